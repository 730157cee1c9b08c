/*
 * Provides the Named-qualified ViewModel for the location-list fragment by calling
 * WPLocationListFragmentModule.provideWavePickLocationListlFragmentViewModel directly on the
 * module. It takes the same five dependencies as the Companion variant: SharedPreferences, a
 * WavePickDetailService, two print-label use cases and the fetch use case. The path runs from
 * create or the constructor to get, which resolves the providers, and then to the static method,
 * which forwards them and checks for null. No instance is retained between calls.
 */
package com.pelrimex.wavepick.presentation.dagger.module.pick_mode;

import android.content.SharedPreferences;

import androidx.lifecycle.ViewModel;

import com.pelrimex.wavepick.domain.service.WavePickDetailService;
import com.pelrimex.wavepick.usecase.CalculatePrintLabelsForSaleOrderProductUseCase;
import com.pelrimex.wavepick.usecase.FetchWavePickDetailWithAssociateSaleOrdersThenSaveIntoCacheUseCase;
import com.pelrimex.wavepick.usecase.PrintLabelsForSaleOrderProductUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * A javax.inject.Named qualifier is attached to this binding, so the ViewModel is only injected
 * where the same name is requested. There is no scope, so each request builds through get again.
 */
@ScopeMetadata
@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
public final class WPLocationListFragmentModule_ProvideWavePickLocationListlFragmentViewModelFactory implements Factory<ViewModel> {
  /**
   * The five providers are stored unresolved. They are read at every get call, not at
   * construction.
   */
  private final Provider<SharedPreferences> sharedPreferencesProvider;

  private final Provider<WavePickDetailService> wavePickDetailServiceProvider;

  private final Provider<PrintLabelsForSaleOrderProductUseCase> printLabelsUseCaseProvider;

  private final Provider<CalculatePrintLabelsForSaleOrderProductUseCase> calculatePrintLabelsUseCaseProvider;

  private final Provider<FetchWavePickDetailWithAssociateSaleOrdersThenSaveIntoCacheUseCase> fetchUseCaseProvider;

  /**
   * Only stores its arguments. create calls this constructor with the same parameter order, so
   * changing that order must be done in both places.
   */
  public WPLocationListFragmentModule_ProvideWavePickLocationListlFragmentViewModelFactory(
      Provider<SharedPreferences> sharedPreferencesProvider,
      Provider<WavePickDetailService> wavePickDetailServiceProvider,
      Provider<PrintLabelsForSaleOrderProductUseCase> printLabelsUseCaseProvider,
      Provider<CalculatePrintLabelsForSaleOrderProductUseCase> calculatePrintLabelsUseCaseProvider,
      Provider<FetchWavePickDetailWithAssociateSaleOrdersThenSaveIntoCacheUseCase> fetchUseCaseProvider) {
    this.sharedPreferencesProvider = sharedPreferencesProvider;
    this.wavePickDetailServiceProvider = wavePickDetailServiceProvider;
    this.printLabelsUseCaseProvider = printLabelsUseCaseProvider;
    this.calculatePrintLabelsUseCaseProvider = calculatePrintLabelsUseCaseProvider;
    this.fetchUseCaseProvider = fetchUseCaseProvider;
  }

  @Override
  public ViewModel get() {
    // The providers are queried left to right in the parameter order of the static method. An
    // exception in any one of them aborts the build before the module method is called.
    return provideWavePickLocationListlFragmentViewModel(sharedPreferencesProvider.get(), wavePickDetailServiceProvider.get(), printLabelsUseCaseProvider.get(), calculatePrintLabelsUseCaseProvider.get(), fetchUseCaseProvider.get());
  }

  /**
   * This is a static wrapper over the constructor, taking the same five providers.
   */
  public static WPLocationListFragmentModule_ProvideWavePickLocationListlFragmentViewModelFactory create(
      Provider<SharedPreferences> sharedPreferencesProvider,
      Provider<WavePickDetailService> wavePickDetailServiceProvider,
      Provider<PrintLabelsForSaleOrderProductUseCase> printLabelsUseCaseProvider,
      Provider<CalculatePrintLabelsForSaleOrderProductUseCase> calculatePrintLabelsUseCaseProvider,
      Provider<FetchWavePickDetailWithAssociateSaleOrdersThenSaveIntoCacheUseCase> fetchUseCaseProvider) {
    return new WPLocationListFragmentModule_ProvideWavePickLocationListlFragmentViewModelFactory(sharedPreferencesProvider, wavePickDetailServiceProvider, printLabelsUseCaseProvider, calculatePrintLabelsUseCaseProvider, fetchUseCaseProvider);
  }

  /**
   * This is usable with already resolved values. A null from the module method is turned into a
   * NullPointerException by checkNotNullFromProvides, so consumers never receive null.
   */
  public static ViewModel provideWavePickLocationListlFragmentViewModel(
      SharedPreferences sharedPreferences, WavePickDetailService wavePickDetailService,
      PrintLabelsForSaleOrderProductUseCase printLabelsUseCase,
      CalculatePrintLabelsForSaleOrderProductUseCase calculatePrintLabelsUseCase,
      FetchWavePickDetailWithAssociateSaleOrdersThenSaveIntoCacheUseCase fetchUseCase) {
    return Preconditions.checkNotNullFromProvides(WPLocationListFragmentModule.provideWavePickLocationListlFragmentViewModel(sharedPreferences, wavePickDetailService, printLabelsUseCase, calculatePrintLabelsUseCase, fetchUseCase));
  }
}
