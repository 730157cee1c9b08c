/*
 * Does for the editing screen what the adding module does for the adding screen: it provides a
 * Retrofit-built client for the purchase order product API and adds the editing ViewModel to the
 * ViewModel map under its class. Both providers are @JvmStatic members of a companion object that
 * is itself a module, so Dagger calls them without an instance of the abstract outer class. The
 * editing ViewModel takes the update use case where the adding one takes the add use case. It
 * needs neither the unique-reference check use case nor the list item mapper.
 */
package com.pelrimex.scanputaway.presentation.dagger.module

import android.content.SharedPreferences

import androidx.lifecycle.ViewModel

import com.pelrimex.core_presentation.ui.core.ViewModelKey
import com.pelrimex.scanputaway.domain.repository.remote.client.PurchaseOrderProductApiClient
import com.pelrimex.scanputaway.domain.service.PurchaseOrderProductService
import com.pelrimex.scanputaway.presentation.screen.purchase_order_product_editing.PurchaseOrderProductEditViewModel
import com.pelrimex.scanputaway.usecase.UpdatePurchaseOrderProductToServerUseCase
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
abstract class SPAPurchaseOrderProductEditActivityModule {

    @Module
    companion object {

        /**
         * Dagger rejects a graph that gets this client binding from two installed modules. A
         * single component should therefore install either this module or the adding module, not
         * both.
         */
        @Provides
        @JvmStatic
        fun providePurchaseOrderProductApiService(
            @Named("NON_TRACKABLE") retrofit: Retrofit,
        ): PurchaseOrderProductApiClient =
            retrofit.create(PurchaseOrderProductApiClient::class.java)

        /**
         * This entry is keyed by the editing ViewModel's class. Returning the ViewModel supertype
         * lets it sit in the same map as the other screens' entries.
         */
        @ViewModelKey(PurchaseOrderProductEditViewModel::class)
        @Provides
        @IntoMap
        @JvmStatic
        fun providePurchaseOrderProductEditViewModel(
            @Named("LOGIN_INFO") loginSharedPreferences: SharedPreferences,
            purchaseOrderProductService: PurchaseOrderProductService,
            updatePurchaseOrderProductToServerUseCase: UpdatePurchaseOrderProductToServerUseCase,
            tenantSettingsRepository: TenantSettingsRepository,
            getCustomerSpecificPurchaseOrderProductCustomFieldByTypeUseCase: GetCustomerSpecificPurchaseOrderProductCustomFieldByTypeUseCase,
            getPurchaseOrderProductUniqueReferenceRequiredCustomFieldUseCase: GetPurchaseOrderProductUniqueReferenceRequiredCustomFieldUseCase,
            schedulerProvider: BaseSchedulerProvider,
            exceptionHandler: CoroutineExceptionHandler
        ): ViewModel {
            return PurchaseOrderProductEditViewModel(
                loginSharedPreferences,
                purchaseOrderProductService,
                updatePurchaseOrderProductToServerUseCase,
                tenantSettingsRepository,
                getCustomerSpecificPurchaseOrderProductCustomFieldByTypeUseCase,
                getPurchaseOrderProductUniqueReferenceRequiredCustomFieldUseCase,
                schedulerProvider,
                exceptionHandler
            )
        }

    }
}
