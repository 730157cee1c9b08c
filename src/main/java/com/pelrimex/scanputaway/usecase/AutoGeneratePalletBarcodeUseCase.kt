/*
 * Moves a set of purchase order products onto a pallet through the work orders API and reports the
 * pallet id and location they end up with. The cached products are read first to build one
 * bulk-move request. After the move, the purchase order's products are fetched again and the cache
 * is read a second time to pick up the pallet assignment. Any error along the way is logged and
 * turned into a generic error state, so the returned Single does not fail. Work runs on the io
 * scheduler and results arrive on the ui scheduler.
 */
package com.pelrimex.scanputaway.usecase

import com.pelrimex.core_presentation.ui.utils.toIntOrZero
import com.pelrimex.scanputaway.domain.repository.local.dao.PurchaseOrderProductsDao
import com.pelrimex.scanputaway.domain.repository.local.entity.PurchaseOrderProducts
import com.pelrimex.scanputaway.domain.service.PurchaseOrderProductService
import com.pelrimex.transport.core_domain.helper.ExceptionLoggingHelper
import com.pelrimex.transport.core_domain.model.TenantSettingsPreference
import com.pelrimex.transport.core_domain.repository.remote.client.WorkOrdersApiClient
import com.pelrimex.transport.core_domain.repository.remote.helper.NetworkHelper
import com.pelrimex.transport.core_domain.repository.remote.model.DataState
import com.pelrimex.transport.core_domain.repository.remote.model.work_order.BulkMoveItemRequest
import com.pelrimex.transport.core_domain.utils.BaseSchedulerProvider
import io.reactivex.Single
import javax.inject.Inject

class AutoGeneratePalletBarcodeUseCase @Inject constructor(
    private val tenantSettings: TenantSettingsPreference,
    private val purchaseOrderProductsDao: PurchaseOrderProductsDao,
    private val workOrdersApiClient: WorkOrdersApiClient,
    private val purchaseOrderProductService: PurchaseOrderProductService,
    private val getPurchaseOrderProductByIdFromCacheUseCase: GetPurchaseOrderProductByIdFromCacheUseCase,
    private val exceptionLoggingHelper: ExceptionLoggingHelper,
    private val networkHelper: NetworkHelper,
    private val schedulerProvider: BaseSchedulerProvider
) {

    /**
     * The ids are converted with toIntOrZero for the first cache lookup, but are passed unchanged
     * as strings to the cache use case after the move. purchaseOrderId is only used for the
     * refetch.
     */
    operator fun invoke(purchaseOrderId: String, purchaseOrderProductIdList: List<String>): Single<DataState<Result>> {
        return purchaseOrderProductsDao.getPurchaseOrderProductByPurchaseOrderProductIds(
            purchaseOrderProductIdList.map { it.toIntOrZero() }, tenantSettings.tenantSlug
        ).flatMap { purchaseOrderProductList: List<PurchaseOrderProducts> ->
            val palletDestination = BulkMoveItemRequest.Destination(
                "PALLET",
                BulkMoveItemRequest.Destination.Reference(null)
            )
            // One stock item per cached product carries its uuid (an empty string when null) and
            // its whole on-hand unit quantity as text. An id that matches nothing in the cache
            // adds no item.
            val stockItems = purchaseOrderProductList.map { purchaseOrderProduct ->
                BulkMoveItemRequest.StockItem(
                    purchaseOrderProduct.uuid ?: "",
                    BulkMoveItemRequest.StockItem.Measure(
                        purchaseOrderProduct.unit_quantity_onhand.toString()
                    )
                )
            }
            val requestBody = BulkMoveItemRequest(
                palletDestination,
                stockItems
            )

            // The move, the refetch and the second cache read all run inside safeApiCallAsync, and
            // the DataState it produces is what this method emits.
            networkHelper.safeApiCallAsync {
                // The refetched product list is discarded with ignoreElement. Only its completion
                // is awaited before the cache is read again for the pallet and location.
                workOrdersApiClient.bulkMoveItems(
                    tenantSettings.tenantId,
                    requestBody
                ).flatMap { operationResponse ->
                    purchaseOrderProductService.fetchPurchaseOrderProducts(purchaseOrderId)
                        .ignoreElement()
                        .andThen(
                            getPurchaseOrderProductByIdFromCacheUseCase(purchaseOrderProductIdList)
                                .flatMap<Result> { pallet ->
                                    pallet.error?.let {
                                        // The labeled return leaves the lambda early when the
                                        // cache use case reports an error, failing the chain so it
                                        // ends as a GenericError.
                                        return@flatMap Single.error(it)
                                    }
                                    // Only the first returned product supplies the result, with
                                    // null pallet id or location becoming empty strings. An empty
                                    // list fails with the out-of-sync message.
                                    pallet.purchaseOrderProductList.firstOrNull()?.let { purchaseOrderProductDTO ->
                                        Single.just(
                                            Result(
                                                palletId = purchaseOrderProductDTO.palletId.orEmpty(),
                                                locationName = purchaseOrderProductDTO.warehouseLocationName.orEmpty()
                                            )
                                        )
                                    } ?: Single.error(Exception("Purchase Order might be out of sync"))
                                }
                        )
                }
            }
        }.doOnError(exceptionLoggingHelper::log)
            .onErrorReturn { DataState.Error.GenericError(exception = Exception(it)) }
            .subscribeOn(schedulerProvider.io())
            .observeOn(schedulerProvider.ui())
    }

    companion object

    /**
     * The pallet id and location name read back from the cache after the move.
     */
    data class Result(
        val error: String? = null,
        val palletId: String,
        val locationName: String
    )
}
