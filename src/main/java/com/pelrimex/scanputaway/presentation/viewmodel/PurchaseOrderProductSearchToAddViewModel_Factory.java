/*
 * Builds PurchaseOrderProductSearchToAddViewModel objects from three dependencies. These are the
 * core ProductService, the put-away module's PurchaseOrderProductService, and a use case that
 * extracts barcodes with a regex array taken from customer settings. The constructor and create
 * keep only the Providers. get() reads all three in constructor order and passes them through
 * newInstance, creating a fresh view model on each call.
 */
package com.pelrimex.scanputaway.presentation.viewmodel;

import com.pelrimex.scanputaway.domain.service.PurchaseOrderProductService;
import com.pelrimex.transport.core_domain.service.ProductService;
import com.pelrimex.transport.core_domain.usecase.barcode_extractor.ExtractBarcodeUsingRegexArrayFromCustomerSettingUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class PurchaseOrderProductSearchToAddViewModel_Factory implements Factory<PurchaseOrderProductSearchToAddViewModel> {
  /**
   * Provides the core ProductService, which comes from the shared core_domain package rather than
   * this module's domain services.
   */
  private final Provider<ProductService> productServiceProvider;

  /**
   * Provides this module's PurchaseOrderProductService. It is a different type from ProductService
   * above, so the two Providers cannot be swapped by mistake without a compile error.
   */
  private final Provider<PurchaseOrderProductService> purchaseOrderProductServiceProvider;

  /**
   * Provides the barcode-extraction use case. It is the third and last constructor argument.
   */
  private final Provider<ExtractBarcodeUsingRegexArrayFromCustomerSettingUseCase> extractBarcodeUseCaseProvider;

  public PurchaseOrderProductSearchToAddViewModel_Factory(
      Provider<ProductService> productServiceProvider,
      Provider<PurchaseOrderProductService> purchaseOrderProductServiceProvider,
      Provider<ExtractBarcodeUsingRegexArrayFromCustomerSettingUseCase> extractBarcodeUseCaseProvider) {
    this.productServiceProvider = productServiceProvider;
    this.purchaseOrderProductServiceProvider = purchaseOrderProductServiceProvider;
    this.extractBarcodeUseCaseProvider = extractBarcodeUseCaseProvider;
  }

  @Override
  public PurchaseOrderProductSearchToAddViewModel get() {
    // The three Provider reads happen left to right: product service, purchase-order product
    // service, then barcode use case. A new view model is returned every time.
    return newInstance(productServiceProvider.get(), purchaseOrderProductServiceProvider.get(), extractBarcodeUseCaseProvider.get());
  }

  public static PurchaseOrderProductSearchToAddViewModel_Factory create(
      Provider<ProductService> productServiceProvider,
      Provider<PurchaseOrderProductService> purchaseOrderProductServiceProvider,
      Provider<ExtractBarcodeUsingRegexArrayFromCustomerSettingUseCase> extractBarcodeUseCaseProvider) {
    return new PurchaseOrderProductSearchToAddViewModel_Factory(productServiceProvider, purchaseOrderProductServiceProvider, extractBarcodeUseCaseProvider);
  }

  /**
   * Static path to the view model's constructor for callers that already hold the three
   * dependencies. The parameter order mirrors that constructor exactly.
   */
  public static PurchaseOrderProductSearchToAddViewModel newInstance(ProductService productService,
      PurchaseOrderProductService purchaseOrderProductService,
      ExtractBarcodeUsingRegexArrayFromCustomerSettingUseCase extractBarcodeUseCase) {
    return new PurchaseOrderProductSearchToAddViewModel(productService, purchaseOrderProductService, extractBarcodeUseCase);
  }
}
