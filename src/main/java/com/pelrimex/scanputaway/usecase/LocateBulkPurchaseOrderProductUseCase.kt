/*
 * Assigns a group of purchase order products to a warehouse location and returns the result as a
 * single PurchaseOrderProductOperationDTO. When given a location barcode, it logs analytics and
 * loads the products from the local DAO. It then posts one bulk move request to the work orders
 * API, refreshes the order's products through the service and reads the updated products from
 * cache. Failures in that path are logged and turned into an error DTO. With only a location id it
 * hands off to the bulk update use case, which logs errors but lets them through. The companion
 * functions receive the use case as a parameter to reach its dependencies.
 */
package com.pelrimex.scanputaway.usecase

import com.pelrimex.core_presentation.ui.utils.toIntOrZero
import com.pelrimex.scanputaway.anatytics.IScanPutAwayAnalyticsInteractor
import com.pelrimex.scanputaway.domain.repository.local.dao.PurchaseOrderProductsDao
import com.pelrimex.scanputaway.domain.repository.local.entity.PurchaseOrderProducts
import com.pelrimex.scanputaway.domain.repository.local.model.PurchaseOrderProductOperationDTO
import com.pelrimex.scanputaway.domain.service.PurchaseOrderProductService
import com.pelrimex.transport.core_domain.helper.ExceptionLoggingHelper
import com.pelrimex.transport.core_domain.model.TenantSettingsPreference
import com.pelrimex.transport.core_domain.repository.remote.client.WorkOrdersApiClient
import com.pelrimex.transport.core_domain.repository.remote.model.work_order.BulkMoveItemRequest
import com.pelrimex.transport.core_domain.repository.remote.model.work_order.BulkMoveItemResponse
import com.pelrimex.transport.core_domain.utils.BaseSchedulerProvider
import com.google.gson.Gson
import com.google.gson.JsonArray
import com.google.gson.JsonElement
import com.google.gson.JsonObject
import com.newrelic.agent.android.instrumentation.Instrumented
import io.reactivex.Single
import java.io.IOException
import javax.inject.Inject
import retrofit2.HttpException
import retrofit2.Response

