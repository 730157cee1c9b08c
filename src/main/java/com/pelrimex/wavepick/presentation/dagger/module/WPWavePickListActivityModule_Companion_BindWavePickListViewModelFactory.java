/*
 * Supplies the wave-pick-list ViewModel as a Factory<ViewModel>, going through the module's
 * Companion object. Every get() resolves a WavePickService, a CheckForAppVersionUpdateUseCase and
 * a WavePickListDataSourceFactory from the stored providers. It then passes them via the static
 * bindWavePickListViewModel to WPWavePickListActivityModule.Companion.bindWavePickListViewModel.
 * The constructor and create do no lookup, so each dependency is fetched only when get() is
 * called.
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
 * With no scope in the metadata, this factory retains no ViewModel, and the empty qualifier
 * metadata means the binding is unqualified.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class WPWavePickListActivityModule_Companion_BindWavePickListViewModelFactory implements Factory<ViewModel> {
  private final Provider<WavePickService> wavePickServiceProvider;

  private final Provider<CheckForAppVersionUpdateUseCase> checkAppVersionUpdateUseCaseProvider;

  private final Provider<WavePickListDataSourceFactory> wavePickListDataSourceFactoryProvider;

  // Keeps references to the providers only; none is invoked here.
  public WPWavePickListActivityModule_Companion_BindWavePickListViewModelFactory(
      Provider<WavePickService> wavePickServiceProvider,
      Provider<CheckForAppVersionUpdateUseCase> checkAppVersionUpdateUseCaseProvider,
      Provider<WavePickListDataSourceFactory> wavePickListDataSourceFactoryProvider) {
    this.wavePickServiceProvider = wavePickServiceProvider;
    this.checkAppVersionUpdateUseCaseProvider = checkAppVersionUpdateUseCaseProvider;
    this.wavePickListDataSourceFactoryProvider = wavePickListDataSourceFactoryProvider;
  }

  @Override
  public ViewModel get() {
    // Providers are asked in argument order each time, so repeated get() calls repeat all three
    // lookups and the Companion call.
    return bindWavePickListViewModel(wavePickServiceProvider.get(), checkAppVersionUpdateUseCaseProvider.get(), wavePickListDataSourceFactoryProvider.get());
  }

  public static WPWavePickListActivityModule_Companion_BindWavePickListViewModelFactory create(
      Provider<WavePickService> wavePickServiceProvider,
      Provider<CheckForAppVersionUpdateUseCase> checkAppVersionUpdateUseCaseProvider,
      Provider<WavePickListDataSourceFactory> wavePickListDataSourceFactoryProvider) {
    return new WPWavePickListActivityModule_Companion_BindWavePickListViewModelFactory(wavePickServiceProvider, checkAppVersionUpdateUseCaseProvider, wavePickListDataSourceFactoryProvider);
  }

  // Static path that bypasses the providers for callers who already have the three dependencies.
  public static ViewModel bindWavePickListViewModel(WavePickService wavePickService,
      CheckForAppVersionUpdateUseCase checkAppVersionUpdateUseCase,
      WavePickListDataSourceFactory wavePickListDataSourceFactory) {
    // If the Companion method returns null, checkNotNullFromProvides throws a NullPointerException
    // instead of returning it.
    return Preconditions.checkNotNullFromProvides(WPWavePickListActivityModule.Companion.bindWavePickListViewModel(wavePickService, checkAppVersionUpdateUseCase, wavePickListDataSourceFactory));
  }
}
