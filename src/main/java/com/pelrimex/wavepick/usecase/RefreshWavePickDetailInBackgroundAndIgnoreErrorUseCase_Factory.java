/*
 * Supplies RefreshWavePickDetailInBackgroundAndIgnoreErrorUseCase to Dagger from three providers:
 * a WavePickDetailService, the FetchSaleOrdersWithWavePickIdThenSaveIntoCacheUseCase and a
 * scheduler provider. It takes the same dependencies as the statuses refresh factory, minus the
 * exception logging helper. get resolves the three in field order, and newInstance hands them to
 * the use case constructor, giving a new instance per call.
 */
package com.pelrimex.wavepick.usecase;

import com.pelrimex.transport.core_domain.utils.BaseSchedulerProvider;
import com.pelrimex.wavepick.domain.service.WavePickDetailService;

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
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class RefreshWavePickDetailInBackgroundAndIgnoreErrorUseCase_Factory implements Factory<RefreshWavePickDetailInBackgroundAndIgnoreErrorUseCase> {
  private final Provider<WavePickDetailService> wavePickDetailServiceProvider;

  private final Provider<FetchSaleOrdersWithWavePickIdThenSaveIntoCacheUseCase> fetchSaleOrdersUseCaseProvider;

  // A Provider of BaseSchedulerProvider, resolved once per get.
  private final Provider<BaseSchedulerProvider> baseSchedulerProvider;

  public RefreshWavePickDetailInBackgroundAndIgnoreErrorUseCase_Factory(
      Provider<WavePickDetailService> wavePickDetailServiceProvider,
      Provider<FetchSaleOrdersWithWavePickIdThenSaveIntoCacheUseCase> fetchSaleOrdersUseCaseProvider,
      Provider<BaseSchedulerProvider> baseSchedulerProvider) {
    this.wavePickDetailServiceProvider = wavePickDetailServiceProvider;
    this.fetchSaleOrdersUseCaseProvider = fetchSaleOrdersUseCaseProvider;
    this.baseSchedulerProvider = baseSchedulerProvider;
  }

  // Providers are queried in this order: detail service, fetch use case, scheduler provider. An
  // exception from one stops the rest, and nothing is built.
  @Override
  public RefreshWavePickDetailInBackgroundAndIgnoreErrorUseCase get() {
    return newInstance(wavePickDetailServiceProvider.get(), fetchSaleOrdersUseCaseProvider.get(), baseSchedulerProvider.get());
  }

  // Keeps the providers unresolved until get.
  public static RefreshWavePickDetailInBackgroundAndIgnoreErrorUseCase_Factory create(
      Provider<WavePickDetailService> wavePickDetailServiceProvider,
      Provider<FetchSaleOrdersWithWavePickIdThenSaveIntoCacheUseCase> fetchSaleOrdersUseCaseProvider,
      Provider<BaseSchedulerProvider> baseSchedulerProvider) {
    return new RefreshWavePickDetailInBackgroundAndIgnoreErrorUseCase_Factory(wavePickDetailServiceProvider, fetchSaleOrdersUseCaseProvider, baseSchedulerProvider);
  }

  // Direct construction path. Distinct parameter types make a reordered call a compile error.
  public static RefreshWavePickDetailInBackgroundAndIgnoreErrorUseCase newInstance(
      WavePickDetailService wavePickDetailService,
      FetchSaleOrdersWithWavePickIdThenSaveIntoCacheUseCase fetchSaleOrdersUseCase,
      BaseSchedulerProvider baseSchedulerProvider) {
    return new RefreshWavePickDetailInBackgroundAndIgnoreErrorUseCase(wavePickDetailService, fetchSaleOrdersUseCase, baseSchedulerProvider);
  }
}
