/*
 * Wires the wave pick list screen. Its view model goes into the ViewModel map under
 * WavePickListViewModel, while the connection monitor and the two list adapters are plain bindings
 * requested by type. Every provider takes its Context and services from the enclosing graph, and
 * the filtered adapter and the view model both receive the WavePickService that graph binds.
 */
package com.pelrimex.wavepick.presentation.dagger.module

import android.content.Context

import androidx.lifecycle.ViewModel

import com.pelrimex.core_presentation.ui.core.ViewModelKey
import com.pelrimex.core_presentation.ui.utils.ConnectionLiveData
import com.pelrimex.transport.core_domain.usecase.app_version.CheckForAppVersionUpdateUseCase
import com.pelrimex.wavepick.domain.service.WavePickService
import com.pelrimex.wavepick.presentation.adapter.WavePickCustomerGroupedAdapter
import com.pelrimex.wavepick.presentation.adapter.WavePickListFilteredAdapter
import com.pelrimex.wavepick.presentation.paging.WavePickListDataSourceFactory
import com.pelrimex.wavepick.presentation.viewmodel.WavePickListViewModel

import dagger.Module
import dagger.Provides
import dagger.multibindings.IntoMap

/**
 * Provides the wave pick list view model to the ViewModel map, and the list screen's adapters and
 * connection monitor, all as static companion providers. Unscoped: each injection gets a new one.
 */
@Module
abstract class WPWavePickListActivityModule {
    /**
     * Companion object module, so these providers are static and Dagger needs no instance of the
     * abstract class.
     */
    @Module
    companion object {
        /**
         * This is the only map contribution here. The other three providers are ordinary bindings
         * injected by their own types.
         */
        @Provides
        @IntoMap
        @ViewModelKey(WavePickListViewModel::class)
        @JvmStatic
        fun bindWavePickListViewModel(
            wavePickService: WavePickService,
            checkAppVersionUpdateUseCase: CheckForAppVersionUpdateUseCase,
            wavePickListDataSourceFactory: WavePickListDataSourceFactory
        ): ViewModel {
            return WavePickListViewModel(wavePickService, checkAppVersionUpdateUseCase, wavePickListDataSourceFactory)
        }

        @Provides
        @JvmStatic
        fun provideConnectionLiveData(context: Context): ConnectionLiveData {
            // Built from the injected Context; without a scope, each request gets a separate
            // monitor.
            return ConnectionLiveData(context)
        }

        @Provides
        @JvmStatic
        fun provideWavePickListFilteredAdapter(context: Context, wavePickService: WavePickService): WavePickListFilteredAdapter {
            // The filtered adapter also takes the WavePickService, unlike the grouped adapter
            // below, which needs only the Context.
            return WavePickListFilteredAdapter(context, wavePickService)
        }

        @Provides
        @JvmStatic
        fun provideWavePickCustomerGroupedListAdapter(context: Context): WavePickCustomerGroupedAdapter {
            return WavePickCustomerGroupedAdapter(context)
        }
    }
}
