/*
 * Supplies WPSaleOrderListViewModel instances from providers for SharedPreferences, the wave pick
 * detail service and the use case that picks a sale order from a scanned barcode. get() resolves
 * the three providers in constructor order on each call and passes the results to newInstance,
 * which calls the constructor. The stored providers are the only state the factory keeps.
 */
package com.pelrimex.wavepick.presentation.viewmodel;

import android.content.SharedPreferences;

import com.pelrimex.wavepick.domain.service.WavePickDetailService;
import com.pelrimex.wavepick.usecase.PickSaleOrderOnScanningBarcodeUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * Lists javax.inject.Named as a qualifier on the view model's constructor inputs. At least one
 * provider passed to this factory must therefore come from a named binding and not from the plain
 * binding of its type.
 */
@ScopeMetadata
@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
public final class WPSaleOrderListViewModel_Factory implements Factory<WPSaleOrderListViewModel> {
  private final Provider<SharedPreferences> sharedPreferencesProvider;

  private final Provider<WavePickDetailService> wavePickDetailServiceProvider;

  private final Provider<PickSaleOrderOnScanningBarcodeUseCase> pickSaleOrderOnScanningBarcodeProvider;

  public WPSaleOrderListViewModel_Factory(
      Provider<SharedPreferences> sharedPreferencesProvider,
      Provider<WavePickDetailService> wavePickDetailServiceProvider,
      Provider<PickSaleOrderOnScanningBarcodeUseCase> pickSaleOrderOnScanningBarcodeProvider) {
    this.sharedPreferencesProvider = sharedPreferencesProvider;
    this.wavePickDetailServiceProvider = wavePickDetailServiceProvider;
    this.pickSaleOrderOnScanningBarcodeProvider = pickSaleOrderOnScanningBarcodeProvider;
  }

  @Override
  public WPSaleOrderListViewModel get() {
    // Each call resolves all three providers again and builds a new view model. Which
    // SharedPreferences instance arrives depends on the binding behind its provider.
    return newInstance(sharedPreferencesProvider.get(), wavePickDetailServiceProvider.get(), pickSaleOrderOnScanningBarcodeProvider.get());
  }

  public static WPSaleOrderListViewModel_Factory create(
      Provider<SharedPreferences> sharedPreferencesProvider,
      Provider<WavePickDetailService> wavePickDetailServiceProvider,
      Provider<PickSaleOrderOnScanningBarcodeUseCase> pickSaleOrderOnScanningBarcodeProvider) {
    return new WPSaleOrderListViewModel_Factory(sharedPreferencesProvider, wavePickDetailServiceProvider, pickSaleOrderOnScanningBarcodeProvider);
  }

  /**
   * Builds the view model from already resolved objects. The three parameter types are distinct,
   * so argument order is checked by the compiler.
   */
  public static WPSaleOrderListViewModel newInstance(SharedPreferences sharedPreferences,
      WavePickDetailService wavePickDetailService,
      PickSaleOrderOnScanningBarcodeUseCase pickSaleOrderOnScanningBarcodeUseCase) {
    return new WPSaleOrderListViewModel(sharedPreferences, wavePickDetailService, pickSaleOrderOnScanningBarcodeUseCase);
  }
}
