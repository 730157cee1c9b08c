/*
 * Builds BulkCompletePickingSaleOrderProductUseCase objects for a Dagger graph from four
 * javax.inject Providers, one per constructor dependency. The graph calls create once to store the
 * providers, then calls get whenever the use case is needed. get resolves every provider on that
 * call and passes the results to newInstance, which calls the constructor. No instance is cached
 * here, so whether callers share one use case depends on how the bindings behind the providers are
 * scoped.
 */
package com.pelrimex.wavepick.usecase;

import com.pelrimex.transport.core_domain.helper.ExceptionLoggingHelper;
import com.pelrimex.transport.core_domain.utils.BaseSchedulerProvider;
import com.pelrimex.wavepick.domain.repository.local.WavePickLocal;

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
        "KotlinInternalInJava",
        "cast",
        "deprecation"
})
public final class BulkCompletePickingSaleOrderProductUseCase_Factory implements Factory<BulkCompletePickingSaleOrderProductUseCase> {
  // Supplies the single-item picking use case that the bulk use case delegates to; it is resolved
  // again on each get call.
  private final Provider<PickSaleOrderProductUseCase> pickSaleOrderProductUseCaseProvider;

  private final Provider<WavePickLocal> wavePickLocalProvider;

  private final Provider<BaseSchedulerProvider> baseSchedulerProviderProvider;

  private final Provider<ExceptionLoggingHelper> exceptionLoggingHelperProvider;

  // Stores the providers as given with no null check, so a null provider fails only later, inside
  // get.
  public BulkCompletePickingSaleOrderProductUseCase_Factory(
      Provider<PickSaleOrderProductUseCase> pickSaleOrderProductUseCaseProvider,
      Provider<WavePickLocal> wavePickLocalProvider,
      Provider<BaseSchedulerProvider> baseSchedulerProviderProvider,
      Provider<ExceptionLoggingHelper> exceptionLoggingHelperProvider) {
    this.pickSaleOrderProductUseCaseProvider = pickSaleOrderProductUseCaseProvider;
    this.wavePickLocalProvider = wavePickLocalProvider;
    this.baseSchedulerProviderProvider = baseSchedulerProviderProvider;
    this.exceptionLoggingHelperProvider = exceptionLoggingHelperProvider;
  }

  @Override
  public BulkCompletePickingSaleOrderProductUseCase get() {
    // Java evaluates these arguments left to right, so if an earlier provider throws, the later
    // ones are never asked and no use case is built.
    return newInstance(pickSaleOrderProductUseCaseProvider.get(), wavePickLocalProvider.get(), baseSchedulerProviderProvider.get(), exceptionLoggingHelperProvider.get());
  }

  public static BulkCompletePickingSaleOrderProductUseCase_Factory create(
      Provider<PickSaleOrderProductUseCase> pickSaleOrderProductUseCaseProvider,
      Provider<WavePickLocal> wavePickLocalProvider,
      Provider<BaseSchedulerProvider> baseSchedulerProviderProvider,
      Provider<ExceptionLoggingHelper> exceptionLoggingHelperProvider) {
    return new BulkCompletePickingSaleOrderProductUseCase_Factory(pickSaleOrderProductUseCaseProvider, wavePickLocalProvider, baseSchedulerProviderProvider, exceptionLoggingHelperProvider);
  }

  // Builds the use case directly from dependencies already in hand, skipping the providers; the
  // argument order must follow the use case constructor.
  public static BulkCompletePickingSaleOrderProductUseCase newInstance(
      PickSaleOrderProductUseCase pickSaleOrderProductUseCase, WavePickLocal wavePickLocal,
      BaseSchedulerProvider baseSchedulerProvider, ExceptionLoggingHelper exceptionLoggingHelper) {
    return new BulkCompletePickingSaleOrderProductUseCase(pickSaleOrderProductUseCase, wavePickLocal, baseSchedulerProvider, exceptionLoggingHelper);
  }
}
