/*
 * Fragment-scoped ViewModel for the scan history screen, built with a scheduler provider and
 * holding a CompositeDisposable to group Rx subscriptions.
 */
package com.pelrimex.scanputaway.presentation.screen.unique_reference_scanning.scan_history

import androidx.lifecycle.ViewModel
import com.pelrimex.transport.core_domain.utils.BaseSchedulerProvider
import io.reactivex.disposables.CompositeDisposable
import javax.inject.Inject

class InboundUniqueReferenceScanHistoryViewModel @Inject constructor(private val schedulerProvider: BaseSchedulerProvider) :
    ViewModel() {
    private val disposables = CompositeDisposable()
}
