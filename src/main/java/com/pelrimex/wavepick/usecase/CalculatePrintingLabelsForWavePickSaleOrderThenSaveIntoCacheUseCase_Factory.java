/*
 * Builds CalculatePrintingLabelsForWavePickSaleOrderThenSaveIntoCacheUseCase for a Dagger graph.
 * One of its dependencies is CalculatePrintLabelsForSaleOrderProductUseCase, the type built by the
 * factory above, so this use case sits one level higher in the chain. create stores four
 * javax.inject Providers, and each get resolves them all and calls newInstance. Unlike the other
 * factories here, the exception helper comes before the scheduler provider in every parameter
 * list, because the order follows this use case's constructor.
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
public final class CalculatePrintingLabelsForWavePickSaleOrderThenSaveIntoCacheUseCase_Factory implements Factory<CalculatePrintingLabelsForWavePickSaleOrderThenSaveIntoCacheUseCase> {
  // Local wave-pick storage handed to the use case, fetched on each get call.
  private final Provider<WavePickLocal> wavePickLocalProvider;

  // Supplies the per-product label calculation that this use case composes, resolved again on
  // every get.
  private final Provider<CalculatePrintLabelsForSaleOrderProductUseCase> calculatePrintLabelsForSaleOrderProductUseCaseProvider;

  private final Provider<ExceptionLoggingHelper> exceptionLoggingHelperProvider;

  private final Provider<BaseSchedulerProvider> baseSchedulerProviderProvider;

  // Parameter order is wave-pick storage, label use case, exception helper, scheduler; it differs
  // from sibling factories, so copying their argument order would not compile.
  public CalculatePrintingLabelsForWavePickSaleOrderThenSaveIntoCacheUseCase_Factory(
      Provider<WavePickLocal> wavePickLocalProvider,
      Provider<CalculatePrintLabelsForSaleOrderProductUseCase> calculatePrintLabelsForSaleOrderProductUseCaseProvider,
      Provider<ExceptionLoggingHelper> exceptionLoggingHelperProvider,
      Provider<BaseSchedulerProvider> baseSchedulerProviderProvider) {
    this.wavePickLocalProvider = wavePickLocalProvider;
    this.calculatePrintLabelsForSaleOrderProductUseCaseProvider = calculatePrintLabelsForSaleOrderProductUseCaseProvider;
    this.exceptionLoggingHelperProvider = exceptionLoggingHelperProvider;
    this.baseSchedulerProviderProvider = baseSchedulerProviderProvider;
  }

  @Override
  public CalculatePrintingLabelsForWavePickSaleOrderThenSaveIntoCacheUseCase get() {
    // Resolving the label use case provider can build that use case and its five dependencies too,
    // depending on how that binding is scoped.
    return newInstance(wavePickLocalProvider.get(), calculatePrintLabelsForSaleOrderProductUseCaseProvider.get(), exceptionLoggingHelperProvider.get(), baseSchedulerProviderProvider.get());
  }

  public static CalculatePrintingLabelsForWavePickSaleOrderThenSaveIntoCacheUseCase_Factory create(
      Provider<WavePickLocal> wavePickLocalProvider,
      Provider<CalculatePrintLabelsForSaleOrderProductUseCase> calculatePrintLabelsForSaleOrderProductUseCaseProvider,
      Provider<ExceptionLoggingHelper> exceptionLoggingHelperProvider,
      Provider<BaseSchedulerProvider> baseSchedulerProviderProvider) {
    return new CalculatePrintingLabelsForWavePickSaleOrderThenSaveIntoCacheUseCase_Factory(wavePickLocalProvider, calculatePrintLabelsForSaleOrderProductUseCaseProvider, exceptionLoggingHelperProvider, baseSchedulerProviderProvider);
  }

  // Builds the use case from concrete instances; keep the exception helper third and the scheduler
  // fourth to match the constructor.
  public static CalculatePrintingLabelsForWavePickSaleOrderThenSaveIntoCacheUseCase newInstance(
      WavePickLocal wavePickLocal,
      CalculatePrintLabelsForSaleOrderProductUseCase calculatePrintLabelsForSaleOrderProductUseCase,
      ExceptionLoggingHelper exceptionLoggingHelper,
      BaseSchedulerProvider baseSchedulerProvider) {
    return new CalculatePrintingLabelsForWavePickSaleOrderThenSaveIntoCacheUseCase(wavePickLocal, calculatePrintLabelsForSaleOrderProductUseCase, exceptionLoggingHelper, baseSchedulerProvider);
  }
}
