/*
 * Declares the contract an item add/edit screen uses to load consignment items from cache, refresh
 * the consignment, delete an item and apply a chosen service type.
 */
package com.pelrimex.transport.activity.saleorderpackeditem.strategy.consignmentaddedit

import android.content.Context
import android.util.Pair
import com.pelrimex.transport.entity.Consignment
import com.pelrimex.transport.entity.consignment.item.ConsignmentItem
import io.reactivex.Completable
import io.reactivex.Single

interface ConsignmentItemAddEditStrategy {

    /**
     * True when each change is sent to the server at once, false when changes stay local and
     * unsubmitted.
     */
    fun getIsInstantUpdateToServer(): Boolean

    fun getConsignmentItemsFromCache(consignmentUUID: String): Single<List<ConsignmentItem>>

    fun executeFetchConsignmentFromServer(
        consignmentUUID: String, tenantSlug: String, shouldRefresh: Boolean = false
    ): Completable

    fun executeDeleteConsignmentItem(context: Context, itemUUID: String, consignmentUUID: String): Completable

    fun executeServiceTypeSelected(
        context: Context,
        dropDownItems: List<Pair<String, String>>,
        position: Int,
        consignment: Consignment
    ): Completable

}
