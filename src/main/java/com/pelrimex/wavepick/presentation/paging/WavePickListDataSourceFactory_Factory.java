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

  // Each call wraps the provider in a new factory, which asks it for a data source on each create.
  // No scope is recorded, so nothing is cached here.
  @Override
  public WavePickListDataSourceFactory get() {
    return newInstance(wavePickListDataSourceProvider);
  }

  public static WavePickListDataSourceFactory_Factory create(
      Provider<WavePickListDataSource> wavePickListDataSourceProvider) {
    return new WavePickListDataSourceFactory_Factory(wavePickListDataSourceProvider);
  }

  // Builds straight from a given provider of data sources.
  public static WavePickListDataSourceFactory newInstance(
      Provider<WavePickListDataSource> wavePickListDataSource) {
    return new WavePickListDataSourceFactory(wavePickListDataSource);
  }
}
