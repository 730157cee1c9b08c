/*
 * Supplies WavePickProductListFragmentViewModel instances from nine providers. They cover
 * SharedPreferences, the wave pick detail service, the local customer WMS settings, the barcode
 * extraction use case, and the use cases that load products by wave and location, work out and
 * print labels, bulk complete picking, and fetch and cache wave pick detail. get() resolves all
 * nine on each call, in constructor order, and passes them to newInstance, which calls the view
 * model's constructor. The providers given to create() or the constructor are the factory's only
 * state.
 */
package com.pelrimex.wavepick.presentation.viewmodel;

import android.content.SharedPreferences;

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
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class WavePickProductListFragmentViewModel_Factory implements Factory<WavePickProductListFragmentViewModel> {
  private final Provider<SharedPreferences> sharedPreferencesProvider;

  private final Provider<WavePickDetailService> wavePickDetailServiceProvider;

  private final Provider<CustomerWmsSettingLocal> customerWmsSettingLocalProvider;

  private final Provider<ExtractBarcodeUsingRegexArrayFromCustomerSettingUseCase> extractBarcodeProvider;

  private final Provider<GetSaleOrderProductsByWaveIdAndLocationIdUseCase> getSaleOrderProductsProvider;

  private final Provider<CalculatePrintLabelsForSaleOrderProductUseCase> calculatePrintLabelsProvider;

  private final Provider<PrintLabelsForSaleOrderProductUseCase> printLabelsProvider;

  private final Provider<BulkCompletePickingSaleOrderProductUseCase> bulkCompletePickingProvider;

  private final Provider<FetchWavePickDetailWithAssociateSaleOrdersThenSaveIntoCacheUseCase> fetchWavePickDetailProvider;

  public WavePickProductListFragmentViewModel_Factory(
      Provider<SharedPreferences> sharedPreferencesProvider,
      Provider<WavePickDetailService> wavePickDetailServiceProvider,
      Provider<CustomerWmsSettingLocal> customerWmsSettingLocalProvider,
      Provider<ExtractBarcodeUsingRegexArrayFromCustomerSettingUseCase> extractBarcodeProvider,
      Provider<GetSaleOrderProductsByWaveIdAndLocationIdUseCase> getSaleOrderProductsProvider,
      Provider<CalculatePrintLabelsForSaleOrderProductUseCase> calculatePrintLabelsProvider,
      Provider<PrintLabelsForSaleOrderProductUseCase> printLabelsProvider,
      Provider<BulkCompletePickingSaleOrderProductUseCase> bulkCompletePickingProvider,
      Provider<FetchWavePickDetailWithAssociateSaleOrdersThenSaveIntoCacheUseCase> fetchWavePickDetailProvider) {
    // Only references are stored, so building the factory resolves none of the nine dependencies.
    // Any work those dependencies do when created waits until get().
    this.sharedPreferencesProvider = sharedPreferencesProvider;
    this.wavePickDetailServiceProvider = wavePickDetailServiceProvider;
    this.customerWmsSettingLocalProvider = customerWmsSettingLocalProvider;
    this.extractBarcodeProvider = extractBarcodeProvider;
    this.getSaleOrderProductsProvider = getSaleOrderProductsProvider;
    this.calculatePrintLabelsProvider = calculatePrintLabelsProvider;
    this.printLabelsProvider = printLabelsProvider;
    this.bulkCompletePickingProvider = bulkCompletePickingProvider;
    this.fetchWavePickDetailProvider = fetchWavePickDetailProvider;
  }

  /**
   * Each call asks all nine providers again and returns a new view model. Arguments are evaluated
   * left to right, so SharedPreferences is resolved first and the fetch use case last. If a
   * provider throws, the providers after it are not called and no view model is produced. Whether
   * the returned objects are new or shared depends on each provider's scoping.
   */
  @Override
  public WavePickProductListFragmentViewModel get() {
    return newInstance(sharedPreferencesProvider.get(), wavePickDetailServiceProvider.get(), customerWmsSettingLocalProvider.get(), extractBarcodeProvider.get(), getSaleOrderProductsProvider.get(), calculatePrintLabelsProvider.get(), printLabelsProvider.get(), bulkCompletePickingProvider.get(), fetchWavePickDetailProvider.get());
  }

  /**
   * Static entry point taking the same nine providers, in the same order, as the constructor.
   * Adding a dependency means updating this method, the constructor, the fields, get() and
   * newInstance together.
   */
  public static WavePickProductListFragmentViewModel_Factory create(
      Provider<SharedPreferences> sharedPreferencesProvider,
      Provider<WavePickDetailService> wavePickDetailServiceProvider,
      Provider<CustomerWmsSettingLocal> customerWmsSettingLocalProvider,
      Provider<ExtractBarcodeUsingRegexArrayFromCustomerSettingUseCase> extractBarcodeProvider,
      Provider<GetSaleOrderProductsByWaveIdAndLocationIdUseCase> getSaleOrderProductsProvider,
      Provider<CalculatePrintLabelsForSaleOrderProductUseCase> calculatePrintLabelsProvider,
      Provider<PrintLabelsForSaleOrderProductUseCase> printLabelsProvider,
      Provider<BulkCompletePickingSaleOrderProductUseCase> bulkCompletePickingProvider,
      Provider<FetchWavePickDetailWithAssociateSaleOrdersThenSaveIntoCacheUseCase> fetchWavePickDetailProvider) {
    return new WavePickProductListFragmentViewModel_Factory(sharedPreferencesProvider, wavePickDetailServiceProvider, customerWmsSettingLocalProvider, extractBarcodeProvider, getSaleOrderProductsProvider, calculatePrintLabelsProvider, printLabelsProvider, bulkCompletePickingProvider, fetchWavePickDetailProvider);
  }

  /**
   * Builds the view model from nine already resolved objects. Every parameter type is different,
   * so a reordered call fails to compile. That check is lost if two inputs ever share a type, and
   * argument order would then need checking by hand.
   */
  public static WavePickProductListFragmentViewModel newInstance(SharedPreferences sharedPreferences,
      WavePickDetailService wavePickDetailService, CustomerWmsSettingLocal customerWmsSettingLocal,
      ExtractBarcodeUsingRegexArrayFromCustomerSettingUseCase extractBarcodeUsingRegexArrayFromCustomerSettingUseCase,
      GetSaleOrderProductsByWaveIdAndLocationIdUseCase getSaleOrderProductsByWaveIdAndLocationIdUseCase,
      CalculatePrintLabelsForSaleOrderProductUseCase calculatePrintLabelsForSaleOrderProductUseCase,
      PrintLabelsForSaleOrderProductUseCase printLabelsForSaleOrderProductUseCase,
      BulkCompletePickingSaleOrderProductUseCase bulkCompletePickingSaleOrderProductUseCase,
      FetchWavePickDetailWithAssociateSaleOrdersThenSaveIntoCacheUseCase fetchWavePickDetailWithAssociateSaleOrdersThenSaveIntoCacheUseCase) {
    return new WavePickProductListFragmentViewModel(sharedPreferences, wavePickDetailService, customerWmsSettingLocal, extractBarcodeUsingRegexArrayFromCustomerSettingUseCase, getSaleOrderProductsByWaveIdAndLocationIdUseCase, calculatePrintLabelsForSaleOrderProductUseCase, printLabelsForSaleOrderProductUseCase, bulkCompletePickingSaleOrderProductUseCase, fetchWavePickDetailWithAssociateSaleOrdersThenSaveIntoCacheUseCase);
  }
}
