/*
 * Supplies the purchase order detail screen's bindings: a Retrofit-backed PurchaseOrderApiClient
 * and the PurchaseOrderDetailContainerViewModel map entry. Both are unscoped companion providers,
 * so Dagger calls them statically and builds a new object on every request. The component that
 * installs this module must bind all eight of the view model's dependencies.
 */
package com.pelrimex.scanputaway.presentation.dagger.module

import androidx.lifecycle.ViewModel
import com.pelrimex.core_presentation.ui.core.ViewModelKey
import com.pelrimex.scanputaway.domain.repository.remote.client.PurchaseOrderApiClient
import com.pelrimex.scanputaway.domain.service.PurchaseOrderProductService
import com.pelrimex.scanputaway.domain.service.PurchaseOrderService
import com.pelrimex.scanputaway.presentation.screen.purchase_order_detail.PurchaseOrderDetailContainerViewModel
import com.pelrimex.scanputaway.usecase.ConfirmPurchaseOrderProductThatPickedButNotConfirmedFromPurchaseOrderUseCase
import com.pelrimex.scanputaway.usecase.inbound_unique_reference.CleanUpScanHistoryWhenPurchaseOrderBeingAllocatedUseCase
import com.pelrimex.scanputaway.usecase.purchase_order_detail.FetchPurchaseOrderShortDetailThenSaveIntoCacheUseCase
import com.pelrimex.scanputaway.usecase.purchase_order_detail.MarkPurchaseOrderCompleteSubmittingAdhocChargeBeforeLocateUseCase
import com.pelrimex.transport.core_domain.repository.TenantSettingsRepository
import com.pelrimex.transport.core_domain.utils.BaseSchedulerProvider
import dagger.Module
import dagger.Provides
import dagger.multibindings.IntoMap
import javax.inject.Named
import retrofit2.Retrofit

@Module
abstract class SPAPurchaseOrderDetailActivityModule {
    @Module
    companion object {
        @Provides
        @JvmStatic
        fun providePurchaseOrderApiService(@Named("NON_TRACKABLE") retrofit: Retrofit): PurchaseOrderApiClient {
            // Retrofit.create returns a proxy that turns each annotated interface method into an
            // HTTP call made through this Retrofit instance.
            return retrofit.create(PurchaseOrderApiClient::class.java)
        }

        /**
         * Published into the ViewModel map under the container view model's class, which
         * ViewModelKey supplies as the key.
         */
        @JvmStatic
        @Provides
        @IntoMap
        @ViewModelKey(PurchaseOrderDetailContainerViewModel::class)
        fun providePurchaseOrderDetailContainerViewModel(
            purchaseOrderService: PurchaseOrderService,
            purchaseOrderProductService: PurchaseOrderProductService,
            tenantSettingsRepository: TenantSettingsRepository,
            cleanUpScanHistoryWhenPurchaseOrderBeingAllocatedUseCase: CleanUpScanHistoryWhenPurchaseOrderBeingAllocatedUseCase,
            markPurchaseOrderCompleteSubmittingAdhocChargeBeforeLocateUseCase: MarkPurchaseOrderCompleteSubmittingAdhocChargeBeforeLocateUseCase,
            confirmPurchaseOrderProductThatPickedButNotConfirmedFromPurchaseOrderUseCase: ConfirmPurchaseOrderProductThatPickedButNotConfirmedFromPurchaseOrderUseCase,
            getPurchaseOrderDetailFromCacheUserCase: FetchPurchaseOrderShortDetailThenSaveIntoCacheUseCase,
            schedulerProvider: BaseSchedulerProvider
        ): ViewModel {
            // Arguments are passed by position, so their order must follow the view model
            // constructor. The FetchPurchaseOrderShortDetailThenSaveIntoCacheUseCase value goes in
            // seventh, through the parameter named getPurchaseOrderDetailFromCacheUserCase.
            return PurchaseOrderDetailContainerViewModel(
                purchaseOrderService,
                purchaseOrderProductService,
                tenantSettingsRepository,
                cleanUpScanHistoryWhenPurchaseOrderBeingAllocatedUseCase,
                markPurchaseOrderCompleteSubmittingAdhocChargeBeforeLocateUseCase,
                confirmPurchaseOrderProductThatPickedButNotConfirmedFromPurchaseOrderUseCase,
                getPurchaseOrderDetailFromCacheUserCase,
                schedulerProvider
            )
        }
    }
}
