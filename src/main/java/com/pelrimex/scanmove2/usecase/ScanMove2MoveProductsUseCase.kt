/*
 * Moves a list of purchase-order products to a destination location with one bulk-move API call,
 * saves the attempt as a history record in the local database, and reports the outcome as UI
 * result models. The invoke flow emits Loading, builds a move item per product, calls the API
 * through the network helper, then branches on the returned state. A network error is passed on
 * without saving anything, while generic errors and successes are both saved to history and mapped
 * to results. On success, stored products that were on the move cart are also deleted. All of this
 * runs on the IO dispatcher.
 */
package com.pelrimex.scanmove2.usecase

import androidx.annotation.VisibleForTesting
import com.pelrimex.scanmove2.domain.local.dao.ScanMove2Dao
import com.pelrimex.scanmove2.domain.local.entity.model.ScanMove2HistoryRecordWithMoveResponse
import com.pelrimex.scanmove2.domain.local.entity.model.ScanMove2HistoryRecordWithMoveResponseWithPurchaseOrderProductWithAllChildren
import com.pelrimex.scanmove2.domain.local.entity.model.ScanMove2PurchaseOrderProductWithAllChildren
import com.pelrimex.scanmove2.domain.mapper.ScanMove2HistoryRecordWithMoveResponseWithPurchaseOrderProductWithAllChildrenMapper
import com.pelrimex.scanmove2.domain.mapper.ScanMove2NetworkRequestMapper
import com.pelrimex.scanmove2.domain.model.ScanMove2PurchaseOrderProductMoveItem
import com.pelrimex.scanmove2.domain.remote.ScanMove2Api
import com.pelrimex.scanmove2.domain.remote.model.ScanMove2BulkMoveResponse
import com.pelrimex.scanmove2.presentation.mapper.ScanMove2MoveResultUIMapper
import com.pelrimex.scanmove2.presentation.model.ScanMove2MoveResultUIModel
import com.pelrimex.transport.core_domain.model.TenantSettingsPreference
import com.pelrimex.transport.core_domain.repository.remote.helper.NetworkHelper
import com.pelrimex.transport.core_domain.repository.remote.model.DataState
import com.pelrimex.transport.core_domain.utils.DispatcherProvider
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import javax.inject.Inject

