/*
 * Adds PurchaseOrderDetailViewModel to the ViewModel map, wiring it to
 * GetPurchaseOrderDetailFromCacheUseCase and CustomFieldsRepository, both of which the enclosing
 * component has to bind.
 */
package com.pelrimex.scanputaway.presentation.dagger.module

import androidx.lifecycle.ViewModel
import com.pelrimex.core_presentation.ui.core.ViewModelKey
import com.pelrimex.scanputaway.presentation.viewmodel.PurchaseOrderDetailViewModel
import com.pelrimex.scanputaway.usecase.GetPurchaseOrderDetailFromCacheUseCase
import com.pelrimex.transport.core_domain.repository.CustomFieldsRepository
import dagger.Module
import dagger.Provides
import dagger.multibindings.IntoMap

@Module
abstract class SPAPurchaseOrderDetailFragmentModule {
    @Module
    companion object {
        @Provides
        @IntoMap
        @JvmStatic
        @ViewModelKey(PurchaseOrderDetailViewModel::class)
        fun providePurchaseOrderDetailFragmentViewModel(
            getPurchaseOrderDetailFromCacheUseCase: GetPurchaseOrderDetailFromCacheUseCase,
            customFieldsRepository: CustomFieldsRepository
        ): ViewModel {
            return PurchaseOrderDetailViewModel(getPurchaseOrderDetailFromCacheUseCase, customFieldsRepository)
        }
    }
}
