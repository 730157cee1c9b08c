/*
 * Creates ScanMove2SearchViewModel for ViewModelProvider. It hands the view model the injected use
 * cases, coroutine exception handler and analytics interactor. Dependency injection supplies these
 * through the constructor, and create passes them on by position. It rejects any other requested
 * class.
 */
package com.pelrimex.scanmove2.presentation.screen.home

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.pelrimex.scanmove2.analytics.IScanMove2AnalyticsInteractor
import com.pelrimex.scanmove2.usecase.ScanMove2DeleteOldHistoryAndNonStatePurchaseOrderProductUseCase
import com.pelrimex.scanmove2.usecase.ScanMove2GetProductForLabelPrintFromSearchResultUseCase
import com.pelrimex.scanmove2.usecase.ScanMove2MoveProductInSearchScreenUseCase
import com.pelrimex.scanmove2.usecase.ScanMove2SaveProductListToMoveCartUseCase
import com.pelrimex.scanmove2.usecase.ScanMove2SearchProductByBarcodeAndObserveMoveCartUseCase
import com.pelrimex.transport.core_domain.usecase.IFetchPurchaseOrderFromServerThenSaveIntoCacheUseCase
import com.pelrimex.transport.core_domain.usecase.app_version.CheckForAppVersionUpdateUseCase
import javax.inject.Inject
import kotlinx.coroutines.CoroutineExceptionHandler

/**
 * The factory keeps a single instance of each dependency. Every create call builds a new view
 * model that shares those instances.
 */
class ScanMove2SearchViewModelFactory @Inject constructor(
    private val searchBarCodeUseCase: ScanMove2SearchProductByBarcodeAndObserveMoveCartUseCase,
    private val bulkMoveUseCase: ScanMove2MoveProductInSearchScreenUseCase,
    private val saveProductToMoveCartUseCase: ScanMove2SaveProductListToMoveCartUseCase,
    private val cleanUpUserCase: ScanMove2DeleteOldHistoryAndNonStatePurchaseOrderProductUseCase,
    private val getProductListForPrintScreenByProductIds: ScanMove2GetProductForLabelPrintFromSearchResultUseCase,
    private val fetchPurchaseOrderFromServerThenSaveIntoCacheUseCase: IFetchPurchaseOrderFromServerThenSaveIntoCacheUseCase,
    private val checkForAppVersionUpdateUseCase: CheckForAppVersionUpdateUseCase,
    private val coroutineExceptionHandler: CoroutineExceptionHandler,
    private val scanMove2DefaultAnalyticsInteractor: IScanMove2AnalyticsInteractor,
) : ViewModelProvider.Factory {
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        // isAssignableFrom also accepts a request for a supertype of ScanMove2SearchViewModel,
        // such as ViewModel itself.
        if (modelClass.isAssignableFrom(ScanMove2SearchViewModel::class.java)) {
            // The arguments are positional, so their order must match the view model constructor's
            // parameter order.
            return ScanMove2SearchViewModel(
                searchBarCodeUseCase,
                bulkMoveUseCase,
                saveProductToMoveCartUseCase,
                cleanUpUserCase,
                getProductListForPrintScreenByProductIds,
                fetchPurchaseOrderFromServerThenSaveIntoCacheUseCase,
                checkForAppVersionUpdateUseCase,
                coroutineExceptionHandler,
                scanMove2DefaultAnalyticsInteractor,
            ) as T
        }
        // A request for any class not accepted above fails here instead of returning null.
        throw IllegalArgumentException("Unknown ViewModel class")
    }
}
