/*
 * Builds the wave pick API client from the Retrofit instance bound under the name NON_TRACKABLE;
 * Retrofit generates the implementation of the WavePickApiClient interface.
 */
package com.pelrimex.wavepick.presentation.dagger.module

import com.pelrimex.wavepick.domain.repository.remote.client.WavePickApiClient

import dagger.Module
import dagger.Provides

import javax.inject.Named

import retrofit2.Retrofit

/**
 * A concrete class with no constructor arguments, so the main component creates the module
 * instance itself and calls its provider on that instance.
 */
@Module
class WavePickModule {

    /**
     * The wave pick endpoints ({slug}/WavePicks/..., {slug}/SaleOrderProducts/...) live on the
     * server domain, so the NON_TRACKABLE Retrofit is used.
     */
    @Provides
    fun provideWavePickApiService(@Named("NON_TRACKABLE") retrofit: Retrofit): WavePickApiClient {
        // No scope is declared, so each request creates a new client.
        return retrofit.create(WavePickApiClient::class.java)
    }
}
