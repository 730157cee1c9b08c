/*
 * Builds the ViewModel for the purchase-order product search-to-add screen from three
 * dependencies: a ProductService, a PurchaseOrderProductService and a barcode-extraction use case.
 * Callers either make an instance with create and call get, or call the static method with objects
 * they already hold. Both paths end in
 * SPAPurchaseOrderProductSearchToAddActivityModule.providePurchaseOrderProductSearchToAddViewModel,
 * followed by a null check. The factory keeps no result, so every get call runs the module method
 * again with whatever the providers return at that moment.
 */
package com.pelrimex.scanputaway.presentation.dagger.module;

import androidx.lifecycle.ViewModel;

import com.pelrimex.scanputaway.domain.service.PurchaseOrderProductService;
import com.pelrimex.transport.core_domain.service.ProductService;
import com.pelrimex.transport.core_domain.usecase.barcode_extractor.ExtractBarcodeUsingRegexArrayFromCustomerSettingUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * The metadata annotations list no scope and no qualifier, so this ViewModel is bound by its type
 * alone. Unchecked and rawtypes warnings are suppressed for the whole class.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SPAPurchaseOrderProductSearchToAddActivityModule_ProvidePurchaseOrderProductSearchToAddViewModelFactory implements Factory<ViewModel> {
  // Each field holds a provider, not a resolved object. Building the factory therefore creates no
  // service, and each dependency is looked up only when get runs.
  private final Provider<ProductService> productServiceProvider;

  private final Provider<PurchaseOrderProductService> purchaseOrderProductServiceProvider;

  private final Provider<ExtractBarcodeUsingRegexArrayFromCustomerSettingUseCase> extractBarcodeUseCaseProvider;

  public SPAPurchaseOrderProductSearchToAddActivityModule_ProvidePurchaseOrderProductSearchToAddViewModelFactory(
      Provider<ProductService> productServiceProvider,
      Provider<PurchaseOrderProductService> purchaseOrderProductServiceProvider,
      Provider<ExtractBarcodeUsingRegexArrayFromCustomerSettingUseCase> extractBarcodeUseCaseProvider) {
    this.productServiceProvider = productServiceProvider;
    this.purchaseOrderProductServiceProvider = purchaseOrderProductServiceProvider;
    this.extractBarcodeUseCaseProvider = extractBarcodeUseCaseProvider;
  }

  // Resolves the three providers left to right in parameter order. If one throws, the later ones
  // are not asked and the module method is never reached.
  @Override
  public ViewModel get() {
    return providePurchaseOrderProductSearchToAddViewModel(productServiceProvider.get(), purchaseOrderProductServiceProvider.get(), extractBarcodeUseCaseProvider.get());
  }

  public static SPAPurchaseOrderProductSearchToAddActivityModule_ProvidePurchaseOrderProductSearchToAddViewModelFactory create(
      Provider<ProductService> productServiceProvider,
      Provider<PurchaseOrderProductService> purchaseOrderProductServiceProvider,
      Provider<ExtractBarcodeUsingRegexArrayFromCustomerSettingUseCase> extractBarcodeUseCaseProvider) {
    return new SPAPurchaseOrderProductSearchToAddActivityModule_ProvidePurchaseOrderProductSearchToAddViewModelFactory(productServiceProvider, purchaseOrderProductServiceProvider, extractBarcodeUseCaseProvider);
  }

  public static ViewModel providePurchaseOrderProductSearchToAddViewModel(
      ProductService productService, PurchaseOrderProductService purchaseOrderProductService,
      ExtractBarcodeUsingRegexArrayFromCustomerSettingUseCase extractBarcodeUseCase) {
    // checkNotNullFromProvides throws NullPointerException when the module returns null, so a null
    // ViewModel never reaches the caller.
    return Preconditions.checkNotNullFromProvides(SPAPurchaseOrderProductSearchToAddActivityModule.providePurchaseOrderProductSearchToAddViewModel(productService, purchaseOrderProductService, extractBarcodeUseCase));
  }
}
