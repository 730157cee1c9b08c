/*
 * Holds the injected scheduler provider, the exception logging helper and a CompositeDisposable.
 * It declares no methods, so none of these fields is used by the class yet.
 */
package com.pelrimex.scanputaway.presentation.screen.unique_reference_scanning.scan_confirmation

import androidx.lifecycle.ViewModel
import com.pelrimex.transport.core_domain.helper.ExceptionLoggingHelper
import com.pelrimex.transport.core_domain.utils.BaseSchedulerProvider
import io.reactivex.disposables.CompositeDisposable
import javax.inject.Inject

class InboundUniqueReferenceScanConfirmationViewModel @Inject constructor(
    private val schedulerProvider: BaseSchedulerProvider,
    private val exceptionLoggingHelper: ExceptionLoggingHelper
) : ViewModel() {
    private val compositeDisposable = CompositeDisposable()

}
