/*
 * Supplies WavePickListViewModel instances from providers for the wave pick service, the app
 * version update check use case and the wave pick list paging data source factory. get() resolves
 * the three providers on each call, in constructor order, and passes the results to newInstance,
 * which calls the view model's constructor. create() is the static way to build this factory, and
 * the providers it is given are its only state.
 */
package com.pelrimex.wavepick.presentation.viewmodel;

import com.pelrimex.transport.core_domain.usecase.app_version.CheckForAppVersionUpdateUseCase;
import com.pelrimex.wavepick.domain.service.WavePickService;
import com.pelrimex.wavepick.presentation.paging.WavePickListDataSourceFactory;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class WavePickListViewModel_Factory implements Factory<WavePickListViewModel> {
  private final Provider<WavePickService> wavePickServiceProvider;

  private final Provider<CheckForAppVersionUpdateUseCase> checkForAppVersionUpdateProvider;

  private final Provider<WavePickListDataSourceFactory> wavePickListDataSourceFactoryProvider;

  public WavePickListViewModel_Factory(Provider<WavePickService> wavePickServiceProvider,
      Provider<CheckForAppVersionUpdateUseCase> checkForAppVersionUpdateProvider,
      Provider<WavePickListDataSourceFactory> wavePickListDataSourceFactoryProvider) {
    // The providers are stored without being called, so the data source factory and the other
    // inputs are created only on demand.
    this.wavePickServiceProvider = wavePickServiceProvider;
    this.checkForAppVersionUpdateProvider = checkForAppVersionUpdateProvider;
    this.wavePickListDataSourceFactoryProvider = wavePickListDataSourceFactoryProvider;
  }

  @Override
  public WavePickListViewModel get() {
    // Builds a new view model on every call. Whether the paging data source factory or service is
    // shared across view models is decided by their providers, not here.
    return newInstance(wavePickServiceProvider.get(), checkForAppVersionUpdateProvider.get(), wavePickListDataSourceFactoryProvider.get());
  }

  public static WavePickListViewModel_Factory create(
      Provider<WavePickService> wavePickServiceProvider,
      Provider<CheckForAppVersionUpdateUseCase> checkForAppVersionUpdateProvider,
      Provider<WavePickListDataSourceFactory> wavePickListDataSourceFactoryProvider) {
    return new WavePickListViewModel_Factory(wavePickServiceProvider, checkForAppVersionUpdateProvider, wavePickListDataSourceFactoryProvider);
  }

  public static WavePickListViewModel newInstance(WavePickService wavePickService,
      CheckForAppVersionUpdateUseCase checkForAppVersionUpdateUseCase,
      WavePickListDataSourceFactory wavePickListDataSourceFactory) {
    return new WavePickListViewModel(wavePickService, checkForAppVersionUpdateUseCase, wavePickListDataSourceFactory);
  }
}
