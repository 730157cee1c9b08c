/*
 * Adds PickSheetActivityViewModel to the multibound ViewModel map under its class key. It
 * constructs the ViewModel from three dependencies: the detail service, the use case that
 * bulk-saves picked products from the pick sheet, and the use case that cancels pick-sheet
 * progress.
 */
package com.pelrimex.wavepick.presentation.dagger.module.pick_mode

import androidx.lifecycle.ViewModel

import com.pelrimex.core_presentation.ui.core.ViewModelKey
import com.pelrimex.wavepick.domain.service.WavePickDetailService
import com.pelrimex.wavepick.presentation.viewmodel.PickSheetActivityViewModel
import com.pelrimex.wavepick.usecase.BulkSavePickingSaleOrderProductFromPickSheetUseCase
import com.pelrimex.wavepick.usecase.CancelPickSheetProgressUseCase

import dagger.Module
import dagger.Provides
import dagger.multibindings.IntoMap

@Module
class WPPickSheetActivityModule {
    @Module
    companion object {
        /**
         * The dependencies are passed in the constructor's parameter order. The provider is
         * unscoped, so every call of this map entry's provider creates a new instance.
         */
        @Provides
        @IntoMap
        @ViewModelKey(PickSheetActivityViewModel::class)
        @JvmStatic
        fun bindWavePickListViewModel(
            wavePickDetailService: WavePickDetailService,
            bulkSavePickingSaleOrderProductFromPickSheetUseCase: BulkSavePickingSaleOrderProductFromPickSheetUseCase,
            cancelPickSheetProgressUseCase: CancelPickSheetProgressUseCase
        ): ViewModel {
            return PickSheetActivityViewModel(
                wavePickDetailService,
                bulkSavePickingSaleOrderProductFromPickSheetUseCase,
                cancelPickSheetProgressUseCase
            )
        }
    }
}