class ScanMove2MoveProductsUseCase @Inject constructor(
    private val tenantSettingsPreference: TenantSettingsPreference,
    private val scanMove2Api: ScanMove2Api,
    private val networkHelper: NetworkHelper,
    private val dao: ScanMove2Dao,
    private val moveHistoryProductEntityMapper: ScanMove2HistoryRecordWithMoveResponseWithPurchaseOrderProductWithAllChildrenMapper,
    private val requestMapper: ScanMove2NetworkRequestMapper,
    private val moveResultUIMapper: ScanMove2MoveResultUIMapper,
    private val dispatcherProvider: DispatcherProvider
) {

    /**
     * Returns a cold flow, so nothing runs until it is collected. It emits Loading and then at
     * most one more value. A GenericError still ends in a Success that carries the saved history's
     * results, so a failed move reaches callers as result rows rather than as an error state.
     */
    operator fun invoke(
        searchBarcode: String,
        destinationLocationBarcode: String,
        purchaseOrderProductList: List<ScanMove2PurchaseOrderProductWithAllChildren>
    ): Flow<DataState<List<ScanMove2MoveResultUIModel>>> {
        return flow {
            emit(DataState.Loading)

            val tenantId = tenantSettingsPreference.tenantId

            val moveProducts = purchaseOrderProductList.map {
                ScanMove2PurchaseOrderProductMoveItem(
                    uuid = it.pop.uuid,
                    quantity = if (it.pop.isOnMoveCart) {
                        it.pop.onMoveCartQuantity
                    } else {
                        it.pop.unitQuantityOnHand
                    }
                )
            }

            // The request is built inside the block given to safeApiCall, and the DataState that
            // the helper returns decides which branch below runs.
            val result = networkHelper.safeApiCall {
                val request = requestMapper.createBulkMoveRequest(
                    barcodeValue = destinationLocationBarcode,
                    popList = moveProducts
                )

                scanMove2Api.bulkMove(
                    tenantId = tenantId,
                    body = request
                )
            }

            when (result) {
                is DataState.Loading -> {}

                is DataState.Error.NetworkError -> {
                    // Nothing is written to history and no products are deleted in this case.
                    emit(DataState.Error.NetworkError)
                }

                is DataState.Error.GenericError -> {
                    // Duplicate lines are collapsed before the message is stored, so the history
                    // keeps the cleaned text.
                    val resultMessage = removeDuplicateLinesFromErrorMessage(result.exception.message)

                    val historyRecord = saveMoveHistory(
                        searchBarcode = searchBarcode,
                        destinationLocationBarcode = destinationLocationBarcode,
                        purchaseOrderProductList = purchaseOrderProductList,
                        httpStatusCode = result.code,
                        errorMessage = resultMessage,
                        bulkMoveResult = null
                    )

                    emit(mapToMoveResult(historyRecord))
                }

                is DataState.Success -> {
                    // The response body carries no status code here, so a fixed 200 is recorded
                    // for every success.
                    val historyRecord = saveMoveHistory(
                        searchBarcode = searchBarcode,
                        destinationLocationBarcode = destinationLocationBarcode,
                        purchaseOrderProductList = purchaseOrderProductList,
                        httpStatusCode = 200,
                        errorMessage = null,
                        bulkMoveResult = result.data
                    )

                    // After a successful move, drop the stored products that were on the move cart

                    val idsToDelete = purchaseOrderProductList.map { it.pop }
                        .filter { it.id != null && it.id != 0L && it.isOnMoveCart }
                        .map { it.id ?: 0L }

                    // Only rows that already have a saved id, meaning not null and not 0, and that
                    // are on the move cart are deleted. For example, ids [5 on cart, null on cart,
                    // 7 off cart] give [5]. The DAO is skipped when the list is empty.
                    if (idsToDelete.isNotEmpty()) {
                        dao.deletePurchaseOrderProductsByIds(idsToDelete)
                    }

                    // This is emitted only after the delete, so collectors see results once local
                    // storage has been updated.
                    emit(mapToMoveResult(historyRecord))
                }
            }
        }.flowOn(dispatcherProvider.io())
    }

    /**
     * Splits only on "\n" and keeps the first occurrence of each line in order. For example,
     * "a\nb\na" becomes "a\nb". A null message stays null.
     */
    @VisibleForTesting
    fun removeDuplicateLinesFromErrorMessage(message: String?): String? = message
        ?.split("\n")
        ?.distinct()
        ?.joinToString("\n")

    /**
     * Maps the inputs and the API outcome into one history entity, inserts it, and returns that
     * same object, so the caller maps it without reading it back from the database.
     */
    private suspend fun saveMoveHistory(
        searchBarcode: String,
        destinationLocationBarcode: String,
        purchaseOrderProductList: List<ScanMove2PurchaseOrderProductWithAllChildren>,
        httpStatusCode: Int,
        errorMessage: String?,
        bulkMoveResult: ScanMove2BulkMoveResponse?
    ): ScanMove2HistoryRecordWithMoveResponseWithPurchaseOrderProductWithAllChildren {

        val tenantId = tenantSettingsPreference.tenantId

        val historyRecord = moveHistoryProductEntityMapper.map(
            searchTerm = searchBarcode,
            toLocation = destinationLocationBarcode,
            movedPurchaseOrderProductWithAllChildren = purchaseOrderProductList,
            httpStatus = httpStatusCode,
            errorMessage = errorMessage,
            moveResponse = bulkMoveResult,
            tenantId = tenantId
        )

        dao.insertHistoryRecordWithMoveResponseWithPurchaseOrderProductWithAllChildren(historyRecord)

        return historyRecord
    }

    /**
     * Takes only the move response from each response-with-product pair, combines those responses
     * with the history row, and wraps the UI mapper's list in Success.
     */
    private suspend fun mapToMoveResult(
        history: ScanMove2HistoryRecordWithMoveResponseWithPurchaseOrderProductWithAllChildren
    ): DataState.Success<List<ScanMove2MoveResultUIModel>> {
        val moveResponses = history.moveResponseWithProduct.map {
            it.moveResponse
        }

        return DataState.Success(
            moveResultUIMapper.map(
                from = ScanMove2HistoryRecordWithMoveResponse(
                    history = history.history,
                    moveResponseList = moveResponses
                )
            )
        )
    }
}
