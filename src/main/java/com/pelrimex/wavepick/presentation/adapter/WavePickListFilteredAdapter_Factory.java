/*
 * Dagger factory that builds a WavePickListFilteredAdapter from a Context and a WavePickService.
 * get reads both values from their providers on every call and passes them to newInstance, so each
 * call yields a new adapter, while create only wraps the providers.
 */
package com.pelrimex.wavepick.presentation.adapter;

import android.content.Context;

import com.pelrimex.wavepick.domain.service.WavePickService;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class WavePickListFilteredAdapter_Factory implements Factory<WavePickListFilteredAdapter> {
  // Providers are kept unresolved and are read only when get runs.
  private final Provider<Context> contextProvider;

  private final Provider<WavePickService> serviceProvider;

  public WavePickListFilteredAdapter_Factory(Provider<Context> contextProvider,
      Provider<WavePickService> serviceProvider) {
    this.contextProvider = contextProvider;
    this.serviceProvider = serviceProvider;
  }

  @Override
  public WavePickListFilteredAdapter get() {
    return newInstance(contextProvider.get(), serviceProvider.get());
  }

  public static WavePickListFilteredAdapter_Factory create(Provider<Context> contextProvider,
      Provider<WavePickService> serviceProvider) {
    return new WavePickListFilteredAdapter_Factory(contextProvider, serviceProvider);
  }

  public static WavePickListFilteredAdapter newInstance(Context context,
      WavePickService wavePickService) {
    return new WavePickListFilteredAdapter(context, wavePickService);
  }
}
