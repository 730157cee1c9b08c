/*
 * Streams the move-cart products as pairs of uuid and onMoveCartQuantity, re-emitting whenever the
 * DAO flow emits, with the mapping done on the IO dispatcher.
 */
package com.pelrimex.scanmove2.usecase

import com.pelrimex.scanmove2.domain.local.dao.ScanMove2Dao
import com.pelrimex.transport.core_domain.utils.DispatcherProvider

import javax.inject.Inject

import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.map

class ScanMove2GetProductUUIDAndQuantityFromMoveCartUseCase @Inject constructor(
    private val scanMove2Dao: ScanMove2Dao,
    private val dispatcherProvider: DispatcherProvider
) {
    /**
     * The DAO list's order and any duplicates are kept; an empty cart gives an empty list.
     */
    operator fun invoke() =
        scanMove2Dao.getPurchaseOrderProductInMoveCart().map { purchaseOrderProductList ->
            purchaseOrderProductList.map { purchaseOrderProduct ->
                (purchaseOrderProduct.uuid to purchaseOrderProduct.onMoveCartQuantity)
            }
        }.flowOn(dispatcherProvider.io())
}
