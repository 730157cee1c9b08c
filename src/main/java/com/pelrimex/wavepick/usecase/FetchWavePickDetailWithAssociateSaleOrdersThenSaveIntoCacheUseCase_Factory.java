/*
 * Builds FetchWavePickDetailWithAssociateSaleOrdersThenSaveIntoCacheUseCase, which composes two
 * other use cases whose factories appear above: the sale-order fetch and the printing-label
 * calculation. A WavePickDetailService, schedulers and exception logging complete its five
 * dependencies. create stores five javax.inject Providers, and each get resolves them in
 * constructor order and calls newInstance. The factory keeps no instance, so the composed use
 * cases and their own dependencies may be resolved again on each get, depending on binding scope.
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
        "KotlinInternalInJava",
        "cast",
        "deprecation"
})
public final class FetchWavePickDetailWithAssociateSaleOrdersThenSaveIntoCacheUseCase_Factory implements Factory<FetchWavePickDetailWithAssociateSaleOrdersThenSaveIntoCacheUseCase> {
  // Service for wave-pick details, the only dependency here that is not another use case or shared
  // infrastructure.
  private final Provider<WavePickDetailService> wavePickDetailServiceProvider;

  // Short field name for the provider of FetchSaleOrdersWithWavePickIdThenSaveIntoCacheUseCase;
  // the nine-dependency use case is obtained through it.
  private final Provider<FetchSaleOrdersWithWavePickIdThenSaveIntoCacheUseCase> fetchSaleOrdersUseCaseProvider;

  // Short field name for the provider of
  // CalculatePrintingLabelsForWavePickSaleOrderThenSaveIntoCacheUseCase, which itself depends on
  // the per-product label use case.
  private final Provider<CalculatePrintingLabelsForWavePickSaleOrderThenSaveIntoCacheUseCase> calculatePrintingLabelsUseCaseProvider;

  private final Provider<BaseSchedulerProvider> baseSchedulerProviderProvider;

  private final Provider<ExceptionLoggingHelper> exceptionLoggingHelperProvider;

  // Stores the five providers without resolving them, so nothing in the composed chain is built
  // until get runs.
  public FetchWavePickDetailWithAssociateSaleOrdersThenSaveIntoCacheUseCase_Factory(
      Provider<WavePickDetailService> wavePickDetailServiceProvider,
      Provider<FetchSaleOrdersWithWavePickIdThenSaveIntoCacheUseCase> fetchSaleOrdersUseCaseProvider,
      Provider<CalculatePrintingLabelsForWavePickSaleOrderThenSaveIntoCacheUseCase> calculatePrintingLabelsUseCaseProvider,
      Provider<BaseSchedulerProvider> baseSchedulerProviderProvider,
      Provider<ExceptionLoggingHelper> exceptionLoggingHelperProvider) {
    this.wavePickDetailServiceProvider = wavePickDetailServiceProvider;
    this.fetchSaleOrdersUseCaseProvider = fetchSaleOrdersUseCaseProvider;
    this.calculatePrintingLabelsUseCaseProvider = calculatePrintingLabelsUseCaseProvider;
    this.baseSchedulerProviderProvider = baseSchedulerProviderProvider;
    this.exceptionLoggingHelperProvider = exceptionLoggingHelperProvider;
  }

  @Override
  public FetchWavePickDetailWithAssociateSaleOrdersThenSaveIntoCacheUseCase get() {
    // Resolves left to right, so the sale-order use case (and possibly its nine dependencies) is
    // built before the label use case; an exception from either stops the remaining providers.
    return newInstance(wavePickDetailServiceProvider.get(), fetchSaleOrdersUseCaseProvider.get(), calculatePrintingLabelsUseCaseProvider.get(), baseSchedulerProviderProvider.get(), exceptionLoggingHelperProvider.get());
  }

  // Wraps the five providers in a new factory; the graph is expected to call this once and reuse
  // the result.
  public static FetchWavePickDetailWithAssociateSaleOrdersThenSaveIntoCacheUseCase_Factory create(
      Provider<WavePickDetailService> wavePickDetailServiceProvider,
      Provider<FetchSaleOrdersWithWavePickIdThenSaveIntoCacheUseCase> fetchSaleOrdersUseCaseProvider,
      Provider<CalculatePrintingLabelsForWavePickSaleOrderThenSaveIntoCacheUseCase> calculatePrintingLabelsUseCaseProvider,
      Provider<BaseSchedulerProvider> baseSchedulerProviderProvider,
      Provider<ExceptionLoggingHelper> exceptionLoggingHelperProvider) {
    return new FetchWavePickDetailWithAssociateSaleOrdersThenSaveIntoCacheUseCase_Factory(wavePickDetailServiceProvider, fetchSaleOrdersUseCaseProvider, calculatePrintingLabelsUseCaseProvider, baseSchedulerProviderProvider, exceptionLoggingHelperProvider);
  }

  // Builds the use case from already-built collaborators, which lets both composed use cases be
  // passed in directly without their providers.
  public static FetchWavePickDetailWithAssociateSaleOrdersThenSaveIntoCacheUseCase newInstance(
      WavePickDetailService wavePickDetailService,
      FetchSaleOrdersWithWavePickIdThenSaveIntoCacheUseCase fetchSaleOrdersUseCase,
      CalculatePrintingLabelsForWavePickSaleOrderThenSaveIntoCacheUseCase calculatePrintingLabelsUseCase,
      BaseSchedulerProvider baseSchedulerProvider, ExceptionLoggingHelper exceptionLoggingHelper) {
    return new FetchWavePickDetailWithAssociateSaleOrdersThenSaveIntoCacheUseCase(wavePickDetailService, fetchSaleOrdersUseCase, calculatePrintingLabelsUseCase, baseSchedulerProvider, exceptionLoggingHelper);
  }
}
