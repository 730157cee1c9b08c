/*
 * Moves a set of purchase order products to a warehouse location and returns their refreshed
 * state. invoke picks the destination, preferring a non-empty barcode over a UUID. With either, it
 * loads the products from the local DAO and posts one bulk move request to the work-orders API. It
 * then writes the returned details into the local cache through SaveBulkMoveResultIntoCacheUseCase
 * and re-reads the products from cache. With neither, it sends a bulk field update that sets the
 * location id to "0". Move failures are logged and turned into a DTO carrying the error and an
 * empty list, while update failures are logged and still emitted as errors.
 */
package com.pelrimex.scanputaway.usecase.allocate

import com.pelrimex.core_presentation.ui.utils.toIntOrZero
import com.pelrimex.scanputaway.anatytics.IScanPutAwayAnalyticsInteractor
import com.pelrimex.scanputaway.domain.repository.local.dao.PurchaseOrderProductsDao
import com.pelrimex.scanputaway.domain.repository.local.entity.PurchaseOrderProducts
import com.pelrimex.scanputaway.domain.repository.local.model.PurchaseOrderProductOperationDTO
import com.pelrimex.scanputaway.usecase.BulkUpdatePurchaseOrderProductToServerUseCase
import com.pelrimex.scanputaway.usecase.GetPurchaseOrderProductByIdFromCacheUseCase
import com.pelrimex.transport.core_domain.helper.ExceptionLoggingHelper
import com.pelrimex.transport.core_domain.model.TenantSettingsPreference
import com.pelrimex.transport.core_domain.repository.remote.client.WorkOrdersApiClient
import com.pelrimex.transport.core_domain.repository.remote.model.work_order.BulkMoveItemRequest
import com.pelrimex.transport.core_domain.utils.BaseSchedulerProvider
import com.google.gson.Gson
import com.google.gson.JsonArray
import com.google.gson.JsonElement
import com.google.gson.JsonObject
import com.newrelic.agent.android.instrumentation.GsonInstrumentation
import com.newrelic.agent.android.instrumentation.Instrumented
import io.reactivex.Completable
import io.reactivex.Single
import java.io.IOException
import javax.inject.Inject
import retrofit2.HttpException

