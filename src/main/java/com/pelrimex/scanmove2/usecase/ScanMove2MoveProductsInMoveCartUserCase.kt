/*
 * Lets callers move products given only their UI models: it emits Loading, reloads those
 * purchase-order products with all their children from the DAO, then passes them to the inner move
 * use case. The inner use case's result states are forwarded, with its own Loading states dropped.
 * The caller therefore sees one Loading followed by the inner result states. All of this runs on
 * the default dispatcher.
 */
package com.pelrimex.scanmove2.usecase

import com.pelrimex.scanmove2.domain.local.dao.ScanMove2Dao
import com.pelrimex.scanmove2.presentation.model.ScanMove2MoveResultUIModel
import com.pelrimex.scanmove2.presentation.model.ScanMove2PurchaseOrderProductUIModel
import com.pelrimex.transport.core_domain.repository.remote.model.DataState
import com.pelrimex.transport.core_domain.utils.DispatcherProvider
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn

class ScanMove2MoveProductsInMoveCartUserCase @Inject constructor(
    private val dao: ScanMove2Dao,
    private val moveProductsUseCase: ScanMove2MoveProductsUseCase,
    private val dispatcherProvider: DispatcherProvider,
) {
    operator fun invoke(
        searchBarcode: String,
        destinationLocationBarcode: String,
        popList: List<ScanMove2PurchaseOrderProductUIModel>
    ): Flow<DataState<List<ScanMove2MoveResultUIModel>>> {
        return flow {
            emit(DataState.Loading)

            // Load the products of the pop list with all their children in one query
            val popUiModelIds = popList.map { it.id ?: 0L }
            // Products with a null id are queried as 0L. A null DAO result becomes an empty list,
            // which is still passed to the move use case.
            val popUiModelWithAll = (dao.getPurchaseOrderProductWithAllChildrenListByIds(popUiModelIds) ?: emptyList())

            // Loading is filtered out because one was already emitted at the start. emitAll
            // collects the inner flow here, so this flow completes only when the inner flow does.
            moveProductsUseCase.invoke(searchBarcode, destinationLocationBarcode, popUiModelWithAll)
                .filter { response -> response !is DataState.Loading }
                .also { filteredFlow ->
                    emitAll(filteredFlow)
                }
        }.flowOn(dispatcherProvider.default())
    }
}
