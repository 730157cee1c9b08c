/*
 * Supplies RefreshWavePickAndSaleOrderStatusesUseCase to Dagger from four providers: a
 * WavePickDetailService, a FetchSaleOrdersWithWavePickIdThenSaveIntoCacheUseCase, a scheduler
 * provider and an exception logging helper. The fetch use case is itself a bound type, so get
 * resolves it through its own provider before this use case is built. create, get and newInstance
 * follow the same path as the other factories: store the providers, resolve them, then construct.
 */
package com.pelrimex.wavepick.usecase;

import com.pelrimex.transport.core_domain.helper.ExceptionLoggingHelper;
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
public final class RefreshWavePickAndSaleOrderStatusesUseCase_Factory implements Factory<RefreshWavePickAndSaleOrderStatusesUseCase> {
  private final Provider<WavePickDetailService> wavePickDetailServiceProvider;

  // The other refresh factories take this same dependency type. Whether they share one instance
  // depends on how its binding is scoped.
  private final Provider<FetchSaleOrdersWithWavePickIdThenSaveIntoCacheUseCase> fetchSaleOrdersUseCaseProvider;

  private final Provider<BaseSchedulerProvider> baseSchedulerProvider;

  private final Provider<ExceptionLoggingHelper> exceptionLoggingHelperProvider;

  public RefreshWavePickAndSaleOrderStatusesUseCase_Factory(
      Provider<WavePickDetailService> wavePickDetailServiceProvider,
      Provider<FetchSaleOrdersWithWavePickIdThenSaveIntoCacheUseCase> fetchSaleOrdersUseCaseProvider,
      Provider<BaseSchedulerProvider> baseSchedulerProvider,
      Provider<ExceptionLoggingHelper> exceptionLoggingHelperProvider) {
    this.wavePickDetailServiceProvider = wavePickDetailServiceProvider;
    this.fetchSaleOrdersUseCaseProvider = fetchSaleOrdersUseCaseProvider;
    this.baseSchedulerProvider = baseSchedulerProvider;
    this.exceptionLoggingHelperProvider = exceptionLoggingHelperProvider;
  }

  // Providers are resolved in this order: detail service, fetch use case, scheduler provider,
  // logging helper. A failure in any one aborts the call, and the remaining providers are skipped.
  @Override
  public RefreshWavePickAndSaleOrderStatusesUseCase get() {
    return newInstance(wavePickDetailServiceProvider.get(), fetchSaleOrdersUseCaseProvider.get(), baseSchedulerProvider.get(), exceptionLoggingHelperProvider.get());
  }

  // Stores the four providers and resolves none of them.
  public static RefreshWavePickAndSaleOrderStatusesUseCase_Factory create(
      Provider<WavePickDetailService> wavePickDetailServiceProvider,
      Provider<FetchSaleOrdersWithWavePickIdThenSaveIntoCacheUseCase> fetchSaleOrdersUseCaseProvider,
      Provider<BaseSchedulerProvider> baseSchedulerProvider,
      Provider<ExceptionLoggingHelper> exceptionLoggingHelperProvider) {
    return new RefreshWavePickAndSaleOrderStatusesUseCase_Factory(wavePickDetailServiceProvider, fetchSaleOrdersUseCaseProvider, baseSchedulerProvider, exceptionLoggingHelperProvider);
  }

  // All four parameter types differ, so the compiler catches a reordered argument list when this
  // is called directly.
  public static RefreshWavePickAndSaleOrderStatusesUseCase newInstance(
      WavePickDetailService wavePickDetailService,
      FetchSaleOrdersWithWavePickIdThenSaveIntoCacheUseCase fetchSaleOrdersUseCase,
      BaseSchedulerProvider baseSchedulerProvider,
      ExceptionLoggingHelper exceptionLoggingHelper) {
    return new RefreshWavePickAndSaleOrderStatusesUseCase(wavePickDetailService, fetchSaleOrdersUseCase, baseSchedulerProvider, exceptionLoggingHelper);
  }
}
