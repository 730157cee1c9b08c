/*
 * Describes one unit of measure of a product packaging, with a name, a barcode and a base flag,
 * and writes it to a Parcel by hand. The Parcel constructor must read the fields in exactly the
 * order writeToParcel writes them.
 */
package com.pelrimex.scanputaway.presentation.model

import android.os.Parcel
import android.os.Parcelable

class ProductUOMDetails(
        val id: Int = 0,
        val productPackingId: Int = 0,
        val name: String = "",
        val barcode: String = "",
        val isBase: Boolean = false
) : Parcelable {
    /**
     * isBase comes back from the int written as 1 or 0, and any other int reads as false.
     */
    constructor(parcel: Parcel) : this(
            parcel.readInt(),
            parcel.readInt(),
            parcel.readString() ?: "",
            parcel.readString() ?: "",
            parcel.readInt() == 1
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(id)
        parcel.writeInt(productPackingId)
        parcel.writeString(name)
        parcel.writeString(barcode)
        parcel.writeInt(if (isBase) 1 else 0)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<ProductUOMDetails> {
        override fun createFromParcel(parcel: Parcel): ProductUOMDetails {
            return ProductUOMDetails(parcel)
        }

        override fun newArray(size: Int): Array<ProductUOMDetails?> {
            return arrayOfNulls(size)
        }
    }
}
