/*
 * Builds ScanMove2MoveCartViewModel for ViewModelProvider. It holds the injected use cases,
 * exception handler and analytics interactor and passes them, in constructor order, to each new
 * ViewModel. A request for any other class throws.
 */
package com.pelrimex.scanmove2.presentation.screen.movecart

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.pelrimex.scanmove2.analytics.IScanMove2AnalyticsInteractor
import com.pelrimex.scanmove2.usecase.ScanMove2GetProductListInCartUseCase
import com.pelrimex.scanmove2.usecase.ScanMove2MoveProductsInMoveCartUserCase
import com.pelrimex.scanmove2.usecase.ScanMove2RemoveProductListFromMoveCartUseCase
import javax.inject.Inject
import kotlinx.coroutines.CoroutineExceptionHandler

class ScanMove2MoveCartViewModelFactory @Inject constructor(
    private val getProductInCartUseCase: ScanMove2GetProductListInCartUseCase,
    private val removeProductListFromMoveCartUseCase: ScanMove2RemoveProductListFromMoveCartUseCase,
    private val moveProductsUserCase: ScanMove2MoveProductsInMoveCartUserCase,
    private val coroutineExceptionHandler: CoroutineExceptionHandler,
    private val analyticsInteractor: IScanMove2AnalyticsInteractor

) : ViewModelProvider.Factory {

    /**
     * The cast to T is unchecked because T is erased at runtime. The isAssignableFrom check is
     * what makes the cast hold.
     */
    @Suppress("unchecked_cast")
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        // isAssignableFrom also accepts supertypes such as ViewModel itself, so those requests get
        // this ViewModel too.
        if (modelClass.isAssignableFrom(ScanMove2MoveCartViewModel::class.java)) {
            return ScanMove2MoveCartViewModel(
                getProductInCartUseCase,
                removeProductListFromMoveCartUseCase,
                moveProductsUserCase,
                coroutineExceptionHandler,
                analyticsInteractor
            ) as T
        }
        // Any class that is not this ViewModel or one of its supertypes ends here with an
        // IllegalArgumentException.
        throw IllegalArgumentException("Unknown ViewModel class")
    }
}
