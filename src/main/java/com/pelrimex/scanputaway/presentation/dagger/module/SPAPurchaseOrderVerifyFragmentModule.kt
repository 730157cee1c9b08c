/*
 * Supplies the dependencies of the verify-and-allocate screen: an API client built by Retrofit and
 * the screen's ViewModel. Dagger stores the ViewModel in the ViewModel multibinding map, keyed by
 * PurchaseOrderVerifyAllocateViewModel. The ViewModel receives twelve dependencies: a purchase
 * order product service, tenant settings, five search use cases, a barcode extractor, a
 * cache-grouping use case, a list-item mapper, schedulers and an exception logger. Every one is
 * resolved from the graph, so each must be bound in this component or a parent.
 */
package com.pelrimex.scanputaway.presentation.dagger.module

import androidx.lifecycle.ViewModel

import com.pelrimex.core_presentation.ui.core.ViewModelKey
import com.pelrimex.scanputaway.domain.repository.remote.client.PurchaseOrderProductApiClient
import com.pelrimex.scanputaway.domain.service.PurchaseOrderProductService
import com.pelrimex.scanputaway.presentation.mapper.PurchaseOrderProductListItemUIMapper
import com.pelrimex.scanputaway.presentation.screen.purchase_order_verify_allocate.PurchaseOrderVerifyAllocateViewModel
import com.pelrimex.scanputaway.usecase.GetPurchaseOrderProductByPurchaseOrderFromCacheAndGroupByPalletUseCase
import com.pelrimex.scanputaway.usecase.SearchPurchaseOrderProductByPOPLabelUseCase
import com.pelrimex.scanputaway.usecase.SearchPurchaseOrderProductByPalletLabelUseCase
import com.pelrimex.scanputaway.usecase.SearchPurchaseOrderProductByProductUnitOfMeasureUseCase
import com.pelrimex.scanputaway.usecase.SearchPurchaseOrderProductByUniqueReferenceUseCase
import com.pelrimex.scanputaway.usecase.SearchPurchaseOrderProductByWarehouseLocationUserCase
import com.pelrimex.transport.core_domain.helper.ExceptionLoggingHelper
import com.pelrimex.transport.core_domain.repository.TenantSettingsRepository
import com.pelrimex.transport.core_domain.usecase.barcode_extractor.ExtractBarcodeUsingRegexArrayFromCustomerSettingUseCase
import com.pelrimex.transport.core_domain.utils.BaseSchedulerProvider

import dagger.Module
import dagger.Provides
import dagger.multibindings.IntoMap

import javax.inject.Named

import retrofit2.Retrofit

@Module
abstract class SPAPurchaseOrderVerifyFragmentModule {

    @Module
    companion object {

        /**
         * SPAPurchaseOrderProductVerifyListenerModule declares the same binding, so Dagger would
         * report a duplicate binding if both modules were installed in one component.
         */
        @Provides
        @JvmStatic
        fun providePurchaseOrderProductApiService(@Named("NON_TRACKABLE") retrofit: Retrofit)
                : PurchaseOrderProductApiClient {
            // create returns an implementation of the interface that Retrofit builds from the
            // interface's annotations. Requests go through the NON_TRACKABLE Retrofit's base URL
            // and converters.
            return retrofit.create(PurchaseOrderProductApiClient::class.java)
        }

        /**
         * The provider is unscoped, so every map lookup builds a new ViewModel. The key must be
         * the class the fragment asks the factory for, or the lookup finds nothing.
         */
        @JvmStatic
        @Provides
        @IntoMap
        @ViewModelKey(PurchaseOrderVerifyAllocateViewModel::class)
        fun providePurchaseOrderVerifyFragmentViewModel(
                purchaseOrderProductService: PurchaseOrderProductService,
                tenantSettingsRepository: TenantSettingsRepository,
                searchPOPByWarehouseLocationUserCase: SearchPurchaseOrderProductByWarehouseLocationUserCase,
                searchPOPByProductUnitOfMeasureUseCase: SearchPurchaseOrderProductByProductUnitOfMeasureUseCase,
                searchPOPByPOPLabelUseCase: SearchPurchaseOrderProductByPOPLabelUseCase,
                searchPurchaseOrderProductByPalletLabelUseCase: SearchPurchaseOrderProductByPalletLabelUseCase,
                searchPOPByUniqueReferenceUseCase: SearchPurchaseOrderProductByUniqueReferenceUseCase,
                extractBarcodeUsingRegexArrayFromCustomerSettingUseCase: ExtractBarcodeUsingRegexArrayFromCustomerSettingUseCase,
                getPurchaseOrderProductByPurchaseOrderFromCacheAndGroupByPalletUseCase: GetPurchaseOrderProductByPurchaseOrderFromCacheAndGroupByPalletUseCase,
                purchaseOrderProductListItemUIMapper: PurchaseOrderProductListItemUIMapper,
                schedulerProvider: BaseSchedulerProvider,
                exceptionLoggingHelper: ExceptionLoggingHelper
        ): ViewModel =

                PurchaseOrderVerifyAllocateViewModel(
                        purchaseOrderProductService,
                        tenantSettingsRepository,
                        searchPOPByWarehouseLocationUserCase,
                        searchPOPByProductUnitOfMeasureUseCase,
                        searchPOPByPOPLabelUseCase,
                        searchPurchaseOrderProductByPalletLabelUseCase,
                        searchPOPByUniqueReferenceUseCase,
                        extractBarcodeUsingRegexArrayFromCustomerSettingUseCase,
                        getPurchaseOrderProductByPurchaseOrderFromCacheAndGroupByPalletUseCase,
                        purchaseOrderProductListItemUIMapper,
                        schedulerProvider,
                        exceptionLoggingHelper
                )
    }

}
