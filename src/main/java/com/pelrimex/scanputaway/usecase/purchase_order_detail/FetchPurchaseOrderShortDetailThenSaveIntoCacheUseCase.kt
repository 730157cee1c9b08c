/*
 * Loads one purchase order's details from the remote API for the current tenant, merges them into
 * the cached purchase order row and returns a short summary built from the cache. invoke starts
 * the network call. A response whose info is "success" goes to buildShortDetails. There the cached
 * row is updated with the API data, read back, and combined with the cached product lines, adhoc
 * charges and the customer's WMS setting. Any other info becomes a summary that carries an
 * Exception instead of data. Errors in the chain are logged and still reach the subscriber, and
 * the work is subscribed on the io scheduler.
 */
package com.pelrimex.scanputaway.usecase.purchase_order_detail

import com.pelrimex.scanputaway.domain.repository.local.dao.PurchaseOrderProductsDao
import com.pelrimex.scanputaway.domain.repository.local.dao.PurchaseOrdersDao
import com.pelrimex.scanputaway.domain.repository.local.entity.PurchaseOrderProducts
import com.pelrimex.scanputaway.domain.repository.local.entity.PurchaseOrders
import com.pelrimex.scanputaway.domain.repository.mapper.PurchaseOrderMapper
import com.pelrimex.scanputaway.domain.repository.remote.client.PurchaseOrderProductApiClient
import com.pelrimex.scanputaway.domain.repository.remote.model.PurchaseOrderDetailsResponse
import com.pelrimex.scanputaway.presentation.model.PurchaseOrderShortDetails
import com.pelrimex.transport.core_domain.extension.toIntOrZero
import com.pelrimex.transport.core_domain.helper.IExceptionLoggingHelper
import com.pelrimex.transport.core_domain.model.TenantSettingsPreference
import com.pelrimex.transport.core_domain.repository.local.dao.AdhocChargeDataDao
import com.pelrimex.transport.core_domain.repository.local.dao.CustomerWMSSettingDao
import com.pelrimex.transport.core_domain.repository.local.entity.AdhocChargeData
import com.pelrimex.transport.core_domain.repository.local.entity.CustomerWMSSetting
import com.pelrimex.transport.core_domain.utils.BaseSchedulerProvider
import io.reactivex.Single
import javax.inject.Inject

/**
 * Fetches basic details for a PO from the API, saves them into [PurchaseOrdersDao]
 * and returns a short summary of the PO.
 */
