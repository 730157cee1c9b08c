/*
 * Assembles a ViewModel from nine dependencies: SharedPreferences, a WavePickDetailService, a
 * CustomerWmsSettingLocal and six use cases. It calls the static
 * provideWavePickProductListFragmentViewModel on WPProductListFragmentModule directly, not through
 * a Companion object. The providers stay unresolved until get() fetches every dependency and
 * delegates to the static method, which turns a null result into an exception. The value handed
 * back is typed only as the base ViewModel.
 */
package com.pelrimex.wavepick.presentation.dagger.module.pick_mode;

import android.content.SharedPreferences;

import androidx.lifecycle.ViewModel;

import com.pelrimex.transport.core_domain.repository.local.CustomerWmsSettingLocal;
import com.pelrimex.transport.core_domain.usecase.barcode_extractor.ExtractBarcodeUsingRegexArrayFromCustomerSettingUseCase;
import com.pelrimex.wavepick.domain.service.WavePickDetailService;
import com.pelrimex.wavepick.usecase.BulkCompletePickingSaleOrderProductUseCase;
import com.pelrimex.wavepick.usecase.CalculatePrintLabelsForSaleOrderProductUseCase;
import com.pelrimex.wavepick.usecase.FetchWavePickDetailWithAssociateSaleOrdersThenSaveIntoCacheUseCase;
import com.pelrimex.wavepick.usecase.GetSaleOrderProductsByWaveIdAndLocationIdUseCase;
import com.pelrimex.wavepick.usecase.PrintLabelsForSaleOrderProductUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * Records that a javax.inject.Named qualifier appears in this binding; the qualified part is
 * declared in the module, not in this class.
 */
@ScopeMetadata
@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
public final class WPProductListFragmentModule_ProvideWavePickProductListFragmentViewModelFactory implements Factory<ViewModel> {
  /**
   * Each field is a provider, so construction of the factory stays cheap and every dependency is
   * looked up again on each get() call.
   */
  private final Provider<SharedPreferences> sharedPreferencesProvider;

  private final Provider<WavePickDetailService> wavePickDetailServiceProvider;

  private final Provider<CustomerWmsSettingLocal> customerWmsSettingLocalProvider;

  private final Provider<ExtractBarcodeUsingRegexArrayFromCustomerSettingUseCase> extractBarcodeUseCaseProvider;

  private final Provider<GetSaleOrderProductsByWaveIdAndLocationIdUseCase> getSaleOrderProductsUseCaseProvider;

  private final Provider<PrintLabelsForSaleOrderProductUseCase> printLabelsUseCaseProvider;

  private final Provider<CalculatePrintLabelsForSaleOrderProductUseCase> calculatePrintLabelsUseCaseProvider;

  private final Provider<BulkCompletePickingSaleOrderProductUseCase> bulkCompletePickingUseCaseProvider;

  private final Provider<FetchWavePickDetailWithAssociateSaleOrdersThenSaveIntoCacheUseCase> fetchWavePickDetailUseCaseProvider;

  /**
   * The nine provider types are all distinct, so a provider passed in the wrong position is a
   * compile error rather than a silent miswiring. The same order is used by create() and get().
   */
  public WPProductListFragmentModule_ProvideWavePickProductListFragmentViewModelFactory(
      Provider<SharedPreferences> sharedPreferencesProvider,
      Provider<WavePickDetailService> wavePickDetailServiceProvider,
      Provider<CustomerWmsSettingLocal> customerWmsSettingLocalProvider,
      Provider<ExtractBarcodeUsingRegexArrayFromCustomerSettingUseCase> extractBarcodeUseCaseProvider,
      Provider<GetSaleOrderProductsByWaveIdAndLocationIdUseCase> getSaleOrderProductsUseCaseProvider,
      Provider<PrintLabelsForSaleOrderProductUseCase> printLabelsUseCaseProvider,
      Provider<CalculatePrintLabelsForSaleOrderProductUseCase> calculatePrintLabelsUseCaseProvider,
      Provider<BulkCompletePickingSaleOrderProductUseCase> bulkCompletePickingUseCaseProvider,
      Provider<FetchWavePickDetailWithAssociateSaleOrdersThenSaveIntoCacheUseCase> fetchWavePickDetailUseCaseProvider) {
    this.sharedPreferencesProvider = sharedPreferencesProvider;
    this.wavePickDetailServiceProvider = wavePickDetailServiceProvider;
    this.customerWmsSettingLocalProvider = customerWmsSettingLocalProvider;
    this.extractBarcodeUseCaseProvider = extractBarcodeUseCaseProvider;
    this.getSaleOrderProductsUseCaseProvider = getSaleOrderProductsUseCaseProvider;
    this.printLabelsUseCaseProvider = printLabelsUseCaseProvider;
    this.calculatePrintLabelsUseCaseProvider = calculatePrintLabelsUseCaseProvider;
    this.bulkCompletePickingUseCaseProvider = bulkCompletePickingUseCaseProvider;
    this.fetchWavePickDetailUseCaseProvider = fetchWavePickDetailUseCaseProvider;
  }

