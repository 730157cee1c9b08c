/*
 * Provides the purchase order list activity's bindings: a PurchaseOrderApiClient made from the
 * NON_TRACKABLE Retrofit, the filtered list adapter, a ConnectionLiveData and the
 * PurchaseOrderListViewModel map entry. All of these are unscoped static companion providers, so
 * each injection point gets a new instance. The view model draws its services, repositories, use
 * cases, a tenant-info SharedPreferences, a scheduler provider and an exception logging helper
 * from the enclosing component.
 */
package com.pelrimex.scanputaway.presentation.dagger.module

import android.content.Context
import android.content.SharedPreferences
import androidx.lifecycle.ViewModel
import com.pelrimex.core_presentation.ui.core.ViewModelKey
import com.pelrimex.core_presentation.ui.utils.ConnectionLiveData
import com.pelrimex.scanputaway.domain.repository.remote.client.PurchaseOrderApiClient
import com.pelrimex.scanputaway.domain.service.PurchaseOrderProductService
import com.pelrimex.scanputaway.domain.service.PurchaseOrderService
import com.pelrimex.scanputaway.presentation.adapter.PurchaseOrderFilteredAdapter
import com.pelrimex.scanputaway.presentation.viewmodel.PurchaseOrderListViewModel
import com.pelrimex.transport.core_domain.helper.ExceptionLoggingHelper
import com.pelrimex.transport.core_domain.repository.CustomFieldsRepository
import com.pelrimex.transport.core_domain.repository.TenantSettingsRepository
import com.pelrimex.transport.core_domain.service.ProductStatusesService
import com.pelrimex.transport.core_domain.usecase.RefreshAdhocChargeConfigUseCase
import com.pelrimex.transport.core_domain.usecase.app_version.CheckForAppVersionUpdateUseCase
import com.pelrimex.transport.core_domain.utils.BaseSchedulerProvider
import dagger.Module
import dagger.Provides
import dagger.multibindings.IntoMap
import javax.inject.Named
import retrofit2.Retrofit

@Module
abstract class SPAPurchaseOrderListActivityModule {
    @Module
    companion object {
        /**
         * This is built the same way as the detail activity's client: the NON_TRACKABLE Retrofit
         * proxies the interface. Because it is unscoped, each consumer gets its own proxy.
         */
        @Provides
        @JvmStatic
        fun providePurchaseOrderApiService(@Named("NON_TRACKABLE") retrofit: Retrofit): PurchaseOrderApiClient {
            return retrofit.create(PurchaseOrderApiClient::class.java)
        }

        /**
         * The adapter receives the component's bound Context together with PurchaseOrderService.
         * Nothing scopes it, so each class that injects it gets a separate adapter.
         */
        @Provides
        @JvmStatic
        fun providePurchaseListAdapter(context: Context, purchaseOrderService: PurchaseOrderService): PurchaseOrderFilteredAdapter {
            return PurchaseOrderFilteredAdapter(context, purchaseOrderService)
        }

        /**
         * A new ConnectionLiveData is built on the component's Context for each injection, so
         * separate injection points observe separate instances.
         */
        @Provides
        @JvmStatic
        fun provideConnectionLiveData(context: Context): ConnectionLiveData {
            return ConnectionLiveData(context)
        }

        /**
         * Contributed to the ViewModel map under PurchaseOrderListViewModel's class. The
         * DEFAULT_TENANT_INFO qualifier picks which SharedPreferences is injected, and an
         * unqualified SharedPreferences binding would not satisfy this parameter.
         */
        @Provides
        @IntoMap
        @JvmStatic
        @ViewModelKey(PurchaseOrderListViewModel::class)
        fun bindPurchaseOrderListViewModel(purchaseOrderProductService: PurchaseOrderProductService,
                                           purchaseOrderService: PurchaseOrderService,
                                           refreshAdhocChargeConfigUseCase: RefreshAdhocChargeConfigUseCase,
                                           tenantSettingsRepository: TenantSettingsRepository,
                                           productStatusesService: ProductStatusesService,
                                           customFieldsService: CustomFieldsRepository,
                                           @Named("DEFAULT_TENANT_INFO") sharedPreferences: SharedPreferences,
                                           schedulerProvider : BaseSchedulerProvider,
                                           exceptionLoggingHelper: ExceptionLoggingHelper,
                                           checkForAppVersionUpdateUseCase: CheckForAppVersionUpdateUseCase
        ): ViewModel {
            // Arguments are passed by position in constructor order. The CustomFieldsRepository
            // arrives through the parameter named customFieldsService.
            return PurchaseOrderListViewModel(
                purchaseOrderProductService,
                purchaseOrderService,
                refreshAdhocChargeConfigUseCase,
                tenantSettingsRepository,
                productStatusesService,
                customFieldsService,
                sharedPreferences,
                schedulerProvider,
                exceptionLoggingHelper,
                checkForAppVersionUpdateUseCase
            )
        }
    }
}
