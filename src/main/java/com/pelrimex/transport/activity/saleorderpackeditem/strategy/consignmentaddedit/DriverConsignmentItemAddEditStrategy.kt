/*
 * Driver-mode strategy that keeps edits in a local, unsubmitted copy of a consignment instead of
 * sending them at once. Fetching first checks whether the consignment has pending local changes.
 * It refreshes from the server only when there are none, then builds the editable copy. Deleting
 * an item and choosing a service type both go through ConsignmentItemAddEditService against that
 * unsubmitted copy, and items are read from the editable cache.
 */
package com.pelrimex.transport.activity.saleorderpackeditem.strategy.consignmentaddedit

import android.content.Context
import android.util.Pair
import com.pelrimex.transport.entity.Consignment
import com.pelrimex.transport.entity.consignment.item.ConsignmentItem
import com.pelrimex.transport.service.ConsignmentItemAddEditService
import com.pelrimex.transport.service.ConsignmentService
import com.pelrimex.transport.usecase.consignment_item.GetEditableConsignmentItemsFromCacheUseCase
import io.reactivex.Completable
import io.reactivex.Single
import io.reactivex.schedulers.Schedulers

class DriverConsignmentItemAddEditStrategy(
    private val consignmentService: ConsignmentService,
    private val consignmentItemAddEditService: ConsignmentItemAddEditService,
    private val getEditableConsignmentItemsFromCacheUseCase: GetEditableConsignmentItemsFromCacheUseCase,
) : ConsignmentItemAddEditStrategy {

    /**
     * False because deletes and service-type changes are written to the unsubmitted local copy,
     * not sent to the server.
     */
    override fun getIsInstantUpdateToServer(): Boolean {
        return false
    }

    override fun getConsignmentItemsFromCache(consignmentUUID: String): Single<List<ConsignmentItem>> {
        return getEditableConsignmentItemsFromCacheUseCase(consignmentUUID)
    }

    override fun executeFetchConsignmentFromServer(
        consignmentUUID: String, tenantSlug: String, shouldRefresh: Boolean
    ): Completable {
        // A "1" means local edits exist, so the server fetch is skipped and cannot overwrite them.
        // Any other value triggers the fetch, and a failed lookup is mapped to "0", which also
        // triggers it.
        return consignmentService.getConsignmentLocalChanges(consignmentUUID)
            .onErrorReturn { "0" }
            .flatMapCompletable { localChanges ->
                if (localChanges == "1") Completable.complete()
                else consignmentService.fetchAndUpdateConsignmentFromServerByUuid(consignmentUUID)
            }
            .onErrorComplete()
            .andThen(consignmentItemAddEditService.createEditableConsignment(consignmentUUID))
            .subscribeOn(Schedulers.io())
    }

    override fun executeDeleteConsignmentItem(
        context: Context,
        itemUUID: String,
        consignmentUUID: String
    ): Completable {
        return consignmentItemAddEditService.deleteUnSubmittedConsignmentItem(itemUUID)
    }

    override fun executeServiceTypeSelected(
        context: Context,
        dropDownItems: List<Pair<String, String>>,
        position: Int,
        consignment: Consignment,
    ): Completable {

        // There is no index check, so a position outside dropDownItems throws before anything is
        // changed.
        val serviceTypeUUID = dropDownItems[position].second
        // The first element is tested against "0". A match clears the value, otherwise the second
        // element (the UUID) is stored. For example, ("0", "u0") stores an empty value, and ("A",
        // "u1") stores "u1".
        val serviceTypeName = if (dropDownItems[position].first == "0") "" else serviceTypeUUID
        // The in-memory consignment is changed before the local store is updated, so the caller's
        // object reflects the choice even if the update later fails.
        consignment.data_custom_field_1 = serviceTypeName

        return consignmentItemAddEditService.updateUnSubmittedConsignmentServiceType(consignment.uuid, serviceTypeName)
    }
}
