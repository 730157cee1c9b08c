/*
 * Builds the move-cart product list for the UI as a flow of DataState values: Loading first, then
 * a fresh Success each time either of two DAO flows emits. Cart products are mapped with the
 * tenant date format and tagged with MoveCart display mode and a unit form chosen for their move
 * quantity. Each is then paired with any failed move for the same popId in the last move history,
 * and the list is sorted. An upstream exception is logged and becomes one GenericError, and all
 * the work runs on the IO dispatcher.
 */
package com.pelrimex.scanmove2.usecase

import com.pelrimex.scanmove2.domain.local.dao.ScanMove2Dao
import com.pelrimex.scanmove2.presentation.mapper.ScanMove2PurchaseOrderProductWithMoveResponseUIMapper
import com.pelrimex.scanmove2.presentation.mapper.comparator.scanMove2PurchaseOrderProductUIModelComparator
import com.pelrimex.scanmove2.presentation.mapper.wrapper.ScanMove2PurchaseOrderProductWithAllChildrenWithMoveResponseWrapper
import com.pelrimex.scanmove2.presentation.model.DisplayMode
import com.pelrimex.scanmove2.presentation.model.ScanMove2PurchaseOrderProductUIModel
import com.pelrimex.transport.core_domain.helper.ExceptionLoggingHelper
import com.pelrimex.transport.core_domain.helper.IGrammaticalFormForCount
import com.pelrimex.transport.core_domain.repository.TenantSettingsRepository
import com.pelrimex.transport.core_domain.repository.remote.model.DataState
import com.pelrimex.transport.core_domain.utils.DispatcherProvider

import javax.inject.Inject

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn

class ScanMove2GetProductListInCartUseCase @Inject constructor(
    private val scanMove2Dao: ScanMove2Dao,
    private val popUIMapper: ScanMove2PurchaseOrderProductWithMoveResponseUIMapper,
    private val grammaticalFormForCount: IGrammaticalFormForCount,
    private val tenantSettingsRepository: TenantSettingsRepository,
    private val dispatcherProvider: DispatcherProvider,
    private val exceptionLoggingHelper: ExceptionLoggingHelper
) {
    /**
     * The flow is cold, so each collector starts its own DAO subscriptions and gets its own
     * Loading.
     */
    operator fun invoke(): Flow<DataState<List<ScanMove2PurchaseOrderProductUIModel>>> =
        flow {
            // Loading goes out before combine produces anything, so subscribers see it even while
            // the DAO flows have not emitted yet.
            emit(DataState.Loading)
            // combine waits until both DAO flows have emitted once, then rebuilds the whole list
            // on every later emission of either; the date format is read again on each rebuild.
            emitAll(
                combine(
                    scanMove2Dao.getAllPurchaseOrderProductWithAllChildrenWithMoveResponseInMoveCart(),
                    scanMove2Dao.getTheLastMoveHistoryWithMoveResponseWithPurchaseOrderProductFlow()
                ) { purchaseOrderProductWithAllChildrenWithMoveResponseList, theLastMoveHistoryWithMoveResponseWithPurchaseOrderProduct ->
                    val mapperWrapperDateArrangement =
                        tenantSettingsRepository.getDateFormat()
                    DataState.Success(
                        purchaseOrderProductWithAllChildrenWithMoveResponseList.map {
                            popUIMapper.map(
                                ScanMove2PurchaseOrderProductWithAllChildrenWithMoveResponseWrapper(
                                    purchaseOrderProductWithAllChildrenWithMoveResponse = it,
                                    dateArrangement = mapperWrapperDateArrangement
                                )
                            ).let { mappedItem ->
                                // Failed move of this product in the last move history, if any
                                val errorMoveResponse =
                                    theLastMoveHistoryWithMoveResponseWithPurchaseOrderProduct?.moveResponseWithProduct?.filterNot { moveWithProduct -> moveWithProduct.moveResponse.httpStatus == 200 }
                                        ?.firstOrNull { moveWithProduct ->
                                            moveWithProduct.purchaseOrderProduct.popId == it.purchaseOrderProductWithAllChildren.pop.popId
                                        }
                                // A null history, or no non-200 response for this popId, leaves
                                // errorMoveResponse null; e.g. responses with status 200 for popId
                                // A and 500 for popId B mark only B's item, and only the first
                                // non-200 match is used.
                                if (errorMoveResponse != null) {
                                    // Only this branch copies the failed response's errorMessage
                                    // onto the item.
                                    mappedItem.copy(
                                        unitWithPluralFormat = grammaticalFormForCount.useCorrectForm(
                                            mappedItem.unit,
                                            mappedItem.moveQuantity
                                        ),
                                        displayMode = DisplayMode.MoveCart,
                                        errorMessageInTheLastFailedMove = errorMoveResponse.moveResponse.errorMessage
                                    )
                                } else {
                                    // Unlike the failure branch, errorMessageInTheLastFailedMove is left as the
                                    // mapper set it, and the unit form still follows moveQuantity.
                                    mappedItem.copy(
                                        unitWithPluralFormat = grammaticalFormForCount.useCorrectForm(
                                            mappedItem.unit,
                                            mappedItem.moveQuantity
                                        ),
                                        displayMode = DisplayMode.MoveCart
                                    )
                                }
                            }
                        }.sortedWith(scanMove2PurchaseOrderProductUIModelComparator)
                    )
                }
            )
        }.catch { cause ->
            exceptionLoggingHelper.log(cause)
            // The cause is wrapped in a new Exception under code 1000; after this emission the
            // flow completes, so later DAO changes no longer reach this collector.
            emit(
                DataState.Error.GenericError(
                    1000, Exception(cause)
                )
            )
        }.flowOn(dispatcherProvider.io())
}
