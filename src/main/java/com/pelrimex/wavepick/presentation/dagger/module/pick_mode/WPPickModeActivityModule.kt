/*
 * Supplies the pick-mode activity's graph with two bindings. The first is PickActivityViewModel,
 * entered into the multibound ViewModel map under its class key. The second is a
 * ConnectionLiveData built from the Context. The ViewModel provider receives the detail service
 * plus the fetch-and-cache and background status-refresh use cases, and passes them to the
 * constructor in order.
 */
package com.pelrimex.wavepick.presentation.dagger.module.pick_mode

import android.content.Context

import androidx.lifecycle.ViewModel

import com.pelrimex.core_presentation.ui.core.ViewModelKey
import com.pelrimex.core_presentation.ui.utils.ConnectionLiveData
import com.pelrimex.wavepick.domain.service.WavePickDetailService
import com.pelrimex.wavepick.presentation.viewmodel.PickActivityViewModel
import com.pelrimex.wavepick.usecase.FetchWavePickDetailWithAssociateSaleOrdersThenSaveIntoCacheUseCase
import com.pelrimex.wavepick.usecase.RefreshSaleOrderStatusWithWavePickIDInBackgroundUseCase

import dagger.Module
import dagger.Provides
import dagger.multibindings.IntoMap

@Module
abstract class WPPickModeActivityModule {
    @Module
    companion object {
        /**
         * The provider has no scope annotation, so Dagger runs it again whenever the map entry's
         * provider is called.
         */
        @Provides
        @IntoMap
        @ViewModelKey(PickActivityViewModel::class)
        @JvmStatic
        fun bindPickModeActivity(
                wavePickDetailService: WavePickDetailService,
                fetchWavePickDetailWithAssociateSaleOrdersThenSaveIntoCacheUseCase: FetchWavePickDetailWithAssociateSaleOrdersThenSaveIntoCacheUseCase,
                refreshSaleOrderStatusWithWavePickIDInBackgroundUseCase: RefreshSaleOrderStatusWithWavePickIDInBackgroundUseCase): ViewModel {
            return PickActivityViewModel(
                    wavePickDetailService,
                    fetchWavePickDetailWithAssociateSaleOrdersThenSaveIntoCacheUseCase,
                    refreshSaleOrderStatusWithWavePickIDInBackgroundUseCase
            )
        }


        /**
         * This binding is not a map entry. Because it has no scope annotation, each injection site
         * that asks for ConnectionLiveData gets a fresh instance per request.
         */
        @Provides
        @JvmStatic
        fun provideConnectionLiveData(context: Context): ConnectionLiveData {
            return ConnectionLiveData(context)
        }

    }
}
