/*
 * Prints product labels for purchase orders by passing the list straight to the repository. flowOn
 * moves the repository flow's upstream work onto the IO dispatcher, while collectors keep their
 * own context.
 */
package com.pelrimex.transport.core_domain.usecase

import com.pelrimex.transport.core_domain.repository.PrintLabelRepository
import com.pelrimex.transport.core_domain.repository.remote.model.DataState
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flowOn

/**
 * Default implementation of [IPrintPurchaseOrderProductLabelUseCase].
 *
 * Thin delegation to [PrintLabelRepository.printPurchaseOrderProductLabels]
 * on [Dispatchers.IO]. Returns a [kotlinx.coroutines.flow.Flow] of [DataState].
 */
class DefaultPrintPurchaseOrderProductLabelUseCase @Inject constructor(
    private val repository: PrintLabelRepository,
) : IPrintPurchaseOrderProductLabelUseCase {

    /**
     * The list is neither checked nor changed here, and each DataState is emitted as the
     * repository produces it.
     */
    override fun invoke(
        popList: List<Pair<String, Int>>,
    ): Flow<DataState<String>> = repository.printPurchaseOrderProductLabels(popList)
        .flowOn(Dispatchers.IO)
}