  @Override
  public ViewModel get() {
    // Providers are called left to right, from SharedPreferences to the fetch use case, and an
    // exception from one leaves the rest uncalled. With no scope on the binding, each call builds
    // a new ViewModel.
    return provideWavePickProductListFragmentViewModel(sharedPreferencesProvider.get(), wavePickDetailServiceProvider.get(), customerWmsSettingLocalProvider.get(), extractBarcodeUseCaseProvider.get(), getSaleOrderProductsUseCaseProvider.get(), printLabelsUseCaseProvider.get(), calculatePrintLabelsUseCaseProvider.get(), bulkCompletePickingUseCaseProvider.get(), fetchWavePickDetailUseCaseProvider.get());
  }

  /**
   * Static counterpart of the constructor with identical parameters, storing the providers without
   * resolving them.
   */
  public static WPProductListFragmentModule_ProvideWavePickProductListFragmentViewModelFactory create(
      Provider<SharedPreferences> sharedPreferencesProvider,
      Provider<WavePickDetailService> wavePickDetailServiceProvider,
      Provider<CustomerWmsSettingLocal> customerWmsSettingLocalProvider,
      Provider<ExtractBarcodeUsingRegexArrayFromCustomerSettingUseCase> extractBarcodeUseCaseProvider,
      Provider<GetSaleOrderProductsByWaveIdAndLocationIdUseCase> getSaleOrderProductsUseCaseProvider,
      Provider<PrintLabelsForSaleOrderProductUseCase> printLabelsUseCaseProvider,
      Provider<CalculatePrintLabelsForSaleOrderProductUseCase> calculatePrintLabelsUseCaseProvider,
      Provider<BulkCompletePickingSaleOrderProductUseCase> bulkCompletePickingUseCaseProvider,
      Provider<FetchWavePickDetailWithAssociateSaleOrdersThenSaveIntoCacheUseCase> fetchWavePickDetailUseCaseProvider) {
    return new WPProductListFragmentModule_ProvideWavePickProductListFragmentViewModelFactory(sharedPreferencesProvider, wavePickDetailServiceProvider, customerWmsSettingLocalProvider, extractBarcodeUseCaseProvider, getSaleOrderProductsUseCaseProvider, printLabelsUseCaseProvider, calculatePrintLabelsUseCaseProvider, bulkCompletePickingUseCaseProvider, fetchWavePickDetailUseCaseProvider);
  }

  /**
   * Lets a caller that already holds all nine objects get the ViewModel without providers. The
   * arguments go to the module method in exactly the order listed here.
   */
  public static ViewModel provideWavePickProductListFragmentViewModel(
      SharedPreferences sharedPreferences, WavePickDetailService wavePickDetailService,
      CustomerWmsSettingLocal customerWmsSettingLocal,
      ExtractBarcodeUsingRegexArrayFromCustomerSettingUseCase extractBarcodeUseCase,
      GetSaleOrderProductsByWaveIdAndLocationIdUseCase getSaleOrderProductsUseCase,
      PrintLabelsForSaleOrderProductUseCase printLabelsUseCase,
      CalculatePrintLabelsForSaleOrderProductUseCase calculatePrintLabelsUseCase,
      BulkCompletePickingSaleOrderProductUseCase bulkCompletePickingUseCase,
      FetchWavePickDetailWithAssociateSaleOrdersThenSaveIntoCacheUseCase fetchWavePickDetailUseCase) {
    // If the module method returns null, a NullPointerException is thrown here instead of handing
    // null to the injection site.
    return Preconditions.checkNotNullFromProvides(WPProductListFragmentModule.provideWavePickProductListFragmentViewModel(sharedPreferences, wavePickDetailService, customerWmsSettingLocal, extractBarcodeUseCase, getSaleOrderProductsUseCase, printLabelsUseCase, calculatePrintLabelsUseCase, bulkCompletePickingUseCase, fetchWavePickDetailUseCase));
  }
}
