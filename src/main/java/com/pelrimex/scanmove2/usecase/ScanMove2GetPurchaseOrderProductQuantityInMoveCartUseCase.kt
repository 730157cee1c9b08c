/*
 * Reads the move-cart quantity of a searched purchase order product, looked up by uuid, on the io
 * dispatcher.
 */
package com.pelrimex.scanmove2.usecase

import com.pelrimex.scanmove2.domain.local.dao.ScanMove2Dao
import com.pelrimex.transport.core_domain.utils.DispatcherProvider
import javax.inject.Inject
import kotlinx.coroutines.withContext

class ScanMove2GetPurchaseOrderProductQuantityInMoveCartUseCase @Inject constructor(
    private val scanMove2Dao: ScanMove2Dao,
    private val dispatcherProvider: DispatcherProvider
) {
    suspend operator fun invoke(uuid: String): Float = withContext(dispatcherProvider.io()) {
        // Only the first match counts, and no match gives 0f; for example, rows holding 2.0 and
        // 5.0 return 2.0.
        scanMove2Dao.getSearchedPurchaseOrderProductByUUID(uuid)
            .map { it.onMoveCartQuantity }
            .firstOrNull() ?: 0f
    }
}
