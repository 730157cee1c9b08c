/*
 * Supplies the sale order list screen's view model through Dagger's ViewModel map multibinding.
 * The provider builds WPSaleOrderListViewModel from the named shared preferences, the wave pick
 * detail service and the barcode use case, and the map entry is keyed by the view model class.
 */
package com.pelrimex.wavepick.presentation.dagger.module

import android.content.SharedPreferences

import androidx.lifecycle.ViewModel

import com.pelrimex.core_presentation.ui.core.ViewModelKey
import com.pelrimex.wavepick.domain.service.WavePickDetailService
import com.pelrimex.wavepick.presentation.viewmodel.WPSaleOrderListViewModel
import com.pelrimex.wavepick.usecase.PickSaleOrderOnScanningBarcodeUseCase

import dagger.Module
import dagger.Provides
import dagger.multibindings.IntoMap

import javax.inject.Named

/**
 * Contributes WPSaleOrderListViewModel to the ViewModel map via a static companion provider.
 */
@Module
abstract class WPSaleOrderListFragmentModule {
    @Module
    companion object {
        /**
         * The DEFAULT_TENANT_INFO preferences hold the "show completed orders" filter.
         */
        @Provides
        @IntoMap
        @ViewModelKey(WPSaleOrderListViewModel::class)
        @JvmStatic
        fun provideWPSaleOrderListViewModel(
            @Named("DEFAULT_TENANT_INFO") sharedPreferences: SharedPreferences,
            wavePickDetailService: WavePickDetailService,
            saleOrderBarcodeUseCase: PickSaleOrderOnScanningBarcodeUseCase
        ): ViewModel {
            return WPSaleOrderListViewModel(sharedPreferences, wavePickDetailService, saleOrderBarcodeUseCase)
        }
    }
}
