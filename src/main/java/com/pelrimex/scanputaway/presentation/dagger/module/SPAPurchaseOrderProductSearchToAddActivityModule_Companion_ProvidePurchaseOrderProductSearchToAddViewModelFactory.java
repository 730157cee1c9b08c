/*
 * Creates the search-to-add ViewModel from three dependencies: a product service, a
 * purchase-order-product service, and a barcode extraction use case. Each get call resolves the
 * three providers and passes the values to the public static
 * providePurchaseOrderProductSearchToAddViewModel, which calls the module's Companion method of
 * the same name. Callers that already have the three values can use the static method directly. A
 * null result is rejected with an exception.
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
 * Empty scope and qualifier metadata mean the binding is unscoped and unqualified, so a new module
 * call happens on each get.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SPAPurchaseOrderProductSearchToAddActivityModule_Companion_ProvidePurchaseOrderProductSearchToAddViewModelFactory implements Factory<ViewModel> {
  // Only providers are stored here; the services and use case are fetched when get runs, not when
  // the factory is built.
  private final Provider<ProductService> productServiceProvider;

  private final Provider<PurchaseOrderProductService> purchaseOrderProductServiceProvider;

  private final Provider<ExtractBarcodeUsingRegexArrayFromCustomerSettingUseCase> extractBarcodeUsingRegexArrayFromCustomerSettingUseCaseProvider;

  public SPAPurchaseOrderProductSearchToAddActivityModule_Companion_ProvidePurchaseOrderProductSearchToAddViewModelFactory(
      Provider<ProductService> productServiceProvider,
      Provider<PurchaseOrderProductService> purchaseOrderProductServiceProvider,
      Provider<ExtractBarcodeUsingRegexArrayFromCustomerSettingUseCase> extractBarcodeUsingRegexArrayFromCustomerSettingUseCaseProvider) {
    this.productServiceProvider = productServiceProvider;
    this.purchaseOrderProductServiceProvider = purchaseOrderProductServiceProvider;
    this.extractBarcodeUsingRegexArrayFromCustomerSettingUseCaseProvider = extractBarcodeUsingRegexArrayFromCustomerSettingUseCaseProvider;
  }

  // Queries all three providers on every call and passes them in the order the static method
  // declares them.
  @Override
  public ViewModel get() {
    return providePurchaseOrderProductSearchToAddViewModel(productServiceProvider.get(), purchaseOrderProductServiceProvider.get(), extractBarcodeUsingRegexArrayFromCustomerSettingUseCaseProvider.get());
  }

  // Static wrapper that only calls the constructor.
  public static SPAPurchaseOrderProductSearchToAddActivityModule_Companion_ProvidePurchaseOrderProductSearchToAddViewModelFactory create(
      Provider<ProductService> productServiceProvider,
      Provider<PurchaseOrderProductService> purchaseOrderProductServiceProvider,
      Provider<ExtractBarcodeUsingRegexArrayFromCustomerSettingUseCase> extractBarcodeUsingRegexArrayFromCustomerSettingUseCaseProvider) {
    return new SPAPurchaseOrderProductSearchToAddActivityModule_Companion_ProvidePurchaseOrderProductSearchToAddViewModelFactory(productServiceProvider, purchaseOrderProductServiceProvider, extractBarcodeUsingRegexArrayFromCustomerSettingUseCaseProvider);
  }

  // Accepts already resolved dependencies and forwards them unchanged to the Companion method.
  public static ViewModel providePurchaseOrderProductSearchToAddViewModel(
      ProductService productService, PurchaseOrderProductService purchaseOrderProductService,
      ExtractBarcodeUsingRegexArrayFromCustomerSettingUseCase extractBarcodeUsingRegexArrayFromCustomerSettingUseCase) {
    // checkNotNullFromProvides throws a NullPointerException if the module returns null, so get
    // yields a non-null ViewModel.
    return Preconditions.checkNotNullFromProvides(SPAPurchaseOrderProductSearchToAddActivityModule.Companion.providePurchaseOrderProductSearchToAddViewModel(productService, purchaseOrderProductService, extractBarcodeUsingRegexArrayFromCustomerSettingUseCase));
  }
}
