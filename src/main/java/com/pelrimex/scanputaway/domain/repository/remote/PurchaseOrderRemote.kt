/*
 * Wraps PurchaseOrderApiClient for purchase order lists and status changes, filling in the tenant
 * slug on every call and, for lists, the warehouse id from TenantSettingsPreference. Both list
 * calls restrict results to the same three status codes, "10", "20" and "30"; one pages through
 * them and the other searches by keyword. Each status change is a separate client call keyed by
 * the order id, and every Single is subscribed on Schedulers.io().
 */
package com.pelrimex.scanputaway.domain.repository.remote

import com.pelrimex.scanputaway.domain.repository.remote.client.PurchaseOrderApiClient
import com.pelrimex.scanputaway.domain.repository.remote.model.PurchaseOrdersChangeStatusResponse
import com.pelrimex.scanputaway.domain.repository.remote.model.PurchaseOrdersResponse
import com.pelrimex.scanputaway.domain.repository.remote.model.PurchaseOrdersSplitResponse
import com.pelrimex.transport.core_domain.model.TenantSettingsPreference
import io.reactivex.Single
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject

class PurchaseOrderRemote @Inject constructor(
    private val apiClient: PurchaseOrderApiClient,
    private val tenantSettings: TenantSettingsPreference,
) {

    /**
     * page is passed as a string and no query is sent, so this lists the warehouse's matching
     * orders one page at a time.
     */
    fun getPurchaseOrders(page: String): Single<PurchaseOrdersResponse> {
        return apiClient.getPurchaseOrderList(
            tenantSlug = tenantSettings.tenantSlug,
            statusOne = "10",
            statusTwo = "20",
            statusThree = "30",
            warehouseId = tenantSettings.warehouseId,
            page = page,
        ).subscribeOn(Schedulers.io())
    }

    /**
     * Sends the keyword as query and passes no page argument, keeping the same status and
     * warehouse filters as getPurchaseOrders.
     */
    fun getPurchaseOrdersByKeyword(keyword: String): Single<PurchaseOrdersResponse> {
        return apiClient.getPurchaseOrderList(
            tenantSlug = tenantSettings.tenantSlug,
            statusOne = "10",
            statusTwo = "20",
            statusThree = "30",
            warehouseId = tenantSettings.warehouseId,
            query = keyword,
        ).subscribeOn(Schedulers.io())
    }

    /**
     * Only the tenant slug and the order id are sent; no warehouse id is added for this call.
     */
    fun splitReceivingPurchaseOrder(purchaseOrderId: Int): Single<PurchaseOrdersSplitResponse> {
        return apiClient.splitReceivingPurchaseOrder(
            tenantSlug = tenantSettings.tenantSlug,
            purchaseOrderId = purchaseOrderId,
        ).subscribeOn(Schedulers.io())
    }

    /**
     * The three status updates differ only in which client call they make, and all of them return
     * PurchaseOrdersChangeStatusResponse.
     */
    fun updateStatusToAllocated(purchaseOrderId: Int): Single<PurchaseOrdersChangeStatusResponse> {
        return apiClient.updatePurchaseOrderStatusToAllocated(
            tenantSlug = tenantSettings.tenantSlug,
            purchaseOrderId = purchaseOrderId,
        ).subscribeOn(Schedulers.io())
    }

    fun updateStatusToReceive(purchaseOrderId: Int): Single<PurchaseOrdersChangeStatusResponse> {
        return apiClient.updatePurchaseOrderStatusToReceive(
            tenantSlug = tenantSettings.tenantSlug,
            purchaseOrderId = purchaseOrderId,
        ).subscribeOn(Schedulers.io())
    }

    fun updateStatusToVerify(purchaseOrderId: Int): Single<PurchaseOrdersChangeStatusResponse> {
        return apiClient.updatePurchaseOrderStatusToVerify(
            tenantSlug = tenantSettings.tenantSlug,
            purchaseOrderId = purchaseOrderId,
        ).subscribeOn(Schedulers.io())
    }
}
