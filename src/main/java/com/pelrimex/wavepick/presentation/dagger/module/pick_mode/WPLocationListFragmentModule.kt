/*
 * Adds WavePickLocationListFragmentViewModel to the multibound ViewModel map under its class key.
 * The provider takes the named tenant SharedPreferences, the detail service and three label and
 * fetch use cases from the graph, and hands them straight to the constructor. The abstract module
 * holds no instance state, so its static companion method is the only provider here.
 */
package com.pelrimex.wavepick.presentation.dagger.module.pick_mode

import android.content.SharedPreferences

import androidx.lifecycle.ViewModel

import com.pelrimex.core_presentation.ui.core.ViewModelKey
import com.pelrimex.wavepick.domain.service.WavePickDetailService
import com.pelrimex.wavepick.presentation.viewmodel.WavePickLocationListFragmentViewModel
import com.pelrimex.wavepick.usecase.CalculatePrintLabelsForSaleOrderProductUseCase
import com.pelrimex.wavepick.usecase.FetchWavePickDetailWithAssociateSaleOrdersThenSaveIntoCacheUseCase
import com.pelrimex.wavepick.usecase.PrintLabelsForSaleOrderProductUseCase

import dagger.Module
import dagger.Provides
import dagger.multibindings.IntoMap

import javax.inject.Named

@Module
abstract class WPLocationListFragmentModule {
    @Module
    companion object {
        /**
         * The provider has no scope, so every call of this map entry's provider constructs a new
         * ViewModel with the same injected collaborators.
         */
        @Provides
        @IntoMap
        @ViewModelKey(WavePickLocationListFragmentViewModel::class)
        @JvmStatic
        fun provideWavePickLocationListlFragmentViewModel(
                @Named("DEFAULT_TENANT_INFO") sharedPreferences: SharedPreferences,
                wavePickDetailService: WavePickDetailService,
                printLabelsForSaleOrderProductUseCase: PrintLabelsForSaleOrderProductUseCase,
                calculatePrintLabelsForSaleOrderProductUseCase: CalculatePrintLabelsForSaleOrderProductUseCase,
                fetchWavePickDetailWithAssociateSaleOrdersThenSaveIntoCacheUseCase: FetchWavePickDetailWithAssociateSaleOrdersThenSaveIntoCacheUseCase
        ): ViewModel {
            return WavePickLocationListFragmentViewModel(
                    sharedPreferences,
                    wavePickDetailService,
                    printLabelsForSaleOrderProductUseCase,
                    calculatePrintLabelsForSaleOrderProductUseCase,
                    fetchWavePickDetailWithAssociateSaleOrdersThenSaveIntoCacheUseCase
            )
        }
    }
}
