/*
 * Wraps each purchase-order-product call of PurchaseOrderProductApiClient so that callers pass
 * plain ints and maps, while the wrapper adds the tenant slug read from TenantSettingsPreference
 * at call time. Numeric ids and counts are turned into decimal strings, either as path values or
 * as single-entry string maps sent as bodies; for example, quantity 3 becomes {"quantity": "3"}.
 * Every returned Single gets subscribeOn(Schedulers.io()), so the request is subscribed on the IO
 * scheduler and observing on another thread is left to the caller. The class keeps no state beyond
 * its two injected collaborators.
 */
package com.pelrimex.scanputaway.domain.repository.remote

import com.pelrimex.core_domain.testing.OpenForTesting
import com.pelrimex.scanputaway.domain.repository.remote.client.PurchaseOrderProductApiClient
import com.pelrimex.scanputaway.domain.repository.remote.model.GeneralResponse
import com.pelrimex.scanputaway.domain.repository.remote.model.PurchaseOrderDetailsResponse
import com.pelrimex.scanputaway.domain.repository.remote.model.PurchaseOrderProductAddOperationResponse
import com.pelrimex.scanputaway.domain.repository.remote.model.PurchaseOrderProductConfirmRequest
import com.pelrimex.scanputaway.domain.repository.remote.model.PurchaseOrderProductOperationResponse
import com.pelrimex.scanputaway.domain.repository.remote.model.PurchaseOrderProductSplitResponse
import com.pelrimex.scanputaway.domain.repository.remote.model.PurchaseOrdersProductUpdateResponse
import com.pelrimex.transport.core_domain.model.TenantSettingsPreference
import io.reactivex.Single
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject

