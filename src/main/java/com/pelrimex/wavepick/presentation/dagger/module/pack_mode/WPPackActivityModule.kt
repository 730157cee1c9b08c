/*
 * Supplies the pack screen's view model to the ViewModel map. PackActivityViewModel is built from
 * the Context, the wave pick detail service and the two use cases, all resolved from the enclosing
 * graph.
 */
package com.pelrimex.wavepick.presentation.dagger.module.pack_mode

import android.content.Context

import androidx.lifecycle.ViewModel

import com.pelrimex.core_presentation.ui.core.ViewModelKey
import com.pelrimex.wavepick.domain.service.WavePickDetailService
import com.pelrimex.wavepick.presentation.viewmodel.PackActivityViewModel
import com.pelrimex.wavepick.usecase.FetchWavePickDetailWithAssociateSaleOrdersThenSaveIntoCacheUseCase
import com.pelrimex.wavepick.usecase.RefreshWavePickAndSaleOrderStatusesUseCase

import dagger.Module
import dagger.Provides
import dagger.multibindings.IntoMap

/**
 * Contributes PackActivityViewModel to the ViewModel map via a static companion provider.
 */
@Module
abstract class WPPackActivityModule {
    @Module
    companion object {
        @Provides
        @IntoMap
        @ViewModelKey(PackActivityViewModel::class)
        @JvmStatic
        fun bindWavePackViewModel(
            context: Context,
            wavePickDetailService: WavePickDetailService,
            fetchUseCase: FetchWavePickDetailWithAssociateSaleOrdersThenSaveIntoCacheUseCase,
            refreshUseCase: RefreshWavePickAndSaleOrderStatusesUseCase
        ): ViewModel {
            return PackActivityViewModel(context, wavePickDetailService, fetchUseCase, refreshUseCase)
        }
    }
}
