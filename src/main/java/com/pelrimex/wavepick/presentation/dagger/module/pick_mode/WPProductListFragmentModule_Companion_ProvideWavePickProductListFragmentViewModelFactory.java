/*
 * Assembles a ViewModel from nine dependencies: SharedPreferences, a WavePickDetailService, a
 * CustomerWmsSettingLocal and six use cases. Each dependency arrives as a Provider and stays
 * unresolved until get() runs. get() then fetches them all and passes them to
 * provideWavePickProductListFragmentViewModel on the Companion object of
 * WPProductListFragmentModule. The static method rejects a null result, and the value handed back
 * is typed only as the base ViewModel, so callers need a cast to reach its own members.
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
 * Records that a javax.inject.Named qualifier appears in this binding; which part carries it is
 * declared in the module, not in this class.
 */
@ScopeMetadata
@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
public final class WPProductListFragmentModule_Companion_ProvideWavePickProductListFragmentViewModelFactory implements Factory<ViewModel> {
  /**
   * All nine fields hold providers rather than objects, so creating this factory builds nothing,
   * and every dependency is requested from its provider again on each get().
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
   * The constructor and create() take the providers in the same order. Because all nine provider
   * types differ, passing two of them out of order fails to compile rather than wiring the wrong
   * dependency.
   */
  public WPProductListFragmentModule_Companion_ProvideWavePickProductListFragmentViewModelFactory(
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
    // Arguments are evaluated left to right, so SharedPreferences is requested first and the fetch
    // use case last. If any provider throws, the ones after it are never called and no ViewModel
    // is built. The binding is unscoped, so two calls give two separate ViewModel instances.
    return provideWavePickProductListFragmentViewModel(sharedPreferencesProvider.get(), wavePickDetailServiceProvider.get(), customerWmsSettingLocalProvider.get(), extractBarcodeUseCaseProvider.get(), getSaleOrderProductsUseCaseProvider.get(), printLabelsUseCaseProvider.get(), calculatePrintLabelsUseCaseProvider.get(), bulkCompletePickingUseCaseProvider.get(), fetchWavePickDetailUseCaseProvider.get());
  }

  /**
   * Static counterpart of the constructor, taking the same nine providers in the same order and
   * storing them unresolved.
   */
  public static WPProductListFragmentModule_Companion_ProvideWavePickProductListFragmentViewModelFactory create(
      Provider<SharedPreferences> sharedPreferencesProvider,
      Provider<WavePickDetailService> wavePickDetailServiceProvider,
      Provider<CustomerWmsSettingLocal> customerWmsSettingLocalProvider,
      Provider<ExtractBarcodeUsingRegexArrayFromCustomerSettingUseCase> extractBarcodeUseCaseProvider,
      Provider<GetSaleOrderProductsByWaveIdAndLocationIdUseCase> getSaleOrderProductsUseCaseProvider,
      Provider<PrintLabelsForSaleOrderProductUseCase> printLabelsUseCaseProvider,
      Provider<CalculatePrintLabelsForSaleOrderProductUseCase> calculatePrintLabelsUseCaseProvider,
      Provider<BulkCompletePickingSaleOrderProductUseCase> bulkCompletePickingUseCaseProvider,
      Provider<FetchWavePickDetailWithAssociateSaleOrdersThenSaveIntoCacheUseCase> fetchWavePickDetailUseCaseProvider) {
    return new WPProductListFragmentModule_Companion_ProvideWavePickProductListFragmentViewModelFactory(sharedPreferencesProvider, wavePickDetailServiceProvider, customerWmsSettingLocalProvider, extractBarcodeUseCaseProvider, getSaleOrderProductsUseCaseProvider, printLabelsUseCaseProvider, calculatePrintLabelsUseCaseProvider, bulkCompletePickingUseCaseProvider, fetchWavePickDetailUseCaseProvider);
  }

  /**
   * Entry point for callers that already hold all nine objects. It forwards them in the declared
   * order, for example barcode extraction before the sale order query and label printing before
   * label calculation, matching the Companion method's parameter list.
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
    // A null from the Companion method throws NullPointerException here, so injection fails at
    // this point instead of passing null on.
    return Preconditions.checkNotNullFromProvides(WPProductListFragmentModule.Companion.provideWavePickProductListFragmentViewModel(sharedPreferences, wavePickDetailService, customerWmsSettingLocal, extractBarcodeUseCase, getSaleOrderProductsUseCase, printLabelsUseCase, calculatePrintLabelsUseCase, bulkCompletePickingUseCase, fetchWavePickDetailUseCase));
  }
}
