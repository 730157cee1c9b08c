package com.pelrimex.transport.model

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

/**
 * Parcelable form of a string pair, so pairs can go into a Bundle or Intent.
 */
@Parcelize
data class ParcelableStringPair(val first: String, val second: String) : Parcelable
