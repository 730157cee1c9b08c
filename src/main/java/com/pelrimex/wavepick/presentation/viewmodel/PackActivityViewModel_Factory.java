/*
 * Supplies PackActivityViewModel instances to the dependency injector. It keeps one Provider per
 * constructor input and resolves none of them until get() is called. get() pulls a Context, a
 * WavePickDetailService and the two use cases, in constructor order, and passes them to
 * newInstance. newInstance is the only place in this class that calls the view model's
 * constructor. create() is the static entry point that wires four providers into a factory, and
 * the stored providers are the only state kept between calls.
 */
package com.pelrimex.wavepick.presentation.viewmodel;

import android.content.Context;

import com.pelrimex.wavepick.domain.service.WavePickDetailService;
import com.pelrimex.wavepick.usecase.FetchWavePickDetailWithAssociateSaleOrdersThenSaveIntoCacheUseCase;
import com.pelrimex.wavepick.usecase.RefreshWavePickAndSaleOrderStatusesUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class PackActivityViewModel_Factory implements Factory<PackActivityViewModel> {
  private final Provider<Context> contextProvider;

  private final Provider<WavePickDetailService> wavePickDetailServiceProvider;

  private final Provider<FetchWavePickDetailWithAssociateSaleOrdersThenSaveIntoCacheUseCase> fetchWavePickDetailProvider;

  private final Provider<RefreshWavePickAndSaleOrderStatusesUseCase> refreshWavePickStatusesProvider;

  public PackActivityViewModel_Factory(Provider<Context> contextProvider,
      Provider<WavePickDetailService> wavePickDetailServiceProvider,
      Provider<FetchWavePickDetailWithAssociateSaleOrdersThenSaveIntoCacheUseCase> fetchWavePickDetailProvider,
      Provider<RefreshWavePickAndSaleOrderStatusesUseCase> refreshWavePickStatusesProvider) {
    // The providers are only stored, not called, so building this factory creates none of the four
    // dependencies; that work waits until get().
    this.contextProvider = contextProvider;
    this.wavePickDetailServiceProvider = wavePickDetailServiceProvider;
    this.fetchWavePickDetailProvider = fetchWavePickDetailProvider;
    this.refreshWavePickStatusesProvider = refreshWavePickStatusesProvider;
  }

  @Override
  public PackActivityViewModel get() {
    // Each call asks every provider again and returns a new view model. Whether the four inputs
    // are new or shared objects depends on how each provider is scoped. Java evaluates arguments
    // left to right, so the providers are called in the order context, service, fetch use case,
    // refresh use case.
    return newInstance(contextProvider.get(), wavePickDetailServiceProvider.get(), fetchWavePickDetailProvider.get(), refreshWavePickStatusesProvider.get());
  }

  public static PackActivityViewModel_Factory create(Provider<Context> contextProvider,
      Provider<WavePickDetailService> wavePickDetailServiceProvider,
      Provider<FetchWavePickDetailWithAssociateSaleOrdersThenSaveIntoCacheUseCase> fetchWavePickDetailProvider,
      Provider<RefreshWavePickAndSaleOrderStatusesUseCase> refreshWavePickStatusesProvider) {
    return new PackActivityViewModel_Factory(contextProvider, wavePickDetailServiceProvider, fetchWavePickDetailProvider, refreshWavePickStatusesProvider);
  }

  /**
   * Takes already resolved objects, so callers that hold the dependencies directly can build the
   * view model without any Provider. All four parameter types differ, so passing them in the wrong
   * order will not compile.
   */
  public static PackActivityViewModel newInstance(Context context,
      WavePickDetailService wavePickDetailService,
      FetchWavePickDetailWithAssociateSaleOrdersThenSaveIntoCacheUseCase fetchWavePickDetailWithAssociateSaleOrdersThenSaveIntoCacheUseCase,
      RefreshWavePickAndSaleOrderStatusesUseCase refreshWavePickAndSaleOrderStatusesUseCase) {
    return new PackActivityViewModel(context, wavePickDetailService, fetchWavePickDetailWithAssociateSaleOrdersThenSaveIntoCacheUseCase, refreshWavePickAndSaleOrderStatusesUseCase);
  }
}
