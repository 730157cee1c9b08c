/*
 * Builds ScanMove2SearchProductByBarcodeAndObserveMoveCartUseCase objects. These combine two other
 * use cases, a barcode search and a cart quantity lookup, with a UI mapper and a
 * DispatcherProvider. Each dependency sits behind a Provider. get() resolves all four and passes
 * them to newInstance(), which calls the constructor. Resolving the barcode search provider builds
 * that use case with its own dependencies, so one get() here can set off several nested
 * constructions.
 */
package com.pelrimex.scanmove2.usecase;

import com.pelrimex.scanmove2.presentation.mapper.ScanMove2PurchaseOrderProductUIMapperFromServerResponse;
import com.pelrimex.transport.core_domain.utils.DispatcherProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class ScanMove2SearchProductByBarcodeAndObserveMoveCartUseCase_Factory implements Factory<ScanMove2SearchProductByBarcodeAndObserveMoveCartUseCase> {
  // The provider's type is the one ScanMove2SearchBarCodeUserCase_Factory produces. That use
  // case's network dependencies are therefore needed here only indirectly, through this provider.
  private final Provider<ScanMove2SearchBarCodeUserCase> searchBarCodeUseCaseProvider;

  // This provider supplies a cart-lookup use case object, not raw data, so resolving it does not
  // by itself read the cart.
  private final Provider<ScanMove2GetProductUUIDAndQuantityFromMoveCartUseCase> getProductUUIDAndQuantityUseCaseProvider;

  private final Provider<ScanMove2PurchaseOrderProductUIMapperFromServerResponse> purchaseOrderProductUIMapperProvider;

  private final Provider<DispatcherProvider> dispatcherProvider;

  public ScanMove2SearchProductByBarcodeAndObserveMoveCartUseCase_Factory(
      Provider<ScanMove2SearchBarCodeUserCase> searchBarCodeUseCaseProvider,
      Provider<ScanMove2GetProductUUIDAndQuantityFromMoveCartUseCase> getProductUUIDAndQuantityUseCaseProvider,
      Provider<ScanMove2PurchaseOrderProductUIMapperFromServerResponse> purchaseOrderProductUIMapperProvider,
      Provider<DispatcherProvider> dispatcherProvider) {
    this.searchBarCodeUseCaseProvider = searchBarCodeUseCaseProvider;
    this.getProductUUIDAndQuantityUseCaseProvider = getProductUUIDAndQuantityUseCaseProvider;
    this.purchaseOrderProductUIMapperProvider = purchaseOrderProductUIMapperProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public ScanMove2SearchProductByBarcodeAndObserveMoveCartUseCase get() {
    // The providers are asked in order: search use case, cart lookup, mapper, then dispatcher. If
    // building the search use case throws, the later providers are never called.
    return newInstance(searchBarCodeUseCaseProvider.get(), getProductUUIDAndQuantityUseCaseProvider.get(), purchaseOrderProductUIMapperProvider.get(), dispatcherProvider.get());
  }

  // Returns a new factory wrapping the four providers. Its result is the same as calling the
  // constructor.
  public static ScanMove2SearchProductByBarcodeAndObserveMoveCartUseCase_Factory create(
      Provider<ScanMove2SearchBarCodeUserCase> searchBarCodeUseCaseProvider,
      Provider<ScanMove2GetProductUUIDAndQuantityFromMoveCartUseCase> getProductUUIDAndQuantityUseCaseProvider,
      Provider<ScanMove2PurchaseOrderProductUIMapperFromServerResponse> purchaseOrderProductUIMapperProvider,
      Provider<DispatcherProvider> dispatcherProvider) {
    return new ScanMove2SearchProductByBarcodeAndObserveMoveCartUseCase_Factory(searchBarCodeUseCaseProvider, getProductUUIDAndQuantityUseCaseProvider, purchaseOrderProductUIMapperProvider, dispatcherProvider);
  }

  public static ScanMove2SearchProductByBarcodeAndObserveMoveCartUseCase newInstance(
      ScanMove2SearchBarCodeUserCase searchBarCodeUseCase,
      ScanMove2GetProductUUIDAndQuantityFromMoveCartUseCase getProductUUIDAndQuantityUseCase,
      ScanMove2PurchaseOrderProductUIMapperFromServerResponse purchaseOrderProductUIMapper,
      DispatcherProvider dispatcherProvider) {
    // Takes already-built use cases, so a caller can hand in its own search and cart-lookup
    // objects without going through providers.
    return new ScanMove2SearchProductByBarcodeAndObserveMoveCartUseCase(searchBarCodeUseCase, getProductUUIDAndQuantityUseCase, purchaseOrderProductUIMapper, dispatcherProvider);
  }
}
