/*
 * Builds the pick-mode activity ViewModel from three dependencies: a WavePickDetailService, the
 * fetch use case and the background status-refresh use case. No Context is involved. Each get
 * resolves the three providers, passes them to WPPickModeActivityModule.bindPickModeActivity, and
 * rejects a null result.
 */
package com.pelrimex.wavepick.presentation.dagger.module.pick_mode;

import androidx.lifecycle.ViewModel;

import com.pelrimex.wavepick.domain.service.WavePickDetailService;
import com.pelrimex.wavepick.usecase.FetchWavePickDetailWithAssociateSaleOrdersThenSaveIntoCacheUseCase;
import com.pelrimex.wavepick.usecase.RefreshSaleOrderStatusWithWavePickIDInBackgroundUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * The metadata has no scope or qualifier, so this is the plain ViewModel binding and is rebuilt on
 * each request.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class WPPickModeActivityModule_BindPickModeActivityFactory implements Factory<ViewModel> {
  /**
   * These fields are read lazily on every get, never in the constructor.
   */
  private final Provider<WavePickDetailService> wavePickDetailServiceProvider;

  private final Provider<FetchWavePickDetailWithAssociateSaleOrdersThenSaveIntoCacheUseCase> fetchUseCaseProvider;

  private final Provider<RefreshSaleOrderStatusWithWavePickIDInBackgroundUseCase> refreshStatusUseCaseProvider;

  public WPPickModeActivityModule_BindPickModeActivityFactory(
      Provider<WavePickDetailService> wavePickDetailServiceProvider,
      Provider<FetchWavePickDetailWithAssociateSaleOrdersThenSaveIntoCacheUseCase> fetchUseCaseProvider,
      Provider<RefreshSaleOrderStatusWithWavePickIDInBackgroundUseCase> refreshStatusUseCaseProvider) {
    this.wavePickDetailServiceProvider = wavePickDetailServiceProvider;
    this.fetchUseCaseProvider = fetchUseCaseProvider;
    this.refreshStatusUseCaseProvider = refreshStatusUseCaseProvider;
  }

  @Override
  public ViewModel get() {
    // The arguments are evaluated left to right: service, then fetch use case, then refresh-status
    // use case. If an earlier provider throws, the later ones are not read.
    return bindPickModeActivity(wavePickDetailServiceProvider.get(), fetchUseCaseProvider.get(), refreshStatusUseCaseProvider.get());
  }

  public static WPPickModeActivityModule_BindPickModeActivityFactory create(
      Provider<WavePickDetailService> wavePickDetailServiceProvider,
      Provider<FetchWavePickDetailWithAssociateSaleOrdersThenSaveIntoCacheUseCase> fetchUseCaseProvider,
      Provider<RefreshSaleOrderStatusWithWavePickIDInBackgroundUseCase> refreshStatusUseCaseProvider) {
    return new WPPickModeActivityModule_BindPickModeActivityFactory(wavePickDetailServiceProvider, fetchUseCaseProvider, refreshStatusUseCaseProvider);
  }

  /**
   * This can be called without a factory when the three values are already resolved.
   * checkNotNullFromProvides throws a NullPointerException if the module method returns null.
   */
  public static ViewModel bindPickModeActivity(WavePickDetailService wavePickDetailService,
      FetchWavePickDetailWithAssociateSaleOrdersThenSaveIntoCacheUseCase fetchUseCase,
      RefreshSaleOrderStatusWithWavePickIDInBackgroundUseCase refreshStatusUseCase) {
    return Preconditions.checkNotNullFromProvides(WPPickModeActivityModule.bindPickModeActivity(wavePickDetailService, fetchUseCase, refreshStatusUseCase));
  }
}
