package com.pelrimex.scanmove2.usecase

import com.pelrimex.scanmove2.domain.remote.model.ScanMove2PurchaseOrderProductResponse
import com.pelrimex.scanmove2.presentation.mapper.ScanMove2PurchaseOrderProductUIMapperFromServerResponse
import com.pelrimex.scanmove2.presentation.mapper.comparator.scanMove2PurchaseOrderProductUIModelComparator
import com.pelrimex.scanmove2.presentation.mapper.wrapper.ScanMove2PurchaseOrderProductResponseWithMoveCartWrapper
import com.pelrimex.scanmove2.presentation.model.ScanMove2PurchaseOrderProductUIModel
import com.pelrimex.transport.core_domain.helper.logUnexpectedException
import com.pelrimex.transport.core_domain.repository.remote.model.DataState
import com.pelrimex.transport.core_domain.utils.DispatcherProvider
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.flowOn

/**
 * Joins a barcode search with the move cart so each search result carries its current cart
 * quantity. A new value is emitted whenever either source emits, but only after both have emitted
 * at least once.
 */
class ScanMove2SearchProductByBarcodeAndObserveMoveCartUseCase @Inject constructor(
    private val scanMove2SearchBarCodeUserCase: ScanMove2SearchBarCodeUserCase,
    private val scanMove2GetProductUUIDAndQuantityFromMoveCartUseCase: ScanMove2GetProductUUIDAndQuantityFromMoveCartUseCase,
    private val purchaseOrderProductUIMapperFromServerResponse: ScanMove2PurchaseOrderProductUIMapperFromServerResponse,
    private val dispatcherProvider: DispatcherProvider
) {
    operator fun invoke(barcode: String): Flow<DataState<Result>> {
        // Combines the results of the search by barcode (`scanMove2SearchBarCodeUserCase`)
        // and the observed product quantities from the move cart (`scanMove2GetProductUUIDAndQuantityFromMoveCartUseCase`).
        // This ensures the final result includes both up-to-date search data and current cart status.
        return scanMove2SearchBarCodeUserCase(barcode).combine(
            scanMove2GetProductUUIDAndQuantityFromMoveCartUseCase()
        ) { searchResult: DataState<List<ScanMove2PurchaseOrderProductResponse>>, productUUIDsAndQuantities: List<Pair<String, Float>> ->
            when (searchResult) {
                // If Search State loading the whole flow is loading
                is DataState.Loading -> {
                    // Cart changes during a search still emit Loading, so a cart update alone
                    // never replaces a pending search.
                    DataState.Loading
                }
                is DataState.Success -> {
                    // Every product response yields exactly one wrapper, in server order. A null
                    // or empty uuid only skips the cart lookup and gives quantity 0f. If the cart
                    // lists a uuid twice, the first pair wins.
                    mutableListOf<ScanMove2PurchaseOrderProductResponseWithMoveCartWrapper>().apply {
                        searchResult.data.forEach { productResponse ->
                            productResponse.uuid
                                .takeUnless { it.isNullOrEmpty() }
                                ?.let { uuid: String ->
                                    // If the product UUID is available, find the corresponding quantity in the move cart
                                    // and convert it to a Float; products not in the cart get a zero quantity.
                                    productUUIDsAndQuantities.find { (moveCartUUID, _) ->
                                        moveCartUUID == uuid
                                    }?.second?.toFloat() ?: 0f
                                }
                                // Create a wrapper object that groups the original barcode, the full product response, and the extracted
                                // move cart quantity to be passed to the UI mapper.
                                .let {
                                    add(
                                        ScanMove2PurchaseOrderProductResponseWithMoveCartWrapper(
                                            searchBarcode = barcode,
                                            scanMove2PurchaseOrderProductResponse = productResponse,
                                            quantityOnMoveCart = it ?: 0f
                                        )
                                    )
                                }
                        }
                    }.let {
                        // Sorting happens after mapping, so the UI models follow the comparator
                        // while Result.searchResult keeps server order. Indices of the two lists
                        // need not match.
                        purchaseOrderProductUIMapperFromServerResponse.mapList(it)
                    }
                        .sortedWith(scanMove2PurchaseOrderProductUIModelComparator)
                        .let { mappedSearchResult: List<ScanMove2PurchaseOrderProductUIModel> ->
                            DataState.Success(
                                // Aggregate all processed data (original responses, UI models, and count) into a single Result object.
                                Result(
                                    searchResult.data,
                                    mappedSearchResult,
                                    productUUIDsAndQuantities.size
                                )
                            )
                        }
                }
                // In case of NetworkErrors we don't care about products in the move cart
                is DataState.Error.NetworkError -> DataState.Error.NetworkError
                // In case of GenericError we pass the error forward
                is DataState.Error.GenericError -> DataState.Error.GenericError(
                    code = searchResult.code,
                    exception = searchResult.exception
                )
            }
        }.logUnexpectedException()
            // Ensure the entire combined operation is executed on the background thread.
            .flowOn(dispatcherProvider.io())
    }

    /**
     * numberOfProductInCart counts cart entries, not units, and includes products absent from this
     * search. For example, a cart of ("a", 3) and ("b", 5) gives 2.
     */
    data class Result(
        val searchResult: List<ScanMove2PurchaseOrderProductResponse>,
        val searchResultUIModel: List<ScanMove2PurchaseOrderProductUIModel>,
        val numberOfProductInCart: Int
    )
}
