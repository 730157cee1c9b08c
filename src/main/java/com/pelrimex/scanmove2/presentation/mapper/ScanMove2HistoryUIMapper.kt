/*
 * Turns one stored move-history record into at most two UI rows: one for move responses with HTTP
 * status 200 and one for all others. Each row carries the record's move date and time, formatted
 * with the wrapper's warehouseTimeZone value, and the destination location. map splits the
 * responses by status and uses toHistoryItem for each one. mapList applies map to each record on
 * the default dispatcher.
 */
package com.pelrimex.scanmove2.presentation.mapper

import com.pelrimex.scanmove2.base.ModelMapper
import com.pelrimex.scanmove2.domain.local.entity.model.ScanMove2MoveResponseWithPurchaseOrderProductWithAllChildren
import com.pelrimex.scanmove2.presentation.mapper.wrapper.ScanMove2HistoryRecordWithMoveResponseWithPurchaseOrderProductWithAllChildrenWrapper
import com.pelrimex.scanmove2.presentation.model.ScanMove2MoveHistoryUIModel
import com.pelrimex.scanmove2.util.toUpperCaseString
import com.pelrimex.transport.core_domain.datetime.IDateTimeManager
import com.pelrimex.transport.core_domain.datetime.TimeArrangement
import com.pelrimex.transport.core_domain.helper.IGrammaticalFormForCount
import com.pelrimex.transport.core_domain.utils.DispatcherProvider
import javax.inject.Inject
import kotlinx.coroutines.withContext

class ScanMove2HistoryUIMapper @Inject constructor(
    private val dispatcher: DispatcherProvider,
    private val defaultGrammaticalFormForCount: IGrammaticalFormForCount,
    private val dateTimeManager: IDateTimeManager
) : ModelMapper<ScanMove2HistoryRecordWithMoveResponseWithPurchaseOrderProductWithAllChildrenWrapper, List<ScanMove2MoveHistoryUIModel>> {
    private fun toHistoryItem(
        it: ScanMove2MoveResponseWithPurchaseOrderProductWithAllChildren
    ): ScanMove2MoveHistoryUIModel.HistoryItem {
        // Adds the CCPOPBCP prefix unless the toUpperCaseString form of the id already contains it
        // anywhere, so "123" becomes "CCPOPBCP123".
        var masterPopId = it.purchaseOrderProduct.pop.masterPopId
        if(!masterPopId.toUpperCaseString().contains("CCPOPBCP")){
            masterPopId = "CCPOPBCP".plus(masterPopId)
        }

        // Picks the first packaging entry whose unit name equals the response's unit. When nothing
        // matches, the item's product name is an empty string.
        val description = it.purchaseOrderProduct.productPackagingProductUnitOfMeasure.find{ uom->
            uom.productUnitOfMeasureName == it.moveResponse.unitOfMeasureName
        }
        // The unit label comes from useCorrectForm, given the unit name and the moved quantity.
        // The quantity itself is passed through unchanged.
        return ScanMove2MoveHistoryUIModel.HistoryItem(
            movedPOPId = masterPopId,
            productName = description?.description ?: "",
            unit = defaultGrammaticalFormForCount.useCorrectForm(
                it.moveResponse.unitOfMeasureName,
                it.moveResponse.movedQuantity
            ),
            quantity = it.moveResponse.movedQuantity
        )
    }

    /**
     * The result holds zero, one or two rows, with the success row always before the fail row. For
     * example, statuses 200, 200 and 404 give a success row with two items and a fail row with
     * one.
     */
    override suspend fun map(
        from: ScanMove2HistoryRecordWithMoveResponseWithPurchaseOrderProductWithAllChildrenWrapper
    ): List<ScanMove2MoveHistoryUIModel> = withContext(dispatcher.default()) {
        val result = mutableListOf<ScanMove2MoveHistoryUIModel>()
        val dateArrangement =  from.dateArrangement
        val warehouseId =  from.warehouseTimeZone

        from.historyRecordWithMoveResponseWithPurchaseOrderProductWithAllChildren.apply {
            val successItems = moveResponseWithProduct.filter{
                it.moveResponse.httpStatus == 200
            }
            if(successItems.isNotEmpty()){
                // The -success and -fail suffixes keep the two rows built from one history record
                // on distinct ids.
                val id = "${history.id}-success"

                result.add(
                    ScanMove2MoveHistoryUIModel(
                        id = id,
                        date = dateTimeManager.convertDateToDateString(
                            history.moveDate,
                            warehouseId,
                            dateArrangement
                        ),
                        time = dateTimeManager.convertDateToTimeString(
                            history.moveDate,
                            warehouseId,
                            TimeArrangement.HH_MM_SS
                        ),
                        isMoveSuccess = true,
                        movedToLocation = history.toLocation,
                        items = successItems.map {
                            toHistoryItem(it)
                        },
                        error = null
                    )
                )
            }

            // Any status other than exactly 200, including other 2xx codes, counts as a failure.
            val failItems = moveResponseWithProduct.filter{
                it.moveResponse.httpStatus != 200
            }
            if(failItems.isNotEmpty()){
                // Only the first failed response's errorMessage is shown for the whole fail row,
                // and a null message becomes an empty string.
                val error = failItems.firstOrNull()
                val errorMessage = error?.moveResponse?.errorMessage ?: ""
                val id = "${history.id}-fail"

                result.add(
                    ScanMove2MoveHistoryUIModel(
                        id = id,
                        date = dateTimeManager.convertDateToDateString(
                            history.moveDate,
                            warehouseId,
                            dateArrangement
                        ),
                        time = dateTimeManager.convertDateToTimeString(
                            history.moveDate,
                            warehouseId,
                            TimeArrangement.HH_MM_SS
                        ),
                        isMoveSuccess = false,
                        movedToLocation = history.toLocation,
                        items = failItems.map {
                            toHistoryItem(it)
                        },
                        error = errorMessage
                    )
                )
            }
        }

        result
    }

    override suspend fun mapList(
        from: List<ScanMove2HistoryRecordWithMoveResponseWithPurchaseOrderProductWithAllChildrenWrapper>
    ): List<List<ScanMove2MoveHistoryUIModel>> = withContext(dispatcher.default()) {
        // Each record is mapped on its own, so the output order and size match the input, and an
        // empty input gives an empty list.
        from.map { item ->
            map(item)
        }
    }
}
