/*
 * Bulk-inserts searched purchase order product responses as database entities marked as on the
 * move cart, reporting progress as a DataState flow. Each response is mapped to an entity, and its
 * cart fields are then overwritten. All entities are written in one bulk call, and the flow then
 * emits Success. The flow goes through logUnexpectedException and runs on the IO dispatcher.
 */
package com.pelrimex.scanmove2.usecase

import com.pelrimex.scanmove2.domain.local.dao.ScanMove2Dao
import com.pelrimex.scanmove2.domain.mapper.ScanMove2PurchaseOrderProductWithAllChildrenEntityMapper
import com.pelrimex.scanmove2.domain.remote.model.ScanMove2PurchaseOrderProductResponse
import com.pelrimex.transport.core_domain.helper.logUnexpectedException
import com.pelrimex.transport.core_domain.repository.remote.model.DataState
import com.pelrimex.transport.core_domain.utils.DispatcherProvider
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn

class ScanMove2SaveProductListToMoveCartUseCase @Inject constructor(
    private val purchaseOrderProductEntityMapper: ScanMove2PurchaseOrderProductWithAllChildrenEntityMapper,
    private val scanMove2Dao: ScanMove2Dao,
    private val dispatcherProvider: DispatcherProvider,
) {
    /**
     * Each pair holds a product response and its cart quantity; an empty list still makes the
     * insert call with no entities and emits Success.
     */
    operator fun invoke(
        searchBarcode: String,
        productList: List<Pair<ScanMove2PurchaseOrderProductResponse, Float>>,
    ): Flow<DataState<Unit>> =
        flow<DataState<Unit>> {
            // Small lists skip Loading: for example, 100 pairs emit only Success, while 101 emit
            // Loading and then Success.
            if (productList.size > 100) emit(DataState.Loading)
            val entities = productList.map {
                // Each mapped entity is put on the move cart, takes the pair's Float as cart quantity and
                // the searched barcode, replacing whatever the mapper set.
                purchaseOrderProductEntityMapper.map(it.first).let { entity ->
                    entity.copy(
                        pop = entity.pop.copy(
                            isOnMoveCart = true,
                            onMoveCartQuantity = it.second,
                            foundBySearchValue = searchBarcode
                        )
                    )
                }
            }
            // Success is emitted only after this insert returns, so if it throws, no Success is
            // emitted.
            scanMove2Dao.insertPurchaseOrderProductWithAllChildrenInBulk(entities)
            emit(DataState.Success(Unit))
        }.logUnexpectedException().flowOn(dispatcherProvider.io())

    companion object
}
