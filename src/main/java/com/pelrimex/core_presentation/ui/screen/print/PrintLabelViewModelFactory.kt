/*
 * Builds PrintLabelViewModel instances for ViewModelProvider, passing along the context,
 * label-printing use case and analytics interactor that this factory receives by injection.
 * Requests for any other class end in an exception.
 */
package com.pelrimex.core_presentation.ui.screen.print

import android.content.Context
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.pelrimex.core_presentation.common.analytics.ICorePresentationAnalyticsInteractor
import com.pelrimex.transport.core_domain.usecase.IPrintPurchaseOrderProductLabelUseCase
import javax.inject.Inject

/**
 * Create the factory class to extract the constructor parameters in the Activity/Fragment.
 */
class PrintLabelViewModelFactory @Inject constructor(
    private val context: Context,
    private val printLabelUseCase: IPrintPurchaseOrderProductLabelUseCase,
    private val analyticsInteractor: ICorePresentationAnalyticsInteractor
) : ViewModelProvider.Factory {

    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        // This check passes for PrintLabelViewModel itself or any of its supertypes, so the cast
        // below holds; it stays unchecked because T is erased at runtime.
        if (modelClass.isAssignableFrom(PrintLabelViewModel::class.java)) {
            @Suppress("UNCHECKED_CAST")
            return PrintLabelViewModel(
                context,
                printLabelUseCase,
                analyticsInteractor
            ) as T
        }
        throw IllegalArgumentException("Unknown ViewModel class")
    }
}
