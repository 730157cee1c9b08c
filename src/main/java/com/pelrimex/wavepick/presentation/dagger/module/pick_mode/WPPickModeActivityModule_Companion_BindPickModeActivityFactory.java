/*
 * Produces the pick-mode activity ViewModel through
 * WPPickModeActivityModule.Companion.bindPickModeActivity, using the same service and two use
 * cases as WPPickModeActivityModule_BindPickModeActivityFactory. create or the constructor stores
 * the providers, get resolves them, and the static method forwards them to the Companion and
 * guards against a null result. Nothing is kept between calls.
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
 * The empty scope and qualifier metadata mean this factory answers every unqualified ViewModel
 * request by running get again.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class WPPickModeActivityModule_Companion_BindPickModeActivityFactory implements Factory<ViewModel> {
  /**
   * The providers are stored as given and resolved only when get is called.
   */
  private final Provider<WavePickDetailService> wavePickDetailServiceProvider;

  private final Provider<FetchWavePickDetailWithAssociateSaleOrdersThenSaveIntoCacheUseCase> fetchUseCaseProvider;

  private final Provider<RefreshSaleOrderStatusWithWavePickIDInBackgroundUseCase> refreshStatusUseCaseProvider;

  public WPPickModeActivityModule_Companion_BindPickModeActivityFactory(
      Provider<WavePickDetailService> wavePickDetailServiceProvider,
      Provider<FetchWavePickDetailWithAssociateSaleOrdersThenSaveIntoCacheUseCase> fetchUseCaseProvider,
      Provider<RefreshSaleOrderStatusWithWavePickIDInBackgroundUseCase> refreshStatusUseCaseProvider) {
    this.wavePickDetailServiceProvider = wavePickDetailServiceProvider;
    this.fetchUseCaseProvider = fetchUseCaseProvider;
    this.refreshStatusUseCaseProvider = refreshStatusUseCaseProvider;
  }

  @Override
  public ViewModel get() {
    // The three get calls run in parameter order before the Companion method is reached. A failure
    // in any of them means no ViewModel is built.
    return bindPickModeActivity(wavePickDetailServiceProvider.get(), fetchUseCaseProvider.get(), refreshStatusUseCaseProvider.get());
  }

  public static WPPickModeActivityModule_Companion_BindPickModeActivityFactory create(
      Provider<WavePickDetailService> wavePickDetailServiceProvider,
      Provider<FetchWavePickDetailWithAssociateSaleOrdersThenSaveIntoCacheUseCase> fetchUseCaseProvider,
      Provider<RefreshSaleOrderStatusWithWavePickIDInBackgroundUseCase> refreshStatusUseCaseProvider) {
    return new WPPickModeActivityModule_Companion_BindPickModeActivityFactory(wavePickDetailServiceProvider, fetchUseCaseProvider, refreshStatusUseCaseProvider);
  }

  /**
   * This takes dependencies that are already resolved. If the Companion returns null,
   * checkNotNullFromProvides throws a NullPointerException, so a null ViewModel cannot be
   * injected.
   */
  public static ViewModel bindPickModeActivity(WavePickDetailService wavePickDetailService,
      FetchWavePickDetailWithAssociateSaleOrdersThenSaveIntoCacheUseCase fetchUseCase,
      RefreshSaleOrderStatusWithWavePickIDInBackgroundUseCase refreshStatusUseCase) {
    return Preconditions.checkNotNullFromProvides(WPPickModeActivityModule.Companion.bindPickModeActivity(wavePickDetailService, fetchUseCase, refreshStatusUseCase));
  }
}
