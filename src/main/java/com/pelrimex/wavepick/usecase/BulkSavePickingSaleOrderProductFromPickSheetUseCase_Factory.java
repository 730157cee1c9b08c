/*
 * Supplies BulkSavePickingSaleOrderProductFromPickSheetUseCase to a Dagger graph through four
 * stored javax.inject Providers. create wraps the providers once, and each later get call resolves
 * all four and forwards them to newInstance, which calls the constructor. Nothing is memoized in
 * this class, so two get calls share dependencies only if the bindings behind the providers are
 * scoped. The dependency set matches the other bulk picking factories: a picking use case, local
 * wave-pick storage, schedulers and exception logging.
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
public final class BulkSavePickingSaleOrderProductFromPickSheetUseCase_Factory implements Factory<BulkSavePickingSaleOrderProductFromPickSheetUseCase> {
  // Yields the per-item picking use case that the pick-sheet bulk save builds on; it is fetched on
  // every get call.
  private final Provider<PickSaleOrderProductUseCase> pickSaleOrderProductUseCaseProvider;

  private final Provider<WavePickLocal> wavePickLocalProvider;

  private final Provider<BaseSchedulerProvider> baseSchedulerProviderProvider;

  private final Provider<ExceptionLoggingHelper> exceptionLoggingHelperProvider;

  // Keeps the references unchecked; a null provider shows up as a NullPointerException on the
  // first get call, not here.
  public BulkSavePickingSaleOrderProductFromPickSheetUseCase_Factory(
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
  public BulkSavePickingSaleOrderProductFromPickSheetUseCase get() {
    // Arguments resolve left to right, so a failure in the picking use case provider stops the
    // remaining three from being resolved.
    return newInstance(pickSaleOrderProductUseCaseProvider.get(), wavePickLocalProvider.get(), baseSchedulerProviderProvider.get(), exceptionLoggingHelperProvider.get());
  }

  public static BulkSavePickingSaleOrderProductFromPickSheetUseCase_Factory create(
      Provider<PickSaleOrderProductUseCase> pickSaleOrderProductUseCaseProvider,
      Provider<WavePickLocal> wavePickLocalProvider,
      Provider<BaseSchedulerProvider> baseSchedulerProviderProvider,
      Provider<ExceptionLoggingHelper> exceptionLoggingHelperProvider) {
    return new BulkSavePickingSaleOrderProductFromPickSheetUseCase_Factory(pickSaleOrderProductUseCaseProvider, wavePickLocalProvider, baseSchedulerProviderProvider, exceptionLoggingHelperProvider);
  }

  // Lets tests or manual wiring build the use case from concrete dependencies without any
  // Provider.
  public static BulkSavePickingSaleOrderProductFromPickSheetUseCase newInstance(
      PickSaleOrderProductUseCase pickSaleOrderProductUseCase, WavePickLocal wavePickLocal,
      BaseSchedulerProvider baseSchedulerProvider, ExceptionLoggingHelper exceptionLoggingHelper) {
    return new BulkSavePickingSaleOrderProductFromPickSheetUseCase(pickSaleOrderProductUseCase, wavePickLocal, baseSchedulerProvider, exceptionLoggingHelper);
  }
}