@Instrumented
class LocateBulkPurchaseOrderProductUseCase @Inject constructor(
    private val tenantSettingsPreference: TenantSettingsPreference,
    private val purchaseOrderProductsDao: PurchaseOrderProductsDao,
    private val workOrdersApiClient: WorkOrdersApiClient,
    private val purchaseOrderProductService: PurchaseOrderProductService,
    private val bulkUpdatePurchaseOrderProductToServerUseCase: BulkUpdatePurchaseOrderProductToServerUseCase,
    private val getPurchaseOrderProductByIdFromCacheUseCase: GetPurchaseOrderProductByIdFromCacheUseCase,
    private val scanPutAwayAnalyticsInteractor: IScanPutAwayAnalyticsInteractor,
    private val exceptionLoggingHelper: ExceptionLoggingHelper,
    private val schedulerProvider: BaseSchedulerProvider
) {
    /**
     * Starts from the throwable's own message and overrides it only for an HTTP error body shaped
     * as a JSON array. If the first element is an object with a "message" key, that value is used.
     * If the first element is not an object, its string value is used. Example: a body of
     * [{"message":"Location not found"}] yields "Location not found". Objects without the key,
     * empty arrays and non-array bodies keep the original message.
     */
    private fun extractErrorMessage(t: Throwable): String {
        var message = t.message ?: ""
        if (t is HttpException) {
            val response: Response<*>? = t.response()
            response?.errorBody()?.let {
                try {
                    // string() consumes the error body, so it can be read only once here.
                    val jsonArray = Gson().fromJson(it.string(), JsonElement::class.java)
                    if (jsonArray is JsonArray) {
                        if (jsonArray.size() != 0) {
                            jsonArray[0].let { element ->
                                if (element is JsonObject) {
                                    if (element.keySet().contains("message")) {
                                        message = element["message"].asString
                                    }
                                } else {
                                    message = element.asString
                                }
                            }
                        }
                    }
                } catch (e: IOException) {
                    // A failure while reading the body replaces the message with the read error's
                    // own text.
                    message = e.message ?: ""
                } catch (e: RuntimeException) {
                    // A body that is not the expected JSON keeps the throwable's own message.
                }
            }
        }
        return message
    }

    operator fun invoke(
        purchaseOrderId: String,
        purchaseOrderProductIdList: List<String>,
        locationId: String?,
        locationBarcode: String?
    ): Single<PurchaseOrderProductOperationDTO> {
        // The barcode branch is checked first, so it wins when both a barcode and an id are given.
        return when {
            !locationBarcode.isNullOrEmpty() -> {
                scanPutAwayAnalyticsInteractor.logScanLocation(locationBarcode)
                // The DAO looks products up by integer ids
                val purchaseOrderProductIdIntList = purchaseOrderProductIdList.map { it.toIntOrZero() }
                purchaseOrderProductsDao.getPurchaseOrderProductByPurchaseOrderProductIds(purchaseOrderProductIdIntList, tenantSettingsPreference.tenantSlug)
                    .flatMap {
                        // this is the use case instance, passed so the companion functions can
                        // reach its clients.
                        moveItemsToLocation(locationBarcode, this, purchaseOrderId, purchaseOrderProductIdList, it)
                    }
                    .doOnError { t -> exceptionLoggingHelper.log(t) }
                    .onErrorReturn { t -> toErrorOperation(this, t) }
                    .subscribeOn(schedulerProvider.io())
            }

            !locationId.isNullOrEmpty() -> {
                // The location id is sent under the "warehouse_location_id" key.
                val warehouseData = mapOf("warehouse_location_id" to locationId)
                bulkUpdatePurchaseOrderProductToServerUseCase.invoke(
                    purchaseOrderId = purchaseOrderId,
                    purchaseOrderProductIds = purchaseOrderProductIdList,
                    warehouseData = warehouseData,
                ).doOnError { t -> exceptionLoggingHelper.log(t) }
                    .subscribeOn(schedulerProvider.io())
            }

            else -> {
                // Emitted at once as a value, not as an error, with an empty product list.
                Single.just(PurchaseOrderProductOperationDTO(Exception("Warehouse Location Id or Barcode is not provided"), emptyList()))
            }
        }
    }

    companion object {
        private fun moveItemsToLocation(
            locationBarcode: String,
            useCase: LocateBulkPurchaseOrderProductUseCase,
            purchaseOrderId: String,
            purchaseOrderProductIdList: List<String>,
            purchaseOrderProductList: List<PurchaseOrderProducts>
        ): Single<PurchaseOrderProductOperationDTO> {
            val destination = BulkMoveItemRequest.Destination(
                reference = BulkMoveItemRequest.Destination.Reference(value = locationBarcode)
            )
            // Each product moves its full on-hand quantity as a string. A missing uuid is sent as
            // an empty item id.
            val requestItems = purchaseOrderProductList.map {
                BulkMoveItemRequest.StockItem(
                    itemId = it.uuid ?: "",
                    measure = BulkMoveItemRequest.StockItem.Measure(value = it.unit_quantity_onhand.toString())
                )
            }
            val requestBody = BulkMoveItemRequest(destination = destination, items = requestItems)
            // The API call is keyed by tenantId, while the DAO lookup above uses tenantSlug.
            return useCase.workOrdersApiClient.bulkMoveItems(useCase.tenantSettingsPreference.tenantId, requestBody)
                .flatMap {
                    fetchProductsAfterMove(useCase, purchaseOrderId, purchaseOrderProductIdList, it)
                }
        }

        private fun fetchProductsAfterMove(
            useCase: LocateBulkPurchaseOrderProductUseCase,
            purchaseOrderId: String,
            purchaseOrderProductIdList: List<String>,
            response: BulkMoveItemResponse
        ): Single<PurchaseOrderProductOperationDTO> {
            // The fetched products are discarded by toCompletable. The cache read starts only
            // after the fetch completes, and a fetch error skips the read and propagates.
            return useCase.purchaseOrderProductService.fetchPurchaseOrderProducts(purchaseOrderId)
                .toCompletable()
                .andThen(
                    useCase.getPurchaseOrderProductByIdFromCacheUseCase.invoke(purchaseOrderProductIdList)
                )
        }

        private fun toErrorOperation(
            useCase: LocateBulkPurchaseOrderProductUseCase,
            t: Throwable
        ): PurchaseOrderProductOperationDTO {
            // The extracted message is wrapped in a new Exception and paired with an empty product
            // list.
            return PurchaseOrderProductOperationDTO(Exception(useCase.extractErrorMessage(t)), arrayListOf())
        }
    }
}
