package com.pelrimex.wavepick.presentation.paging;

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
public final class WavePickListDataSourceFactory_Factory implements Factory<WavePickListDataSourceFactory> {
  private final Provider<WavePickListDataSource> wavePickListDataSourceProvider;

  public WavePickListDataSourceFactory_Factory(
      Provider<WavePickListDataSource> wavePickListDataSourceProvider) {
    this.wavePickListDataSourceProvider = wavePickListDataSourceProvider;
  }

  // Each call asks the provider for a data source and wraps it in a new factory. No scope is
  // recorded, so nothing is cached here.
  @Override
  public WavePickListDataSourceFactory get() {
    return newInstance(wavePickListDataSourceProvider.get());
  }

  public static WavePickListDataSourceFactory_Factory create(
      Provider<WavePickListDataSource> wavePickListDataSourceProvider) {
    return new WavePickListDataSourceFactory_Factory(wavePickListDataSourceProvider);
  }

  // Builds straight from a given data source without going through the provider.
  public static WavePickListDataSourceFactory newInstance(
      WavePickListDataSource wavePickListDataSource) {
    return new WavePickListDataSourceFactory(wavePickListDataSource);
  }
}
