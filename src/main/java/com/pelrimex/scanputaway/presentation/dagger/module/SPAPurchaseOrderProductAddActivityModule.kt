/*
 * Wires the purchase order product adding screen into Dagger by supplying its ViewModel and a
 * Retrofit-built client for the purchase order product API. The ViewModel goes into a map keyed by
 * ViewModel class, where other screens' ViewModels can share the same map. Both providers sit in a
 * companion object that is itself a module, and they are marked @JvmStatic, so Dagger calls them
 * as static factories and never needs an instance of the abstract outer class. The ViewModel
 * provider takes every collaborator from the enclosing component and passes each one straight to
 * the constructor.
 */
package com.pelrimex.scanputaway.presentation.dagger.module

import android.content.SharedPreferences

import androidx.lifecycle.ViewModel

import com.pelrimex.core_presentation.ui.core.ViewModelKey
import com.pelrimex.scanputaway.domain.repository.remote.client.PurchaseOrderProductApiClient
import com.pelrimex.scanputaway.domain.service.PurchaseOrderProductService
import com.pelrimex.scanputaway.presentation.mapper.PurchaseOrderProductListItemUIMapper
import com.pelrimex.scanputaway.presentation.screen.purchase_order_product_adding.PurchaseOrderProductAddViewModel
import com.pelrimex.scanputaway.usecase.AddPurchaseOrderProductToServerUseCase
import com.pelrimex.scanputaway.usecase.inbound_unique_reference.CheckProductThatMeetUniqueReferenceRequirementUseCase
import com.pelrimex.scanputaway.usecase.inbound_unique_reference.GetPurchaseOrderProductUniqueReferenceRequiredCustomFieldUseCase
import com.pelrimex.transport.core_domain.repository.TenantSettingsRepository
import com.pelrimex.transport.core_domain.usecase.purchase_order_product_custom_field.GetCustomerSpecificPurchaseOrderProductCustomFieldByTypeUseCase
import com.pelrimex.transport.core_domain.utils.BaseSchedulerProvider

import dagger.Module
import dagger.Provides
import dagger.multibindings.IntoMap

import javax.inject.Named

import kotlin.jvm.JvmStatic

import kotlinx.coroutines.CoroutineExceptionHandler

import retrofit2.Retrofit

@Module
abstract class SPAPurchaseOrderProductAddActivityModule {

    @Module
    companion object {

        /**
         * ViewModelKey puts this entry in the map under the ViewModel's class. The return type is
         * the ViewModel supertype rather than the concrete class because the map's value type
         * requires it.
         */
        @ViewModelKey(PurchaseOrderProductAddViewModel::class)
        @Provides
        @IntoMap
        @JvmStatic
        fun providePurchaseOrderProductAddViewModel(
            @Named("LOGIN_INFO") loginSharedPreferences: SharedPreferences,
            purchaseOrderProductService: PurchaseOrderProductService,
            addPurchaseOrderProductToServerUseCase: AddPurchaseOrderProductToServerUseCase,
            tenantSettingsRepository: TenantSettingsRepository,
            getCustomerSpecificPurchaseOrderProductCustomFieldByTypeUseCase: GetCustomerSpecificPurchaseOrderProductCustomFieldByTypeUseCase,
            getPurchaseOrderProductUniqueReferenceRequiredCustomFieldUseCase: GetPurchaseOrderProductUniqueReferenceRequiredCustomFieldUseCase,
            checkCustomerThatUseUniqueReferenceCustomFieldsUseCase: CheckProductThatMeetUniqueReferenceRequirementUseCase,
            purchaseOrderProductListItemUIMapper: PurchaseOrderProductListItemUIMapper,
            schedulerProvider: BaseSchedulerProvider,
            exceptionHandler: CoroutineExceptionHandler
        ): ViewModel {
            // The arguments go by position, so this list must follow the constructor's parameter
            // order whenever that signature changes. The method has no scope annotation, so each
            // request builds a new instance.
            return PurchaseOrderProductAddViewModel(
                loginSharedPreferences,
                purchaseOrderProductService,
                addPurchaseOrderProductToServerUseCase,
                tenantSettingsRepository,
                getCustomerSpecificPurchaseOrderProductCustomFieldByTypeUseCase,
                getPurchaseOrderProductUniqueReferenceRequiredCustomFieldUseCase,
                checkCustomerThatUseUniqueReferenceCustomFieldsUseCase,
                purchaseOrderProductListItemUIMapper,
                schedulerProvider,
                exceptionHandler
            )
        }

        /**
         * This uses the Retrofit instance bound under the NON_TRACKABLE name. Retrofit.create
         * generates an implementation of the interface at runtime. If no Retrofit binding has that
         * name, the graph fails to build.
         */
        @Provides
        @JvmStatic
        fun providePurchaseOrderProductApiService(
            @Named("NON_TRACKABLE") retrofit: Retrofit,
        ): PurchaseOrderProductApiClient =
            retrofit.create(PurchaseOrderProductApiClient::class.java)
    }

}
