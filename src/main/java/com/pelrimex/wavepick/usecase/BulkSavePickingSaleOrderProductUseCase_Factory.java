/*
 * Provides BulkSavePickingSaleOrderProductUseCase to a Dagger graph. Four javax.inject Providers
 * are captured by create and stored in fields. Every get call resolves each of them and hands the
 * instances to newInstance, which calls the use case constructor. The factory holds no instance of
 * its own, so a fresh use case results from each get unless scoping applies elsewhere in the
 * graph.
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
public final class BulkSavePickingSaleOrderProductUseCase_Factory implements Factory<BulkSavePickingSaleOrderProductUseCase> {
  // Yields the single-item picking use case that the bulk save uses, fetched anew on each get.
  private final Provider<PickSaleOrderProductUseCase> pickSaleOrderProductUseCaseProvider;

  private final Provider<WavePickLocal> wavePickLocalProvider;

  private final Provider<BaseSchedulerProvider> baseSchedulerProviderProvider;

  private final Provider<ExceptionLoggingHelper> exceptionLoggingHelperProvider;

  // Holds the providers exactly as passed; nothing is resolved until get runs.
  public BulkSavePickingSaleOrderProductUseCase_Factory(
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
  public BulkSavePickingSaleOrderProductUseCase get() {
    // Resolution runs in argument order, so an exception from an earlier provider means the later
    // ones are not called.
    return newInstance(pickSaleOrderProductUseCaseProvider.get(), wavePickLocalProvider.get(), baseSchedulerProviderProvider.get(), exceptionLoggingHelperProvider.get());
  }

  public static BulkSavePickingSaleOrderProductUseCase_Factory create(
      Provider<PickSaleOrderProductUseCase> pickSaleOrderProductUseCaseProvider,
      Provider<WavePickLocal> wavePickLocalProvider,
      Provider<BaseSchedulerProvider> baseSchedulerProviderProvider,
      Provider<ExceptionLoggingHelper> exceptionLoggingHelperProvider) {
    return new BulkSavePickingSaleOrderProductUseCase_Factory(pickSaleOrderProductUseCaseProvider, wavePickLocalProvider, baseSchedulerProviderProvider, exceptionLoggingHelperProvider);
  }

  // Builds the use case from ready-made dependencies; the parameter order mirrors the constructor
  // and the get call above.
  public static BulkSavePickingSaleOrderProductUseCase newInstance(
      PickSaleOrderProductUseCase pickSaleOrderProductUseCase, WavePickLocal wavePickLocal,
      BaseSchedulerProvider baseSchedulerProvider, ExceptionLoggingHelper exceptionLoggingHelper) {
    return new BulkSavePickingSaleOrderProductUseCase(pickSaleOrderProductUseCase, wavePickLocal, baseSchedulerProvider, exceptionLoggingHelper);
  }
}
