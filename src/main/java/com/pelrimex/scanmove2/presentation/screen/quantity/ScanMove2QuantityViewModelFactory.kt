/*
 * Builds ScanMove2QuantityViewModel from the dependencies injected into this factory's constructor
 * and hands them over unchanged. Only that one view model class can be created.
 */
package com.pelrimex.scanmove2.presentation.screen.quantity

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import com.pelrimex.scanmove2.analytics.IScanMove2AnalyticsInteractor
import com.pelrimex.scanmove2.presentation.mapper.ScanMove2PurchaseOrderProductUIMapperFromServerResponse
import com.pelrimex.scanmove2.usecase.ScanMove2GetPurchaseOrderProductQuantityInMoveCartUseCase
import com.pelrimex.scanmove2.usecase.ScanMove2SaveProductListToMoveCartUseCase
import com.pelrimex.scanmove2.usecase.ScanMove2SearchUOMByBarcodeUseCase

import javax.inject.Inject

import kotlinx.coroutines.CoroutineExceptionHandler

class ScanMove2QuantityViewModelFactory @Inject constructor(
    private val saveProductsToMoveCartUseCase: ScanMove2SaveProductListToMoveCartUseCase,
    private val searchUOMByBarcodeUseCase: ScanMove2SearchUOMByBarcodeUseCase,
    private val getPurchaseOrderProductQuantityInMoveCartUseCase: ScanMove2GetPurchaseOrderProductQuantityInMoveCartUseCase,
    private val purchaseOrderProductUIMapperFromServerResponse: ScanMove2PurchaseOrderProductUIMapperFromServerResponse,
    private val coroutineExceptionHandler: CoroutineExceptionHandler,
    private val scanmove2AnalyticsInteractor: IScanMove2AnalyticsInteractor,
    ) : ViewModelProvider.Factory {

    /**
     * The cast is unchecked, but the isAssignableFrom test guarantees that T is a supertype of the
     * view model that is returned.
     */
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        return if (modelClass.isAssignableFrom(ScanMove2QuantityViewModel::class.java)) {
            ScanMove2QuantityViewModel(
                saveProductsToMoveCartUseCase,
                searchUOMByBarcodeUseCase,
                getPurchaseOrderProductQuantityInMoveCartUseCase,
                purchaseOrderProductUIMapperFromServerResponse,
                coroutineExceptionHandler,
                scanmove2AnalyticsInteractor,
            ) as T
        } else {
            // Requesting any other ViewModel class from this factory fails here.
            throw IllegalArgumentException("Unknown ViewModel class")
        }
    }
}
