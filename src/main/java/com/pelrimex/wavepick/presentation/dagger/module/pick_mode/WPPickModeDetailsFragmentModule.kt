/*
 * Puts WavePickDetailFragmentViewModel into the multibound ViewModel map under its class key. It
 * builds the ViewModel from the WavePickDetailService alone.
 */
package com.pelrimex.wavepick.presentation.dagger.module.pick_mode

import androidx.lifecycle.ViewModel

import com.pelrimex.core_presentation.ui.core.ViewModelKey
import com.pelrimex.wavepick.domain.service.WavePickDetailService
import com.pelrimex.wavepick.presentation.viewmodel.WavePickDetailFragmentViewModel

import dagger.Module
import dagger.Provides
import dagger.multibindings.IntoMap

@Module
abstract class WPPickModeDetailsFragmentModule {
    @Module
    companion object {
        /**
         * Dagger must find a WavePickDetailService in this graph or a parent graph, or the graph
         * does not compile. The provider is unscoped, so each request builds a new ViewModel.
         */
        @Provides
        @IntoMap
        @ViewModelKey(WavePickDetailFragmentViewModel::class)
        @JvmStatic
        fun providePurchaseOrderDetailFragmentViewModel(
            wavePickDetailService: WavePickDetailService
        ): ViewModel {
            return WavePickDetailFragmentViewModel(
                wavePickDetailService
            )
        }
    }
}
