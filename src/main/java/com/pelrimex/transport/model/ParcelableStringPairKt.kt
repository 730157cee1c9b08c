@file:JvmName("ParcelableStringPairKt")

package com.pelrimex.transport.model

import kotlin.collections.ArrayList

/**
 * Copies into a new list in the same order; an empty receiver gives an empty list.
 */
fun ArrayList<ParcelableStringPair>.toJavaPairs(): List<Pair<String, String>> {
    val stringList = arrayListOf<Pair<String, String>>()
    for((first, second) in this) {
        stringList.add(Pair(first,second))
    }
   return stringList
}

/**
 * Inverse of toJavaPairs, keeping order; the source list is not changed.
 */
fun List<Pair<String, String>>.toParcelablePairs(): List<ParcelableStringPair> {
    val parcelablePairList = arrayListOf<ParcelableStringPair>()
    for((first, second) in this) {
        parcelablePairList.add(ParcelableStringPair(first,second))
    }
   return parcelablePairList

}
