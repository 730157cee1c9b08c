/*
 * Name and value pair for a custom field. It implements Parcelable by hand, so it can be written
 * to and rebuilt from a Parcel.
 */
package com.pelrimex.core_presentation.ui.fragment

import android.os.Parcel
import android.os.Parcelable

data class CustomFieldPair(
    val customFieldName: String = "",
    val customFieldValue: String = "",
) : Parcelable {
    /**
     * Reads must follow the order used in writeToParcel, name then value. A null string becomes
     * "", which matches the constructor defaults.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString() ?: "",
        parcel.readString() ?: ""
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(customFieldName)
        parcel.writeString(customFieldValue)
    }

    /**
     * Returning 0 signals that the parcel holds no file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<CustomFieldPair> {
        override fun createFromParcel(parcel: Parcel): CustomFieldPair {
            return CustomFieldPair(parcel)
        }

        override fun newArray(size: Int): Array<CustomFieldPair?> {
            return arrayOfNulls(size)
        }
    }
}