@OpenForTesting
class PurchaseOrderProductRemote @Inject constructor(
    private val apiClient: PurchaseOrderProductApiClient,
    private val tenantSettings: TenantSettingsPreference
) {

    /**
     * The body is passed through unchanged; unlike the map overload of updatePurchaseOrder, no
     * warehouse_id is added here.
     */
    fun addPurchaseOrderProduct(body: Map<String, String>): Single<PurchaseOrderProductAddOperationResponse> {
        return apiClient.addPurchaseOrderProduct(
            tenantSlug = tenantSettings.tenantSlug,
            body = body
        ).subscribeOn(Schedulers.io())
    }

    /**
     * Sends the same body shape as splitPurchaseOrderProduct but to the client's bulk split call
     * instead.
     */
    fun bulkSplitPurchaseOrderProduct(
        purchaseOrderProductId: Int,
        quantity: Int
    ): Single<PurchaseOrderProductSplitResponse> {

        // Quantity travels as a string, so 12 becomes "12". No range check is made here, so zero
        // or negative values go out as they are.
        val body: Map<String, String> = mapOf("quantity" to quantity.toString())

        return apiClient.bulkSplitPurchaseOrderProduct(
            purchaseOrderProductId = purchaseOrderProductId.toString(),
            tenantSlug = tenantSettings.tenantSlug,
            quantity = body
        ).subscribeOn(Schedulers.io())
    }

    fun copyPurchaseOrderProduct(
        purchaseOrderProductId: Int,
        copies: Int
    ): Single<PurchaseOrderProductOperationResponse> {

        // The copy count is sent under the key "copies", again as a decimal string.
        val body: Map<String, String> = mapOf("copies" to copies.toString())

        return apiClient.copyPurchaseOrderProduct(
            purchaseOrderProductId = purchaseOrderProductId.toString(),
            tenantSlug = tenantSettings.tenantSlug,
            copies = body
        ).subscribeOn(Schedulers.io())
    }

    fun deletePurchaseOrderProduct(
        purchaseOrderProductId: Int
    ): Single<PurchaseOrderProductOperationResponse> {

        // Only the id and the tenant slug are passed; this call has no body.
        return apiClient.deletePurchaseOrderProduct(
            purchaseOrderProductId = purchaseOrderProductId.toString(),
            tenantSlug = tenantSettings.tenantSlug
        ).subscribeOn(Schedulers.io())
    }

    fun getPurchaseOrderDetails(
        purchaseOrderId: String
    ): Single<PurchaseOrderDetailsResponse> {

        // associated is always sent as the string "true". The id is already a String and goes
        // through unconverted.
        return apiClient.getPurchaseOrderDetail(
            purchaseOrderId = purchaseOrderId,
            associated = "true",
            tenantSlug = tenantSettings.tenantSlug
        ).subscribeOn(Schedulers.io())
    }

    fun printPurchaseOrderProductLabels(
        purchaseOrderProductId: Int,
        quantity: Int
    ): Single<PurchaseOrderProductOperationResponse> {

        // The label count goes under "count", not "quantity", and the format is fixed to "zpl", so
        // callers cannot ask for another format through this method.
        val body: Map<String, String> = mapOf(
            "count" to quantity.toString(),
            "format" to "zpl"
        )

        return apiClient.printPurchaseOrderProductLabels(
            purchaseOrderProductId = purchaseOrderProductId.toString(),
            tenantSlug = tenantSettings.tenantSlug,
            quantity = body
        ).subscribeOn(Schedulers.io())
    }

    fun splitPurchaseOrderProduct(
        purchaseOrderProductId: Int,
        quantity: Int
    ): Single<PurchaseOrderProductSplitResponse> {

        val body: Map<String, String> = mapOf("quantity" to quantity.toString())

        return apiClient.splitPurchaseOrderProduct(
            purchaseOrderProductId = purchaseOrderProductId.toString(),
            tenantSlug = tenantSettings.tenantSlug,
            quantity = body
        ).subscribeOn(Schedulers.io())
    }

    /**
     * This overload is chosen when the update is a string map, and it returns a GeneralResponse,
     * unlike the request-object overload below.
     */
    fun updatePurchaseOrder(
        purchaseOrderProductId: Int,
        purchaseOrderProductUpdate: Map<String, String>
    ): Single<GeneralResponse> {

        return apiClient.updatePurchaseOrderProduct(
            tenantSlug = tenantSettings.tenantSlug,
            purchaseOrderProductId = purchaseOrderProductId,
            purchaseOrderProductUpdate = purchaseOrderProductUpdate.toMutableMap().apply {
                // Copying first leaves the caller's map untouched. Because put runs last, any
                // warehouse_id the caller supplied is replaced by the tenant setting, which must
                // be a String to fit the map.
                put("warehouse_id", tenantSettings.warehouseId)
            }
        ).subscribeOn(Schedulers.io())
    }

    /**
     * Takes the same request type as the second updatePurchaseOrder overload but routes it to the
     * client's GeneralResponse variant; neither of these adds warehouse_id.
     */
    fun updatePurchaseOrderProductWithGeneralResponse(
        purchaseOrderProductId: Int,
        purchaseOrderProductUpdate: PurchaseOrderProductConfirmRequest
    ): Single<GeneralResponse> {
        return apiClient.updatePurchaseOrderProductWithGeneralResponse(
            tenantSlug = tenantSettings.tenantSlug,
            purchaseOrderProductId = purchaseOrderProductId,
            purchaseOrderProductUpdate = purchaseOrderProductUpdate
        ).subscribeOn(Schedulers.io())
    }

    /**
     * Overload for a PurchaseOrderProductConfirmRequest. The id stays an Int rather than a string,
     * and the result is a PurchaseOrdersProductUpdateResponse.
     */
    fun updatePurchaseOrder(
        purchaseOrderProductId: Int,
        purchaseOrderProductUpdate: PurchaseOrderProductConfirmRequest
    ): Single<PurchaseOrdersProductUpdateResponse> {
        return apiClient.updatePurchaseOrderProduct(
            tenantSlug = tenantSettings.tenantSlug,
            purchaseOrderProductId = purchaseOrderProductId,
            purchaseOrderProductUpdate = purchaseOrderProductUpdate
        ).subscribeOn(Schedulers.io())
    }
}
