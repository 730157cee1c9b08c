/*
 * Supplies the sale-order-list ViewModel through Factory<ViewModel>. get() resolves a
 * SharedPreferences, a WavePickDetailService and a PickSaleOrderOnScanningBarcodeUseCase from the
 * stored providers and calls the static
 * WPSaleOrderListFragmentModule.provideWPSaleOrderListViewModel directly on the module class.
 * Providers are consulted only inside get(), on every call, and never at construction.
 */
package com.pelrimex.wavepick.presentation.dagger.module;

import android.content.SharedPreferences;

import androidx.lifecycle.ViewModel;

import com.pelrimex.wavepick.domain.service.WavePickDetailService;
import com.pelrimex.wavepick.usecase.PickSaleOrderOnScanningBarcodeUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * The empty scope metadata leaves the binding unscoped, so every get() goes back to the module
 * method. The qualifier metadata notes a javax.inject.Named binding.
 */
@ScopeMetadata
@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class WPSaleOrderListFragmentModule_ProvideWPSaleOrderListViewModelFactory implements Factory<ViewModel> {
  private final Provider<SharedPreferences> sharedPreferencesProvider;

  private final Provider<WavePickDetailService> wavePickDetailServiceProvider;

  private final Provider<PickSaleOrderOnScanningBarcodeUseCase> saleOrderBarcodeUseCaseProvider;

  // Holds the providers unchanged, so the dependencies behind them stay unresolved until get().
  public WPSaleOrderListFragmentModule_ProvideWPSaleOrderListViewModelFactory(
      Provider<SharedPreferences> sharedPreferencesProvider,
      Provider<WavePickDetailService> wavePickDetailServiceProvider,
      Provider<PickSaleOrderOnScanningBarcodeUseCase> saleOrderBarcodeUseCaseProvider) {
    this.sharedPreferencesProvider = sharedPreferencesProvider;
    this.wavePickDetailServiceProvider = wavePickDetailServiceProvider;
    this.saleOrderBarcodeUseCaseProvider = saleOrderBarcodeUseCaseProvider;
  }

  @Override
  public ViewModel get() {
    // The providers are called in argument order: preferences, then detail service, then barcode
    // use case. An exception from any of them aborts before a ViewModel is built.
    return provideWPSaleOrderListViewModel(sharedPreferencesProvider.get(), wavePickDetailServiceProvider.get(), saleOrderBarcodeUseCaseProvider.get());
  }

  public static WPSaleOrderListFragmentModule_ProvideWPSaleOrderListViewModelFactory create(
      Provider<SharedPreferences> sharedPreferencesProvider,
      Provider<WavePickDetailService> wavePickDetailServiceProvider,
      Provider<PickSaleOrderOnScanningBarcodeUseCase> saleOrderBarcodeUseCaseProvider) {
    return new WPSaleOrderListFragmentModule_ProvideWPSaleOrderListViewModelFactory(sharedPreferencesProvider, wavePickDetailServiceProvider, saleOrderBarcodeUseCaseProvider);
  }

  public static ViewModel provideWPSaleOrderListViewModel(SharedPreferences sharedPreferences,
      WavePickDetailService wavePickDetailService,
      PickSaleOrderOnScanningBarcodeUseCase saleOrderBarcodeUseCase) {
    // A null from the module method turns into a NullPointerException here rather than reaching
    // the caller.
    return Preconditions.checkNotNullFromProvides(WPSaleOrderListFragmentModule.provideWPSaleOrderListViewModel(sharedPreferences, wavePickDetailService, saleOrderBarcodeUseCase));
  }
}
