package com.pelrimex.scanmove2.usecase

import com.pelrimex.scanmove2.domain.mapper.ScanMove2PurchaseOrderProductWithAllChildrenEntityMapper
import com.pelrimex.scanmove2.domain.remote.model.ScanMove2PurchaseOrderProductResponse
import com.pelrimex.scanmove2.presentation.model.ScanMove2MoveResultUIModel
import com.pelrimex.transport.core_domain.repository.remote.model.DataState
import com.pelrimex.transport.core_domain.utils.DispatcherProvider
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.filterNot
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn

class ScanMove2MoveProductInSearchScreenUseCase @Inject constructor(
    private val moveProductsUserCase: ScanMove2MoveProductsUseCase,
    private val purchaseOrderProductEntityMapper: ScanMove2PurchaseOrderProductWithAllChildrenEntityMapper,
    private val dispatcherProvider: DispatcherProvider
) {

    /**
     * Collectors see one Loading first, then every non-loading state from the move use case. The
     * mapping and the move both run on the io dispatcher.
     */
    operator fun invoke(
        searchBarcode: String,
        destinationLocationBarcode: String,
        popList: List<ScanMove2PurchaseOrderProductResponse>
    ): Flow<DataState<List<ScanMove2MoveResultUIModel>>> = flow {
        emit(DataState.Loading)
        // Each mapped product gets searchBarcode written into pop.foundBySearchValue before the move,
        // and its other fields keep their mapped values. An empty popList still reaches the move
        // use case as an empty list.
        val purchaseOrderProductsMapped = purchaseOrderProductEntityMapper.mapList(
            popList
        ).map { popWithAllChildren ->
            popWithAllChildren.copy(
                pop = popWithAllChildren.pop.copy(
                    foundBySearchValue = searchBarcode
                )
            )
        }
        // Loading was already emitted above, so the inner loading states are skipped
        emitAll(
            moveProductsUserCase(
                searchBarcode,
                destinationLocationBarcode,
                purchaseOrderProductsMapped
            ).filterNot {
                it is DataState.Loading
            }
        )
    }.flowOn(dispatcherProvider.io())
}
