/*
 * Contract for printing labels from a list of string–integer pairs, with results streamed as
 * DataState values.
 */
package com.pelrimex.transport.core_domain.usecase

import com.pelrimex.transport.core_domain.repository.remote.model.DataState
import kotlinx.coroutines.flow.Flow

interface IPrintPurchaseOrderProductLabelUseCase {
    operator fun invoke(popList: List<Pair<String, Int>>): Flow<DataState<String>>
}
