/*
 * Holds two lists of purchase order product ids, split and unsplit, as a Parcelable so it can be
 * passed in Android bundles. Its derived properties only read these lists.
 */
package com.pelrimex.scanputaway.presentation.screen.common.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class PalletGroupingPurchaseOrderProducts(val unSplitPurchaseOrderProductId: List<String>, val splitPurchaseOrderProductIds: List<String>):Parcelable{

    /**
     * Split ids come first, then unsplit ones, and a new list is built on each read.
     */
    val aggregatedPurchaseOrderProductIds:List<String>
        get()=splitPurchaseOrderProductIds+unSplitPurchaseOrderProductId

    /**
     * This is the first unsplit id, or an empty string when that list is empty.
     */
    val nextUnSplitPurchaseOrderProductIdOrEmpty:String
       get() =unSplitPurchaseOrderProductId.firstOrNull().orEmpty()
}
