/*
 * Supplies PickActivityViewModel instances from three providers: the wave pick detail service, the
 * use case that fetches a wave pick with its sale orders and caches it, and the background sale
 * order status refresh use case. get() resolves the three providers in constructor order and
 * passes the results to newInstance, which calls the view model's constructor. create() builds a
 * factory from the providers, and the providers are the only state the factory keeps.
 */
package com.pelrimex.wavepick.presentation.viewmodel;

import com.pelrimex.wavepick.domain.service.WavePickDetailService;
import com.pelrimex.wavepick.usecase.FetchWavePickDetailWithAssociateSaleOrdersThenSaveIntoCacheUseCase;
import com.pelrimex.wavepick.usecase.RefreshSaleOrderStatusWithWavePickIDInBackgroundUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class PickActivityViewModel_Factory implements Factory<PickActivityViewModel> {
  private final Provider<WavePickDetailService> wavePickDetailServiceProvider;

  private final Provider<FetchWavePickDetailWithAssociateSaleOrdersThenSaveIntoCacheUseCase> fetchWavePickDetailProvider;

  private final Provider<RefreshSaleOrderStatusWithWavePickIDInBackgroundUseCase> refreshSaleOrderStatusProvider;

  public PickActivityViewModel_Factory(
      Provider<WavePickDetailService> wavePickDetailServiceProvider,
      Provider<FetchWavePickDetailWithAssociateSaleOrdersThenSaveIntoCacheUseCase> fetchWavePickDetailProvider,
      Provider<RefreshSaleOrderStatusWithWavePickIDInBackgroundUseCase> refreshSaleOrderStatusProvider) {
    // The providers are stored unresolved, so nothing is created when the factory itself is built.
    this.wavePickDetailServiceProvider = wavePickDetailServiceProvider;
    this.fetchWavePickDetailProvider = fetchWavePickDetailProvider;
    this.refreshSaleOrderStatusProvider = refreshSaleOrderStatusProvider;
  }

  @Override
  public PickActivityViewModel get() {
    // A new view model is built on every call. The providers are asked once each per call, left to
    // right, and any sharing of the service or use cases between view models comes from the
    // providers, not from this factory.
    return newInstance(wavePickDetailServiceProvider.get(), fetchWavePickDetailProvider.get(), refreshSaleOrderStatusProvider.get());
  }

  public static PickActivityViewModel_Factory create(
      Provider<WavePickDetailService> wavePickDetailServiceProvider,
      Provider<FetchWavePickDetailWithAssociateSaleOrdersThenSaveIntoCacheUseCase> fetchWavePickDetailProvider,
      Provider<RefreshSaleOrderStatusWithWavePickIDInBackgroundUseCase> refreshSaleOrderStatusProvider) {
    return new PickActivityViewModel_Factory(wavePickDetailServiceProvider, fetchWavePickDetailProvider, refreshSaleOrderStatusProvider);
  }

  /**
   * Builds the view model from concrete objects with no Provider involved. The three parameter
   * types are distinct, so a reordered call is rejected at compile time.
   */
  public static PickActivityViewModel newInstance(WavePickDetailService wavePickDetailService,
      FetchWavePickDetailWithAssociateSaleOrdersThenSaveIntoCacheUseCase fetchWavePickDetailWithAssociateSaleOrdersThenSaveIntoCacheUseCase,
      RefreshSaleOrderStatusWithWavePickIDInBackgroundUseCase refreshSaleOrderStatusWithWavePickIDInBackgroundUseCase) {
    return new PickActivityViewModel(wavePickDetailService, fetchWavePickDetailWithAssociateSaleOrdersThenSaveIntoCacheUseCase, refreshSaleOrderStatusWithWavePickIDInBackgroundUseCase);
  }
}
