/*
 * Supplies the sale-order-list ViewModel as a Factory<ViewModel>. Each get() call asks the three
 * stored providers for a SharedPreferences, a WavePickDetailService and a
 * PickSaleOrderOnScanningBarcodeUseCase, then passes them through the static
 * provideWPSaleOrderListViewModel to the module's Companion method. Neither create nor the
 * constructor resolves anything, so dependency lookup happens only inside get().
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
 * ScopeMetadata is empty, so the binding is unscoped and this factory caches nothing between
 * calls. The Named qualifier metadata records that a named binding takes part.
 */
@ScopeMetadata
@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class WPSaleOrderListFragmentModule_Companion_ProvideWPSaleOrderListViewModelFactory implements Factory<ViewModel> {
  private final Provider<SharedPreferences> sharedPreferencesProvider;

  private final Provider<WavePickDetailService> wavePickDetailServiceProvider;

  private final Provider<PickSaleOrderOnScanningBarcodeUseCase> saleOrderBarcodeUseCaseProvider;

  // Only stores the providers without calling any of them, so a provider that fails first shows up
  // on get().
  public WPSaleOrderListFragmentModule_Companion_ProvideWPSaleOrderListViewModelFactory(
      Provider<SharedPreferences> sharedPreferencesProvider,
      Provider<WavePickDetailService> wavePickDetailServiceProvider,
      Provider<PickSaleOrderOnScanningBarcodeUseCase> saleOrderBarcodeUseCaseProvider) {
    this.sharedPreferencesProvider = sharedPreferencesProvider;
    this.wavePickDetailServiceProvider = wavePickDetailServiceProvider;
    this.saleOrderBarcodeUseCaseProvider = saleOrderBarcodeUseCaseProvider;
  }

  @Override
  public ViewModel get() {
    // Arguments are evaluated left to right, so the SharedPreferences provider is asked first. If
    // a provider throws, the call stops before the module method runs.
    return provideWPSaleOrderListViewModel(sharedPreferencesProvider.get(), wavePickDetailServiceProvider.get(), saleOrderBarcodeUseCaseProvider.get());
  }

  public static WPSaleOrderListFragmentModule_Companion_ProvideWPSaleOrderListViewModelFactory create(
      Provider<SharedPreferences> sharedPreferencesProvider,
      Provider<WavePickDetailService> wavePickDetailServiceProvider,
      Provider<PickSaleOrderOnScanningBarcodeUseCase> saleOrderBarcodeUseCaseProvider) {
    return new WPSaleOrderListFragmentModule_Companion_ProvideWPSaleOrderListViewModelFactory(sharedPreferencesProvider, wavePickDetailServiceProvider, saleOrderBarcodeUseCaseProvider);
  }

  public static ViewModel provideWPSaleOrderListViewModel(SharedPreferences sharedPreferences,
      WavePickDetailService wavePickDetailService,
      PickSaleOrderOnScanningBarcodeUseCase saleOrderBarcodeUseCase) {
    // checkNotNullFromProvides throws a NullPointerException if the Companion method returns null,
    // so get() never hands out a null ViewModel.
    return Preconditions.checkNotNullFromProvides(WPSaleOrderListFragmentModule.Companion.provideWPSaleOrderListViewModel(sharedPreferences, wavePickDetailService, saleOrderBarcodeUseCase));
  }
}
