/*
 * Adds PurchaseOrderAdhocChargesViewModel to the ViewModel map, built from
 * FetchAdhocChargeDataUseCase and a BaseSchedulerProvider that the enclosing component must
 * supply.
 */
package com.pelrimex.scanputaway.presentation.dagger.module

import androidx.lifecycle.ViewModel
import com.pelrimex.core_presentation.ui.core.ViewModelKey
import com.pelrimex.scanputaway.presentation.viewmodel.PurchaseOrderAdhocChargesViewModel
import com.pelrimex.transport.core_domain.usecase.adhoc_charge.FetchAdhocChargeDataUseCase
import com.pelrimex.transport.core_domain.utils.BaseSchedulerProvider
import dagger.Module
import dagger.Provides
import dagger.multibindings.IntoMap

@Module
abstract class SPAPurchaseOrderAdhocChargesFragmentModule {
    companion object {
        /**
         * The entry is keyed by the class given to ViewModelKey. Because there is no scope
         * annotation, each call to this entry's provider constructs a new view model.
         */
        @Provides
        @IntoMap
        @ViewModelKey(PurchaseOrderAdhocChargesViewModel::class)
        fun providePurchaseOrderAdhocChargesViewModel(fetchAdhocChargeDataUseCase: FetchAdhocChargeDataUseCase, scheduler : BaseSchedulerProvider): ViewModel {
            return PurchaseOrderAdhocChargesViewModel(fetchAdhocChargeDataUseCase, scheduler)
        }
    }
}
