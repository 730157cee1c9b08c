/*
 * Holds a product packaging record with its list of ProductUOMDetails and writes it to an Android
 * Parcel by hand. writeToParcel writes six strings and then the list, and the Parcel constructor,
 * reached through CREATOR, reads them back in that same order, so both sides must change together.
 */
package com.pelrimex.scanputaway.presentation.model

import android.os.Parcel
import android.os.Parcelable
import android.text.TextUtils

class ProductPackagingPresentModel(
        val id: String = "",
        val customerId: String = "",
        val productId: String = "",
        val productUOMCategory: String = "",
        val description: String = "",
        val tenantSlug: String = "",
        var uoms: ArrayList<ProductUOMDetails> = ArrayList()
) : Parcelable {
    /**
     * Null strings read back as empty, matching the defaults; readList needs ProductUOMDetails'
     * class loader to rebuild each element.
     */
    constructor(parcel: Parcel) : this(
            parcel.readString() ?: "",
            parcel.readString() ?: "",
            parcel.readString() ?: "",
            parcel.readString() ?: "",
            parcel.readString() ?: "",
            parcel.readString() ?: "",
            ArrayList<ProductUOMDetails>().apply {
                parcel.readList(this, ProductUOMDetails::class.java.classLoader)
            }
    )

    val displayableName: String
    get() {
        val displayableName = StringBuilder()
        displayableName.apply {
            // For example, id "42" with an empty description yields "Unnamed (Id: 42)".
            if (TextUtils.isEmpty(description)) {
                displayableName.append("Unnamed (Id: $id)")
            } else {
                displayableName.append(description)
            }
        }
        return displayableName.toString()
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        parcel.writeString(customerId)
        parcel.writeString(productId)
        parcel.writeString(productUOMCategory)
        parcel.writeString(description)
        parcel.writeString(tenantSlug)
        // Each list element is written as a Parcelable through its own writeToParcel.
        parcel.writeList(uoms)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<ProductPackagingPresentModel> {
        override fun createFromParcel(parcel: Parcel): ProductPackagingPresentModel {
            return ProductPackagingPresentModel(parcel)
        }

        override fun newArray(size: Int): Array<ProductPackagingPresentModel?> {
            return arrayOfNulls(size)
        }
    }
}