@Instrumented
class LocateBulkPurchaseOrderProductUseCase @Inject constructor(
    private val tenantSettingsPreference: TenantSettingsPreference,
    private val purchaseOrderProductsDao: PurchaseOrderProductsDao,
    private val workOrdersApiClient: WorkOrdersApiClient,
    private val bulkUpdatePurchaseOrderProductToServerUseCase: BulkUpdatePurchaseOrderProductToServerUseCase,
    private val getPurchaseOrderProductByIdFromCacheUseCase: GetPurchaseOrderProductByIdFromCacheUseCase,
    private val saveBulkMoveResultIntoCacheUseCase: SaveBulkMoveResultIntoCacheUseCase,
    private val scanPutAwayAnalyticsInteractor: IScanPutAwayAnalyticsInteractor,
    private val exceptionLoggingHelper: ExceptionLoggingHelper,
    private val schedulerProvider: BaseSchedulerProvider,
) {

    /**
     * These are the field key and value used only by the no-location path, which asks the server
     * to set each listed product's warehouse_location_id to "0".
     */
    companion object {
        private const val KEY_LOCATION_ID = "warehouse_location_id"
        private const val DEFAULT_LOCATION_ID = "0"
    }

    // For HTTP errors, prefers the message of the first entry of a JSON array error body.
    private fun getErrorMessage(throwable: Throwable): String {
        // Starts from the throwable's own message, or an empty string when it has none, and
        // non-HTTP errors return it unchanged.
        var message = throwable.message ?: ""
        if (throwable !is HttpException) {
            return message
        }
        val errorBody = throwable.response()?.errorBody()
        if (errorBody != null) {
            try {
                // Example: a body of [{"message":"Bin full"}] yields "Bin full", and ["Bin full"]
                // yields the same through asString. An empty array, a non-array body, or an object
                // without a message key leaves the earlier message.
                val element = GsonInstrumentation.fromJson(Gson(), errorBody.string(), JsonElement::class.java)
                if (element is JsonArray && element.size() != 0) {
                    val first = element.get(0)
                    if (first is JsonObject) {
                        if (first.keySet().contains("message")) {
                            message = first.get("message").asString
                        }
                    } else {
                        message = first.asString
                    }
                }
            } catch (e: IOException) {
                // A failure while reading the body replaces the message with the read error's
                // text, or with an empty string.
                message = e.message ?: ""
            } catch (e: RuntimeException) {
                // A body that cannot be parsed, or a null or nested message value, keeps the
                // earlier message.
            }
        }
        return message
    }


    private fun moveItemsToLocation(
        locationUuid: String,
        purchaseOrderProductList: List<PurchaseOrderProducts>,
    ): Completable {
        // Each product becomes one stock item: a null uuid is sent as an empty id, and the measure
        // is the product's on-hand unit quantity converted to a string.
        val moveItemRequest = BulkMoveItemRequest(
            destination = BulkMoveItemRequest.Destination(
                references = BulkMoveItemRequest.Destination.Reference(locationUuid),
            ),
            stockItemList = purchaseOrderProductList.map {
                BulkMoveItemRequest.StockItem(
                    id = it.uuid ?: "",
                    measures = BulkMoveItemRequest.StockItem.Measure(it.unit_quantity_onhand.toString())
                )
            },
        )
        // The request is scoped by tenantId, while the DAO lookups use tenantSlug. The move
        // completes only after the response details are saved to the cache.
        return workOrdersApiClient.bulkMoveItems(tenantSettingsPreference.tenantId, moveItemRequest)
            .flatMapCompletable { response ->
                saveBulkMoveResultIntoCacheUseCase(items = response)
            }
    }

    /**
     * andThen subscribes to the cache read only after the move and cache save complete, so the
     * returned DTO reflects the saved version and location. If the move fails, the read is skipped
     * and the error passes through.
     */
    private fun moveThenUpdateCache(
        locationUuid: String,
        purchaseOrderProductIdList: List<String>,
        purchaseOrderProductList: List<PurchaseOrderProducts>,
    ): Single<PurchaseOrderProductOperationDTO> =
        moveItemsToLocation(
            locationUuid = locationUuid,
            purchaseOrderProductList = purchaseOrderProductList,
        ).andThen(
            getPurchaseOrderProductByIdFromCacheUseCase(
                purchaseOrderProductId = purchaseOrderProductIdList
            )
        )

    /**
     * Ids arrive as strings but the DAO takes integers, so each is converted with toIntOrZero
     * before the tenant-scoped lookup, and the loaded rows feed the move request.
     */
    private fun moveItemsWithFallback(
        locationUuid: String,
        purchaseOrderProductIdList: List<String>,
    ): Single<PurchaseOrderProductOperationDTO> =
        purchaseOrderProductsDao.getPurchaseOrderProductByPurchaseOrderProductIds(
            purchaseOrderProductIds = purchaseOrderProductIdList.map { it.toIntOrZero() },
            tenantSlug = tenantSettingsPreference.tenantSlug,
        ).flatMap { purchaseOrderProductList ->
            moveThenUpdateCache(locationUuid, purchaseOrderProductIdList, purchaseOrderProductList)
        }

    /**
     * Errors here are logged but not mapped to an error DTO as on the move path, so subscribers
     * receive them as failures.
     */
    private fun fallbackToBulkUpdateByLocationId(
        purchaseOrderId: String,
        purchaseOrderProductIdList: List<String>
    ): Single<PurchaseOrderProductOperationDTO> =
        bulkUpdatePurchaseOrderProductToServerUseCase(
            purchaseOrderId,
            purchaseOrderProductIdList,
            mapOf(KEY_LOCATION_ID to DEFAULT_LOCATION_ID)
        ).doOnError(exceptionLoggingHelper::log)
            .subscribeOn(schedulerProvider.io())

    /**
     * Wraps only the extracted message in a new Exception, so the original exception type is not
     * kept.
     */
    private fun toErrorDto(throwable: Throwable): PurchaseOrderProductOperationDTO =
        PurchaseOrderProductOperationDTO(
            error = Exception(getErrorMessage(throwable)),
            purchaseOrderProductList = arrayListOf(),
        )

    operator fun invoke(
        purchaseOrderId: String,
        purchaseOrderProductIdList: List<String>,
        locationUUID: String?,
        locationBarcode: String?,
    ): Single<PurchaseOrderProductOperationDTO> {
        // Example: barcode "LOC-1" with any UUID chooses "LOC-1". Barcode "" with UUID "abc"
        // chooses "abc". Both null or empty chooses null, which takes the update path.
        val hasBarcode = !locationBarcode.isNullOrEmpty()
        val hasUuid = !locationUUID.isNullOrEmpty()
        val chosenLocationUuid = when {
            hasBarcode -> locationBarcode
            hasUuid -> locationUUID
            else -> null
        }

        return if (chosenLocationUuid != null) {
            // Scan analytics are recorded only when the location came from a barcode.
            if (hasBarcode) {
                scanPutAwayAnalyticsInteractor.logScanLocation(chosenLocationUuid)
            }
            // doOnError comes before onErrorReturn so the original failure is logged before it is
            // replaced by an error DTO.
            moveItemsWithFallback(
                locationUuid = chosenLocationUuid,
                purchaseOrderProductIdList = purchaseOrderProductIdList,
            )
                .doOnError(exceptionLoggingHelper::log)
                .onErrorReturn(::toErrorDto)
                .subscribeOn(schedulerProvider.io())
        } else {
            fallbackToBulkUpdateByLocationId(
                purchaseOrderId = purchaseOrderId,
                purchaseOrderProductIdList = purchaseOrderProductIdList,
            )
        }
    }
}
