/*
 * Supplies the wave-pick-list ViewModel as a Factory<ViewModel>. On each get(), the factory pulls
 * a WavePickService, a CheckForAppVersionUpdateUseCase and a WavePickListDataSourceFactory from
 * its three providers and forwards them via the static bindWavePickListViewModel to
 * WPWavePickListActivityModule.bindWavePickListViewModel. Construction and create only record the
 * providers, so resolution is deferred to each get() call.
 */
package com.pelrimex.wavepick.presentation.dagger.module;

import androidx.lifecycle.ViewModel;

import com.pelrimex.transport.core_domain.usecase.app_version.CheckForAppVersionUpdateUseCase;
import com.pelrimex.wavepick.domain.service.WavePickService;
import com.pelrimex.wavepick.presentation.paging.WavePickListDataSourceFactory;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * Both metadata annotations are empty: the binding has no scope, so nothing is cached here, and no
 * qualifier is involved.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class WPWavePickListActivityModule_BindWavePickListViewModelFactory implements Factory<ViewModel> {
  private final Provider<WavePickService> wavePickServiceProvider;

  private final Provider<CheckForAppVersionUpdateUseCase> checkAppVersionUpdateUseCaseProvider;

  private final Provider<WavePickListDataSourceFactory> wavePickListDataSourceFactoryProvider;

  // Stores the three providers without calling them, which keeps the dependency graph lazy until
  // get().
  public WPWavePickListActivityModule_BindWavePickListViewModelFactory(
      Provider<WavePickService> wavePickServiceProvider,
      Provider<CheckForAppVersionUpdateUseCase> checkAppVersionUpdateUseCaseProvider,
      Provider<WavePickListDataSourceFactory> wavePickListDataSourceFactoryProvider) {
    this.wavePickServiceProvider = wavePickServiceProvider;
    this.checkAppVersionUpdateUseCaseProvider = checkAppVersionUpdateUseCaseProvider;
    this.wavePickListDataSourceFactoryProvider = wavePickListDataSourceFactoryProvider;
  }

  @Override
  public ViewModel get() {
    // The service provider is queried first, then the app-version use case, then the data source
    // factory. A throwing provider prevents the module method from running.
    return bindWavePickListViewModel(wavePickServiceProvider.get(), checkAppVersionUpdateUseCaseProvider.get(), wavePickListDataSourceFactoryProvider.get());
  }

  public static WPWavePickListActivityModule_BindWavePickListViewModelFactory create(
      Provider<WavePickService> wavePickServiceProvider,
      Provider<CheckForAppVersionUpdateUseCase> checkAppVersionUpdateUseCaseProvider,
      Provider<WavePickListDataSourceFactory> wavePickListDataSourceFactoryProvider) {
    return new WPWavePickListActivityModule_BindWavePickListViewModelFactory(wavePickServiceProvider, checkAppVersionUpdateUseCaseProvider, wavePickListDataSourceFactoryProvider);
  }

  // Lets a caller that already holds the three dependencies build the ViewModel without going
  // through the providers.
  public static ViewModel bindWavePickListViewModel(WavePickService wavePickService,
      CheckForAppVersionUpdateUseCase checkAppVersionUpdateUseCase,
      WavePickListDataSourceFactory wavePickListDataSourceFactory) {
    // checkNotNullFromProvides raises a NullPointerException when the module method yields null,
    // so no null ViewModel escapes.
    return Preconditions.checkNotNullFromProvides(WPWavePickListActivityModule.bindWavePickListViewModel(wavePickService, checkAppVersionUpdateUseCase, wavePickListDataSourceFactory));
  }
}
