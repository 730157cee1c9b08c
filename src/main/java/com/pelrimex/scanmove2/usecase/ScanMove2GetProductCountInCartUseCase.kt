/*
 * Exposes a live count of purchase order products in the move cart, collected on the IO
 * dispatcher.
 */
package com.pelrimex.scanmove2.usecase

import com.pelrimex.scanmove2.domain.local.dao.ScanMove2Dao
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flowOn

class ScanMove2GetProductCountInCartUseCase @Inject constructor(
    val scanMove2Dao: ScanMove2Dao,
) {

    operator fun invoke(): Flow<Int> {
        // The DAO flow re-emits when the count changes. flowOn moves only the query side to IO,
        // leaving the collector's context as it was.
        return scanMove2Dao.getNumberOfAllPurchaseOrderProductInMoveCart()
            .flowOn(
                context = Dispatchers.IO
            )
    }
}