class FetchPurchaseOrderShortDetailThenSaveIntoCacheUseCase @Inject constructor(
    private val tenantSettingsPreference: TenantSettingsPreference,
    private val purchaseOrderProductApiClient: PurchaseOrderProductApiClient,
    private val purchaseOrdersDao: PurchaseOrdersDao,
    private val purchaseOrderProductDao: PurchaseOrderProductsDao,
    private val adhocChargeDataDao: AdhocChargeDataDao,
    private val customerWMSSettingDao: CustomerWMSSettingDao,
    private val purchaseOrderMapper: PurchaseOrderMapper,
    private val schedulerProvider: BaseSchedulerProvider,
    private val exceptionLoggingHelper: IExceptionLoggingHelper
) {

    /**
     * Decides whether the order can be split-received. This is true only when the status id is
     * "20", the customer allows split receiving, and the product lines are mixed. For example,
     * confirmed values 1, 0, 1 give allConfirmed false and noneConfirmed false, so the result is
     * true if the other two conditions hold.
     */
    private fun isPartiallyReceived(
        poStatus: String?,
        splitReceivingAllow: Boolean,
        popList: List<PurchaseOrderProducts>
    ): Boolean {
        // Any confirmed value other than 1, including 0 or 2, counts as unconfirmed. An empty list
        // makes both all() and none() true, so an order with no cached lines always yields false.
        val allConfirmed = popList.all { it.confirmed == 1 }
        val noneConfirmed = popList.none { it.confirmed == 1 }

        // Some, but not all, of the lines have been confirmed
        return poStatus == "20" && splitReceivingAllow && !allConfirmed && !noneConfirmed
    }

    /** Saves the fetched PO into the cache and returns its short details */
    private fun buildShortDetails(
        purchaseOrderId: Int,
        tenantSlug: String,
        poResponse: PurchaseOrderDetailsResponse
    ): Single<PurchaseOrderShortDetails> {
        val poId = purchaseOrderId
        // The match ignores case, so "Success" or "SUCCESS" also take the success branch.
        return if (poResponse.info.equals("success", true)) {

            // Map API data to local
            val poStatusId = poResponse.data.purchaseOrderHistoryStatusId
            // The mapped entity is used both to overwrite the cached row and to look up the
            // customer setting. A null customer_id is sent to that query as an empty string.
            val purchaseOrder = purchaseOrderMapper.map(poResponse.data)
            // The summary is built from the row as re-read after the update, not from the mapped
            // entity directly.
            val savePurchaseOrderSingle =
                purchaseOrdersDao.getPurchaseOrderByPurchaseOrderId(poId)
                    .flatMap { cachedPurchaseOrder ->
                        updateCachedPurchaseOrder(purchaseOrder, poId, cachedPurchaseOrder)
                    }

            val fetchPoProductsListSingle =
                purchaseOrderProductDao.getPurchaseOrderProductByPurchaseOrderId(poId, tenantSlug)

            // Fetch the cached adhoc charges for this PO
            val adhocChargeFetchSingle =
                adhocChargeDataDao.getAdhocChargesForModelId(poId, tenantSlug)
            val customerWmsSettingSingle =
                customerWMSSettingDao.getCustomerWMSSettingByCustomerIdSingle(
                    tenantSlug,
                    purchaseOrder.customer_id.orEmpty()
                )

            // Waits for all four results. If any source fails, the whole Single fails and no
            // summary is emitted.
            Single.zip(
                savePurchaseOrderSingle,
                fetchPoProductsListSingle,
                adhocChargeFetchSingle,
                customerWmsSettingSingle
            ) { cachedPO, cachedPOProducts, cachedChargesList, cachedCustomerWmsSetting ->
                cachedPO.toShortDetails(
                    poStatusId,
                    cachedPOProducts,
                    cachedChargesList,
                    cachedCustomerWmsSetting
                )
            }
        } else {
            // The API's info text becomes the exception message. It is delivered as a successful
            // value, not as a Single error, so the doOnError logging in invoke does not see it.
            Single.just(PurchaseOrderShortDetails(error = Exception(poResponse.info)))
        }
    }

    /**
     * Overwrites the cached row with fresh API data but carries over the listed local fields, so a
     * refresh does not reset them. These include id, unit quantities, barcode regexes, custom
     * field bitmasks and the flag set by
     * MarkPurchaseOrderCompleteSubmittingAdhocChargeBeforeLocateUseCase.
     */
    private fun updateCachedPurchaseOrder(
        purchaseOrder: PurchaseOrders,
        poId: Int,
        cachedPurchaseOrder: PurchaseOrders
    ): Single<PurchaseOrders> {
        // andThen starts the re-read only after the update completes. The returned row therefore
        // includes the merged values.
        return purchaseOrdersDao.updatePurchaseOrder(
            purchaseOrder.copy(
                id = cachedPurchaseOrder.id,
                unit_quantity_initial = cachedPurchaseOrder.unit_quantity_initial,
                unit_quantity_on_hand = cachedPurchaseOrder.unit_quantity_on_hand,
                unit_quantity_free = cachedPurchaseOrder.unit_quantity_free,
                unit_quantity_skus = cachedPurchaseOrder.unit_quantity_skus,
                barcode_regex_array = cachedPurchaseOrder.barcode_regex_array,
                pop_custom_field_is_scannable_bitmask = cachedPurchaseOrder.pop_custom_field_is_scannable_bitmask,
                pop_custom_field_split_to_lowest_uom_bitmask = cachedPurchaseOrder.pop_custom_field_split_to_lowest_uom_bitmask,
                pop_custom_field_is_required_bitmask = cachedPurchaseOrder.pop_custom_field_is_required_bitmask,
                pop_custom_field_optional_bitmask = cachedPurchaseOrder.pop_custom_field_optional_bitmask,
                pop_custom_field_is_required_on_outgoing_bitmask = cachedPurchaseOrder.pop_custom_field_is_required_on_outgoing_bitmask,
                pop_custom_field_is_verifiable_bitmask = cachedPurchaseOrder.pop_custom_field_is_verifiable_bitmask,
                hasAdhocChargesBeenSubmittedBeforeLocate = cachedPurchaseOrder.hasAdhocChargesBeenSubmittedBeforeLocate
            )
        ).andThen(
            purchaseOrdersDao.getPurchaseOrderByPurchaseOrderId(poId)
        )
    }

    private fun PurchaseOrders.toShortDetails(
        purchaseOrderHistoryStatusId: String?,
        popList: List<PurchaseOrderProducts>,
        adhocChargeDataList: List<AdhocChargeData>,
        customerWmsSettings: CustomerWMSSetting
    ): PurchaseOrderShortDetails {
        // A null allowSplitReceiving counts as false.
        val isPartiallyReceived = isPartiallyReceived(
            purchaseOrderHistoryStatusId,
            customerWmsSettings.allowSplitReceiving == true,
            popList
        )
        // Null id, uuid and customer name fall back to 0 and "". Integer.parseInt throws
        // NumberFormatException if the status id is null or not numeric, and that error surfaces
        // through the zip.
        return PurchaseOrderShortDetails(
            id = purchase_order_id ?: 0,
            uuid = uuid ?: "",
            customerId = customer_id.toIntOrZero(),
            customer = customer_name ?: "",
            reference = customer_reference,
            statusId = Integer.parseInt(purchaseOrderHistoryStatusId),
            hasCharges = adhocChargeDataList.isNotEmpty(),
            hasSubmittedAdhocChargeBeforeLocateScreen = hasAdhocChargesBeenSubmittedBeforeLocate == true,
            ableToSplitReceiving = isPartiallyReceived
        )
    }

    private fun logFetchError(e: Throwable) {
        exceptionLoggingHelper.log(e)
    }

    /**
     * The tenant slug is read once per call and used for both the API request and every cache
     * query.
     */
    operator fun invoke(purchaseOrderId: Int): Single<PurchaseOrderShortDetails> {
        val tenantSlug = tenantSettingsPreference.tenantSlug

        // Errors from the API call and from the cache steps are logged, then passed on unchanged
        // to the subscriber.
        return purchaseOrderProductApiClient.getPurchaseOrderDetail(
            tenantSlug,
            purchaseOrderId.toString()
        )
            .flatMap { purchaseOrderDetail ->
                buildShortDetails(
                    purchaseOrderId = purchaseOrderId,
                    tenantSlug = tenantSlug,
                    poResponse = purchaseOrderDetail
                )
            }.doOnError { logFetchError(it) }
            .subscribeOn(schedulerProvider.io())
    }
}
