/*
 * Creates the scan history ViewModel, passing it the injected scheduler provider.
 */
package com.pelrimex.scanputaway.presentation.screen.unique_reference_scanning.scan_history

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.pelrimex.transport.core_domain.utils.BaseSchedulerProvider
import javax.inject.Inject

class InboundUniqueReferenceScanHistoryViewModelFactory @Inject constructor(private val schedulerProvider: BaseSchedulerProvider) :
    ViewModelProvider.Factory {
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        // This is true when modelClass is that ViewModel itself or one of its supertypes, such as
        // ViewModel, so the unchecked cast to T holds; every other class throws.
        if(modelClass.isAssignableFrom(InboundUniqueReferenceScanHistoryViewModel::class.java)) {
            return InboundUniqueReferenceScanHistoryViewModel(schedulerProvider) as T
        }
        throw IllegalArgumentException("Unknown ViewModel class")
    }
}
