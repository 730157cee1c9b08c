/*
 * Builds the location-list fragment ViewModel through
 * WPLocationListFragmentModule.Companion.provideWavePickLocationListlFragmentViewModel. It draws
 * on five inputs: SharedPreferences, a WavePickDetailService, a print-labels use case, a
 * calculate-print-labels use case and a fetch use case. get resolves all five providers and hands
 * them to the static method, which calls the Companion and rejects a null result. The binding
 * carries a javax.inject.Named qualifier, so only injection points with the matching name receive
 * it. Nothing is cached, and every get repeats the whole chain.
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
 * The QualifierMetadata value records that the provided ViewModel sits under a Named qualifier.
 * The scope metadata is empty, so Dagger keeps no instance between requests.
 */
@ScopeMetadata
@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
public final class WPLocationListFragmentModule_Companion_ProvideWavePickLocationListlFragmentViewModelFactory implements Factory<ViewModel> {
  /**
   * The five providers are held unresolved. Each is read on every get, in the order the fields are
   * declared.
   */
  private final Provider<SharedPreferences> sharedPreferencesProvider;

  private final Provider<WavePickDetailService> wavePickDetailServiceProvider;

  private final Provider<PrintLabelsForSaleOrderProductUseCase> printLabelsUseCaseProvider;

  private final Provider<CalculatePrintLabelsForSaleOrderProductUseCase> calculatePrintLabelsUseCaseProvider;

  private final Provider<FetchWavePickDetailWithAssociateSaleOrdersThenSaveIntoCacheUseCase> fetchUseCaseProvider;

  /**
   * The constructor only stores the providers, so building the factory cannot fail on a
   * dependency. The parameter order here must match the order used by create.
   */
  public WPLocationListFragmentModule_Companion_ProvideWavePickLocationListlFragmentViewModelFactory(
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
    // Java evaluates these five arguments left to right: preferences, service, print-labels,
    // calculate-print-labels, then fetch. An exception from an earlier provider means the later
    // ones are never read.
    return provideWavePickLocationListlFragmentViewModel(sharedPreferencesProvider.get(), wavePickDetailServiceProvider.get(), printLabelsUseCaseProvider.get(), calculatePrintLabelsUseCaseProvider.get(), fetchUseCaseProvider.get());
  }

  /**
   * This is equivalent to calling the constructor with the same five providers in the same order.
   */
  public static WPLocationListFragmentModule_Companion_ProvideWavePickLocationListlFragmentViewModelFactory create(
      Provider<SharedPreferences> sharedPreferencesProvider,
      Provider<WavePickDetailService> wavePickDetailServiceProvider,
      Provider<PrintLabelsForSaleOrderProductUseCase> printLabelsUseCaseProvider,
      Provider<CalculatePrintLabelsForSaleOrderProductUseCase> calculatePrintLabelsUseCaseProvider,
      Provider<FetchWavePickDetailWithAssociateSaleOrdersThenSaveIntoCacheUseCase> fetchUseCaseProvider) {
    return new WPLocationListFragmentModule_Companion_ProvideWavePickLocationListlFragmentViewModelFactory(sharedPreferencesProvider, wavePickDetailServiceProvider, printLabelsUseCaseProvider, calculatePrintLabelsUseCaseProvider, fetchUseCaseProvider);
  }

  /**
   * This can run without a factory instance when the five values are already resolved.
   * checkNotNullFromProvides throws a NullPointerException if the Companion method returns null.
   */
  public static ViewModel provideWavePickLocationListlFragmentViewModel(
      SharedPreferences sharedPreferences, WavePickDetailService wavePickDetailService,
      PrintLabelsForSaleOrderProductUseCase printLabelsUseCase,
      CalculatePrintLabelsForSaleOrderProductUseCase calculatePrintLabelsUseCase,
      FetchWavePickDetailWithAssociateSaleOrdersThenSaveIntoCacheUseCase fetchUseCase) {
    return Preconditions.checkNotNullFromProvides(WPLocationListFragmentModule.Companion.provideWavePickLocationListlFragmentViewModel(sharedPreferences, wavePickDetailService, printLabelsUseCase, calculatePrintLabelsUseCase, fetchUseCase));
  }
}
