/*
 * Builds the product-search-to-add screen's ViewModel. Dagger calls the companion's provider with
 * three injected services and stores the result in the ViewModel multibinding map under the
 * ViewModel's class, where a factory looks it up.
 */
package com.pelrimex.scanputaway.presentation.dagger.module

import androidx.lifecycle.ViewModel

import com.pelrimex.core_presentation.ui.core.ViewModelKey
import com.pelrimex.scanputaway.domain.service.PurchaseOrderProductService
import com.pelrimex.scanputaway.presentation.viewmodel.PurchaseOrderProductSearchToAddViewModel
import com.pelrimex.transport.core_domain.service.ProductService
import com.pelrimex.transport.core_domain.usecase.barcode_extractor.ExtractBarcodeUsingRegexArrayFromCustomerSettingUseCase

import dagger.Module
import dagger.Provides
import dagger.multibindings.IntoMap

@Module
abstract class SPAPurchaseOrderProductSearchToAddActivityModule {

    @Module
    companion object {
        /**
         * The key must be the class the screen requests. The provider is unscoped, so each lookup
         * constructs a new ViewModel from the three services.
         */
        @ViewModelKey(PurchaseOrderProductSearchToAddViewModel::class)
        @Provides
        @JvmStatic
        @IntoMap
        fun providePurchaseOrderProductSearchToAddViewModel(
            productService: ProductService,
            purchaseOrderProductService: PurchaseOrderProductService,
            extractBarcodeUsingRegexArrayFromCustomerSettingUseCase: ExtractBarcodeUsingRegexArrayFromCustomerSettingUseCase
        ): ViewModel = PurchaseOrderProductSearchToAddViewModel(
            productService,
            purchaseOrderProductService,
            extractBarcodeUsingRegexArrayFromCustomerSettingUseCase
        )
    }

}
