/*
 * Maps a purchase-order product paired with its move response into the UI model. It rewraps the
 * product with the date arrangement, delegates that wrapper to the cache mapper, then copies the
 * move response's error message onto the result when a response exists.
 */
package com.pelrimex.scanmove2.presentation.mapper

import com.pelrimex.scanmove2.base.ModelMapper
import com.pelrimex.scanmove2.presentation.mapper.wrapper.ScanMove2PurchaseOrderProductWithAllChildrenWithMoveResponseWrapper
import com.pelrimex.scanmove2.presentation.mapper.wrapper.ScanMove2PurchaseOrderProductWithAllChildrenWrapper
import com.pelrimex.scanmove2.presentation.model.ScanMove2PurchaseOrderProductUIModel
import javax.inject.Inject

class ScanMove2PurchaseOrderProductWithMoveResponseUIMapper @Inject constructor(
    private val scanMove2PurchaseOrderProductUIMapperFromCache: ScanMove2PurchaseOrderProductUIMapperFromCache
) : ModelMapper<ScanMove2PurchaseOrderProductWithAllChildrenWithMoveResponseWrapper, ScanMove2PurchaseOrderProductUIModel> {

    /**
     * Maps each element in turn with map, so the output keeps the input order and length; an empty
     * list gives an empty list.
     */
    override suspend fun mapList(from: List<ScanMove2PurchaseOrderProductWithAllChildrenWithMoveResponseWrapper>): List<ScanMove2PurchaseOrderProductUIModel> =
        from.map { scanMove2PurchaseOrderProductWithAllChildrenWithMoveResponseWrapper ->
            map(scanMove2PurchaseOrderProductWithAllChildrenWithMoveResponseWrapper)
        }

    override suspend fun map(from: ScanMove2PurchaseOrderProductWithAllChildrenWithMoveResponseWrapper): ScanMove2PurchaseOrderProductUIModel {
        val dateArrangement = from.dateArrangement

        // Only the product with its children and the date arrangement go on to the cache mapper;
        // the move response is held back and applied after mapping.
        val wrapper = from.purchaseOrderProductWithAllChildrenWithMoveResponse.purchaseOrderProductWithAllChildren
            .let { purchaseOrderProductWithAllIncludesWithMoveResponse ->
                ScanMove2PurchaseOrderProductWithAllChildrenWrapper(
                    purchaseOrderProductWithAllIncludesWithMoveResponse,
                    dateArrangement
                )
            }

        // With a null moveResponse the cache-mapped model is returned as is. Otherwise a copy
        // takes the response's errorMessage, overwriting any value the cache mapper set in
        // errorMessageInTheLastFailedMove.
        return scanMove2PurchaseOrderProductUIMapperFromCache.map(wrapper)
            // Carry over the error message of the move response, if there is one
            .let { scanMove2PurchaseOrderProductUIModel ->
                from.purchaseOrderProductWithAllChildrenWithMoveResponse.moveResponse?.let { errorMessageInTheLastFailedMove ->
                    scanMove2PurchaseOrderProductUIModel.copy(
                        errorMessageInTheLastFailedMove = errorMessageInTheLastFailedMove.errorMessage
                    )
                } ?: scanMove2PurchaseOrderProductUIModel
            }
    }
}
