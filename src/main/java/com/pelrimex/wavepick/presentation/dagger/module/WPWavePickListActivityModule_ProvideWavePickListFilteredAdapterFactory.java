/*
 * Supplies a WavePickListFilteredAdapter as a Factory. Each get() asks two stored providers for a
 * Context and a WavePickService, then forwards both via the static
 * provideWavePickListFilteredAdapter to
 * WPWavePickListActivityModule.provideWavePickListFilteredAdapter on the module class. Lookups
 * happen only inside get().
 */
package com.pelrimex.wavepick.presentation.dagger.module;

import android.content.Context;

import com.pelrimex.wavepick.domain.service.WavePickService;
import com.pelrimex.wavepick.presentation.adapter.WavePickListFilteredAdapter;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * Unscoped and unqualified, so the module method runs on every request.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class WPWavePickListActivityModule_ProvideWavePickListFilteredAdapterFactory implements Factory<WavePickListFilteredAdapter> {
  private final Provider<Context> contextProvider;

  private final Provider<WavePickService> wavePickServiceProvider;

  // Only stores the providers; neither is called at construction.
  public WPWavePickListActivityModule_ProvideWavePickListFilteredAdapterFactory(
      Provider<Context> contextProvider, Provider<WavePickService> wavePickServiceProvider) {
    this.contextProvider = contextProvider;
    this.wavePickServiceProvider = wavePickServiceProvider;
  }

  @Override
  public WavePickListFilteredAdapter get() {
    // The Context is resolved first, then the WavePickService. An exception from the first
    // provider stops the second lookup.
    return provideWavePickListFilteredAdapter(contextProvider.get(), wavePickServiceProvider.get());
  }

  public static WPWavePickListActivityModule_ProvideWavePickListFilteredAdapterFactory create(
      Provider<Context> contextProvider, Provider<WavePickService> wavePickServiceProvider) {
    return new WPWavePickListActivityModule_ProvideWavePickListFilteredAdapterFactory(contextProvider, wavePickServiceProvider);
  }

  // Lets a caller pass an already-resolved Context and service directly, skipping the providers.
  public static WavePickListFilteredAdapter provideWavePickListFilteredAdapter(Context context,
      WavePickService wavePickService) {
    // checkNotNullFromProvides rejects a null adapter from the module method with a
    // NullPointerException.
    return Preconditions.checkNotNullFromProvides(WPWavePickListActivityModule.provideWavePickListFilteredAdapter(context, wavePickService));
  }
}
