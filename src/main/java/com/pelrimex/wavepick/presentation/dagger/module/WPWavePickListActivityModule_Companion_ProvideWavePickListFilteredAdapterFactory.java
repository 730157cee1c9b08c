/*
 * Supplies a WavePickListFilteredAdapter as a Factory. Each get() resolves a Context and a
 * WavePickService from two stored providers. It then passes both through the static
 * provideWavePickListFilteredAdapter to
 * WPWavePickListActivityModule.Companion.provideWavePickListFilteredAdapter. Neither the
 * constructor nor create resolves anything.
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
 * No scope and no qualifier are recorded, so every request repeats the lookups and the Companion
 * call.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class WPWavePickListActivityModule_Companion_ProvideWavePickListFilteredAdapterFactory implements Factory<WavePickListFilteredAdapter> {
  private final Provider<Context> contextProvider;

  private final Provider<WavePickService> wavePickServiceProvider;

  // Stores both providers as given; a failing provider is only noticed once get() runs.
  public WPWavePickListActivityModule_Companion_ProvideWavePickListFilteredAdapterFactory(
      Provider<Context> contextProvider, Provider<WavePickService> wavePickServiceProvider) {
    this.contextProvider = contextProvider;
    this.wavePickServiceProvider = wavePickServiceProvider;
  }

  @Override
  public WavePickListFilteredAdapter get() {
    // The Context is requested before the WavePickService. If the Context provider throws, the
    // service is never looked up.
    return provideWavePickListFilteredAdapter(contextProvider.get(), wavePickServiceProvider.get());
  }

  public static WPWavePickListActivityModule_Companion_ProvideWavePickListFilteredAdapterFactory create(
      Provider<Context> contextProvider, Provider<WavePickService> wavePickServiceProvider) {
    return new WPWavePickListActivityModule_Companion_ProvideWavePickListFilteredAdapterFactory(contextProvider, wavePickServiceProvider);
  }

  // Accepts already-resolved arguments directly, for callers that do not go through the providers.
  public static WavePickListFilteredAdapter provideWavePickListFilteredAdapter(Context context,
      WavePickService wavePickService) {
    // A null adapter from the Companion method raises a NullPointerException rather than being
    // returned.
    return Preconditions.checkNotNullFromProvides(WPWavePickListActivityModule.Companion.provideWavePickListFilteredAdapter(context, wavePickService));
  }
}
