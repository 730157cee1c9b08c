/*
 * Builds AdhocChargesViewModel for ViewModelProvider from the injected use case and scheduler
 * provider, and rejects any other requested class.
 */
package com.pelrimex.core_presentation.ui.activities.adhoccharge

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import com.pelrimex.transport.core_domain.usecase.adhoc_charge.FetchAdhocChargeDataUseCase
import com.pelrimex.transport.core_domain.utils.BaseSchedulerProvider

import javax.inject.Inject

@Suppress("UNCHECKED_CAST")
class AdhocChargesViewModelFactory @Inject constructor(
    private val fetchAdhocChargeDataUseCase: FetchAdhocChargeDataUseCase,
    private val schedulerProvider: BaseSchedulerProvider
): ViewModelProvider.Factory {

    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        // Passes when the requested class is AdhocChargesViewModel or a supertype such as
        // ViewModel itself. A request for any other ViewModel subclass throws.
        if (!modelClass.isAssignableFrom(AdhocChargesViewModel::class.java)) {
            throw IllegalArgumentException("Unknown ViewModel class")
        }
        return AdhocChargesViewModel(fetchAdhocChargeDataUseCase, schedulerProvider) as T
    }
}
