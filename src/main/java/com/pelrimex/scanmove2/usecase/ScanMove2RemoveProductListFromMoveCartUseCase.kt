/*
 * Removes products from the move cart by deleting their purchase order product rows by id on the
 * IO dispatcher. The id list is split into chunks sized by the SQLite variable limit, so each
 * delete query stays within it.
 */
package com.pelrimex.scanmove2.usecase

import com.pelrimex.scanmove2.domain.local.dao.ScanMove2Dao
import com.pelrimex.transport.core_domain.constant.DatabaseConstant
import com.pelrimex.transport.core_domain.utils.DispatcherProvider
import javax.inject.Inject
import kotlinx.coroutines.withContext

class ScanMove2RemoveProductListFromMoveCartUseCase @Inject constructor(
    private val scanMove2Dao: ScanMove2Dao,
    private val dispatcherProvider: DispatcherProvider,
) {
    suspend fun removeFromMoveCart(productIdList: List<Long>) {
        // An empty id list yields no chunks, so no DAO call runs.
        return withContext(dispatcherProvider.io()) {
            // Delete in chunks of at most 999 ids per call
            productIdList.chunked(DatabaseConstant.SQLITE_MAX_VARIABLE_NUMBER).map { idList ->
                scanMove2Dao.deletePurchaseOrderProductsByIds(idList)
            }
        }
    }
}
