/*
 * Adds ProductConfirmActivityViewModel to Dagger's multibound ViewModel map, keyed by its class,
 * so that a factory reading the map can build the ViewModel on request. Dagger takes the Context,
 * the detail service and the two bulk use cases from the enclosing graph. The provider passes them
 * to the constructor in that order.
 */
package com.pelrimex.wavepick.presentation.dagger.module.pick_mode

import android.content.Context

import androidx.lifecycle.ViewModel

import com.pelrimex.core_presentation.ui.core.ViewModelKey
import com.pelrimex.wavepick.domain.service.WavePickDetailService
import com.pelrimex.wavepick.presentation.viewmodel.ProductConfirmActivityViewModel
import com.pelrimex.wavepick.usecase.BulkCompletePickingSaleOrderProductUseCase
import com.pelrimex.wavepick.usecase.BulkSavePickingSaleOrderProductUseCase

import dagger.Module
import dagger.Provides
import dagger.multibindings.IntoMap

@Module
class WPConfirmActivityModule {
    @Module
    companion object {
        @Provides
        @IntoMap
        @ViewModelKey(ProductConfirmActivityViewModel::class)
        @JvmStatic
        fun bindWavePickListViewModel(
            context: Context,
            wavePickDetailService: WavePickDetailService,
            bulkCompletePickingSaleOrderProductUseCase: BulkCompletePickingSaleOrderProductUseCase,
            bulkSavePickingSaleOrderProductUseCase: BulkSavePickingSaleOrderProductUseCase
        ): ViewModel {
            return ProductConfirmActivityViewModel(
                context,
                wavePickDetailService,
                bulkCompletePickingSaleOrderProductUseCase,
                bulkSavePickingSaleOrderProductUseCase
            )
        }
    }
}
