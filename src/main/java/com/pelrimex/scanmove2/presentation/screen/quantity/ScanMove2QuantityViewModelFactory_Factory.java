/*
 * Builds ScanMove2QuantityViewModelFactory objects from six dependencies: the save-list,
 * UOM-search and quantity-in-cart use cases, the purchase-order product UI mapper, a
 * CoroutineExceptionHandler and the analytics interactor. The constructor or create stores one
 * Provider per dependency. get() reads all six and hands them to newInstance, which calls the
 * view-model factory's constructor. Every get() yields a new object, and no provider is asked for
 * anything before the first get().
 */
package com.pelrimex.scanmove2.presentation.screen.quantity;

import com.pelrimex.scanmove2.analytics.IScanMove2AnalyticsInteractor;
import com.pelrimex.scanmove2.presentation.mapper.ScanMove2PurchaseOrderProductUIMapperFromServerResponse;
import com.pelrimex.scanmove2.usecase.ScanMove2GetPurchaseOrderProductQuantityInMoveCartUseCase;
import com.pelrimex.scanmove2.usecase.ScanMove2SaveProductListToMoveCartUseCase;
import com.pelrimex.scanmove2.usecase.ScanMove2SearchUOMByBarcodeUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineExceptionHandler;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ScanMove2QuantityViewModelFactory_Factory implements Factory<ScanMove2QuantityViewModelFactory> {
  private final Provider<ScanMove2SaveProductListToMoveCartUseCase> saveProductListToMoveCartUseCaseProvider;

  private final Provider<ScanMove2SearchUOMByBarcodeUseCase> searchUOMByBarcodeUseCaseProvider;

  private final Provider<ScanMove2GetPurchaseOrderProductQuantityInMoveCartUseCase> getPurchaseOrderProductQuantityInMoveCartUseCaseProvider;

  /**
   * The field and parameter call this dependency purchaseOrderProductUIMapper. Its type is the
   * mapper class imported from the presentation.mapper package, the only dependency here that does
   * not come from the usecase or analytics packages or from kotlinx.coroutines.
   */
  private final Provider<ScanMove2PurchaseOrderProductUIMapperFromServerResponse> purchaseOrderProductUIMapperProvider;

  /**
   * This handler goes into the view-model factory. The quantity fragment itself receives no
   * handler, because its injector writes only the view-model factory field.
   */
  private final Provider<CoroutineExceptionHandler> coroutineExceptionHandlerProvider;

  private final Provider<IScanMove2AnalyticsInteractor> analyticsInteractorProvider;

  public ScanMove2QuantityViewModelFactory_Factory(
      Provider<ScanMove2SaveProductListToMoveCartUseCase> saveProductListToMoveCartUseCaseProvider,
      Provider<ScanMove2SearchUOMByBarcodeUseCase> searchUOMByBarcodeUseCaseProvider,
      Provider<ScanMove2GetPurchaseOrderProductQuantityInMoveCartUseCase> getPurchaseOrderProductQuantityInMoveCartUseCaseProvider,
      Provider<ScanMove2PurchaseOrderProductUIMapperFromServerResponse> purchaseOrderProductUIMapperProvider,
      Provider<CoroutineExceptionHandler> coroutineExceptionHandlerProvider,
      Provider<IScanMove2AnalyticsInteractor> analyticsInteractorProvider) {
    this.saveProductListToMoveCartUseCaseProvider = saveProductListToMoveCartUseCaseProvider;
    this.searchUOMByBarcodeUseCaseProvider = searchUOMByBarcodeUseCaseProvider;
    this.getPurchaseOrderProductQuantityInMoveCartUseCaseProvider = getPurchaseOrderProductQuantityInMoveCartUseCaseProvider;
    this.purchaseOrderProductUIMapperProvider = purchaseOrderProductUIMapperProvider;
    this.coroutineExceptionHandlerProvider = coroutineExceptionHandlerProvider;
    this.analyticsInteractorProvider = analyticsInteractorProvider;
  }

  /**
   * Makes six get() calls in constructor-parameter order. An exception from any of them stops
   * creation, so no partly built view-model factory is returned.
   */
  @Override
  public ScanMove2QuantityViewModelFactory get() {
    return newInstance(saveProductListToMoveCartUseCaseProvider.get(), searchUOMByBarcodeUseCaseProvider.get(), getPurchaseOrderProductQuantityInMoveCartUseCaseProvider.get(), purchaseOrderProductUIMapperProvider.get(), coroutineExceptionHandlerProvider.get(), analyticsInteractorProvider.get());
  }

  /**
   * Static counterpart to the constructor. Storing the providers here resolves nothing.
   */
  public static ScanMove2QuantityViewModelFactory_Factory create(
      Provider<ScanMove2SaveProductListToMoveCartUseCase> saveProductListToMoveCartUseCaseProvider,
      Provider<ScanMove2SearchUOMByBarcodeUseCase> searchUOMByBarcodeUseCaseProvider,
      Provider<ScanMove2GetPurchaseOrderProductQuantityInMoveCartUseCase> getPurchaseOrderProductQuantityInMoveCartUseCaseProvider,
      Provider<ScanMove2PurchaseOrderProductUIMapperFromServerResponse> purchaseOrderProductUIMapperProvider,
      Provider<CoroutineExceptionHandler> coroutineExceptionHandlerProvider,
      Provider<IScanMove2AnalyticsInteractor> analyticsInteractorProvider) {
    return new ScanMove2QuantityViewModelFactory_Factory(saveProductListToMoveCartUseCaseProvider, searchUOMByBarcodeUseCaseProvider, getPurchaseOrderProductQuantityInMoveCartUseCaseProvider, purchaseOrderProductUIMapperProvider, coroutineExceptionHandlerProvider, analyticsInteractorProvider);
  }

  /**
   * Builds the object directly from ready dependencies. The arguments reach the
   * ScanMove2QuantityViewModelFactory constructor unchanged and in this order, so adding a
   * dependency means changing this signature, get(), create and the constructor together.
   */
  public static ScanMove2QuantityViewModelFactory newInstance(
      ScanMove2SaveProductListToMoveCartUseCase saveProductListToMoveCartUseCase,
      ScanMove2SearchUOMByBarcodeUseCase searchUOMByBarcodeUseCase,
      ScanMove2GetPurchaseOrderProductQuantityInMoveCartUseCase getPurchaseOrderProductQuantityInMoveCartUseCase,
      ScanMove2PurchaseOrderProductUIMapperFromServerResponse purchaseOrderProductUIMapper,
      CoroutineExceptionHandler coroutineExceptionHandler,
      IScanMove2AnalyticsInteractor analyticsInteractor) {
    return new ScanMove2QuantityViewModelFactory(saveProductListToMoveCartUseCase, searchUOMByBarcodeUseCase, getPurchaseOrderProductQuantityInMoveCartUseCase, purchaseOrderProductUIMapper, coroutineExceptionHandler, analyticsInteractor);
  }
}
