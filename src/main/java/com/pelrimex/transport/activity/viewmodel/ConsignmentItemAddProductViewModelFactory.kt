/*
 * Creates ConsignmentItemAddProductViewModel for a ViewModelProvider and passes on the two use
 * cases and the logger that this factory receives by injection.
 */
package com.pelrimex.transport.activity.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import com.pelrimex.transport.core_domain.helper.ExceptionLoggingHelper
import com.pelrimex.transport.core_domain.usecase.transport_product.FetchTransportProductThenSaveIntoCacheUseCase
import com.pelrimex.transport.usecase.GetEnabledTransportProductFromCacheUseCase

import javax.inject.Inject

class ConsignmentItemAddProductViewModelFactory @Inject constructor(
    private val getEnabledUseCase: GetEnabledTransportProductFromCacheUseCase,
    private val fetchUseCase: FetchTransportProductThenSaveIntoCacheUseCase,
    private val exceptionLogger: ExceptionLoggingHelper
    ) : ViewModelProvider.Factory {
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        // This check passes when the requested class is this ViewModel or one of its supertypes,
        // so the cast to T is unchecked but holds.
        if (modelClass.isAssignableFrom(ConsignmentItemAddProductViewModel::class.java)) {
            @Suppress("UNCHECKED_CAST")
            return ConsignmentItemAddProductViewModel(
                getEnabledUseCase,
                fetchUseCase,
                exceptionLogger
            ) as T
        }
        // Any unrelated requested class ends here instead of getting an instance of the wrong
        // type.
        throw IllegalArgumentException("Unknown ViewModel class")
    }
}
