/*
 * Wires the ViewModel of the location step for purchase order products and adds it to the
 * ViewModel map under its class. The provider is a @JvmStatic member of a companion object that is
 * itself a module, so Dagger calls it statically. Every collaborator, including the Context, must
 * already be bound in whichever component installs this module, or the graph will not build.
 */
package com.pelrimex.scanputaway.presentation.dagger.module

import android.content.Context

import androidx.lifecycle.ViewModel

import com.pelrimex.core_presentation.ui.core.ViewModelKey
import com.pelrimex.scanputaway.presentation.screen.purchase_order_product_locate.PurchaseOrderProductAddLocationViewModel
import com.pelrimex.scanputaway.usecase.GetPurchaseOrderProductByIdFromCacheUseCase
import com.pelrimex.scanputaway.usecase.allocate.LocateBulkPurchaseOrderProductUseCase
import com.pelrimex.transport.core_domain.helper.ExceptionLoggingHelper
import com.pelrimex.transport.core_domain.usecase.GetWarehouseLocationsByKeywordUseCase
import com.pelrimex.transport.core_domain.utils.BaseSchedulerProvider

import dagger.Module
import dagger.Provides
import dagger.multibindings.IntoMap

import kotlin.jvm.JvmStatic

@Module
abstract class SPAPurchaseOrderProductAddLocationActivityModule {

    @Module
    companion object {

        /**
         * The map key is the ViewModel class. The return type must be the ViewModel supertype to
         * match the map's value type.
         */
        @ViewModelKey(PurchaseOrderProductAddLocationViewModel::class)
        @Provides
        @IntoMap
        @JvmStatic
        fun providePurchaseOrderProductAddLocationViewModel(
            context: Context,
            getWarehouseLocationsByKeywordUseCase: GetWarehouseLocationsByKeywordUseCase,
            getPurchaseOrderProductByIdFromCacheUseCase: GetPurchaseOrderProductByIdFromCacheUseCase,
            locateBulkPurchaseOrderProductUseCase: LocateBulkPurchaseOrderProductUseCase,
            schedulerProvider: BaseSchedulerProvider,
            exceptionLoggingHelper: ExceptionLoggingHelper,
        ): ViewModel {
            // The arguments are positional, so this list must be kept in step with the constructor
            // whenever its parameters change.
            return PurchaseOrderProductAddLocationViewModel(
                context,
                getWarehouseLocationsByKeywordUseCase,
                getPurchaseOrderProductByIdFromCacheUseCase,
                locateBulkPurchaseOrderProductUseCase,
                schedulerProvider,
                exceptionLoggingHelper
            )
        }
    }

}
