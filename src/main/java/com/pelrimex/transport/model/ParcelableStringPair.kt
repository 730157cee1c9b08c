/*
 * Converts lists of Kotlin string pairs to and from a Parcelable pair type, so they can be written
 * into an Android Parcel and read back.
 */
package com.pelrimex.transport.model

import android.os.Parcelable
import kotlin.collections.ArrayList
import kotlinx.android.parcel.Parcelize

@Parcelize
data class ParcelableStringPair(val first: String, val second: String) : Parcelable

/**
 * Copies into a new list and keeps the order; an empty input gives an empty list.
 */
fun ArrayList<ParcelableStringPair>.toJavaPairs(): List<Pair<String, String>> {
    val stringList = arrayListOf<Pair<String, String>>()
    for((first, second) in this) {
        stringList.add(Pair(first,second))
    }
   return stringList
}

fun List<Pair<String, String>>.toParcelablePairs(): List<ParcelableStringPair> {
    val parcelablePairList = arrayListOf<ParcelableStringPair>()
    for((first, second) in this) {
        parcelablePairList.add(ParcelableStringPair(first,second))
    }
   return parcelablePairList

}
