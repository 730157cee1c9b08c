/*
 * Turns the outcome of one bulk move into a history record that the rest of the code can store,
 * paired with one move response per moved product. The single `map` call runs on the default
 * dispatcher and creates one history record for the scanned barcode, target location, tenant and
 * current time. It then walks the moved products in order, matching each to the response stock
 * items at the same position. It returns the record together with those pairs.
 */
package com.pelrimex.scanmove2.domain.mapper

import com.pelrimex.scanmove2.domain.local.entity.ScanMove2HistoryRecord
import com.pelrimex.scanmove2.domain.local.entity.ScanMove2MoveResponse
import com.pelrimex.scanmove2.domain.local.entity.ScanMove2PurchaseOrderProduct
import com.pelrimex.scanmove2.domain.local.entity.model.ScanMove2HistoryRecordWithMoveResponseWithPurchaseOrderProductWithAllChildren
import com.pelrimex.scanmove2.domain.local.entity.model.ScanMove2MoveResponseWithPurchaseOrderProductWithAllChildren
import com.pelrimex.scanmove2.domain.local.entity.model.ScanMove2PurchaseOrderProductWithAllChildren
import com.pelrimex.scanmove2.domain.remote.model.ScanMove2BulkMoveResponse
import com.pelrimex.transport.core_domain.utils.DispatcherProvider
import kotlinx.coroutines.withContext
import java.util.Date
import javax.inject.Inject

class ScanMove2HistoryRecordWithMoveResponseWithPurchaseOrderProductWithAllChildrenMapper @Inject constructor(
    private val dispatcherProvider: DispatcherProvider
) {

    /**
     * Builds the history record and its per-product responses. `httpStatus` and `errorMessage` are
     * copied unchanged onto every product's response. A null `moveResponse` still yields one entry
     * per moved product, with empty location and unit fields and null new ids.
     */
    suspend fun map(
        searchTerm: String,
        movedPurchaseOrderProductWithAllChildren: List<ScanMove2PurchaseOrderProductWithAllChildren>,
        toLocation: String,
        httpStatus: Int,
        errorMessage: String? = null,
        moveResponse: ScanMove2BulkMoveResponse? = null,
        tenantId: String
    ): ScanMove2HistoryRecordWithMoveResponseWithPurchaseOrderProductWithAllChildren {
        // The mapping runs on the default dispatcher rather than the caller's, and the caller
        // suspends until the finished result is returned.
        return withContext(dispatcherProvider.default()) {
            var scanMove2HistoryRecord: ScanMove2HistoryRecord? = null
            val destination: ScanMove2BulkMoveResponse.Destination? = moveResponse?.destination
            val stockItemList: List<ScanMove2BulkMoveResponse.StockItem>? = moveResponse?.stockItemList
            val movedStockItemList: List<ScanMove2BulkMoveResponse.StockItem>? = moveResponse?.movedStockItemList
            // Taken once, so the record's move date is the moment mapping started.
            val moveDateTime = Date()

            val scanMove2HistoryRecordWithMoveResponseWithPurchaseOrderProductWithAllChildren =
                ScanMove2HistoryRecord(
                    searchBarcode = searchTerm,
                    toLocation = toLocation,
                    moveDate = moveDateTime,
                    tenantSlug = tenantId
                ).run {
                    // Keeps the record so the `let` block below, where `this` is no longer the
                    // record, can attach it; the `!!` there cannot fail because this assignment
                    // always runs first.
                    scanMove2HistoryRecord = this

                    movedPurchaseOrderProductWithAllChildren
                        .mapIndexed { index, purchaseOrderProductWithAllChildren ->
                            val moveResponseMovedStockItem = movedStockItemList?.getOrNull(index)
                            val moveResponseStockItem = stockItemList?.getOrNull(index)
                            // The product's own fields, not the response, decide the quantity
                            // recorded below.
                            val pop: ScanMove2PurchaseOrderProduct = purchaseOrderProductWithAllChildren.pop

                            ScanMove2MoveResponseWithPurchaseOrderProductWithAllChildren(
                                moveResponse = ScanMove2MoveResponse(
                                    httpStatus = httpStatus,
                                    errorMessage = errorMessage,
                                    toLocationBarcode = destination?.references?.barcode.orEmpty(),
                                    toLocationName = destination?.name.orEmpty(),
                                    newPopId = moveResponseMovedStockItem?.references?.numericId,
                                    newPopUuid = moveResponseMovedStockItem?.id,
                                    movedQuantity = if (pop.isOnMoveCart) {
                                        // A product on the move cart records the cart quantity;
                                        // any other product records its full on-hand quantity.
                                        pop.onMoveCartQuantity
                                    } else {
                                        pop.unitQuantityOnHand
                                    },
                                    unitOfMeasureName = moveResponseStockItem?.details?.unitOfMeasure?.name.orEmpty(),
                                    unitOfMeasureType = moveResponseStockItem?.details?.unitOfMeasure?.type.orEmpty()
                                ),
                                purchaseOrderProduct = purchaseOrderProductWithAllChildren
                            )
                        }.let {
                            // Wraps the list in the order of the input products, so index n of the
                            // result belongs to input product n.
                            ScanMove2HistoryRecordWithMoveResponseWithPurchaseOrderProductWithAllChildren(
                                history = scanMove2HistoryRecord!!,
                                moveResponseWithProduct = it
                            )
                        }
                }

            scanMove2HistoryRecordWithMoveResponseWithPurchaseOrderProductWithAllChildren
        }
    }
}
