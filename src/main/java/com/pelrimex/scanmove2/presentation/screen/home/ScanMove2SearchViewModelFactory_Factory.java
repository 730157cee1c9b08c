/*
 * Builds ScanMove2SearchViewModelFactory objects for Dagger from nine providers: six use cases, an
 * app-version check, a coroutine exception handler and an analytics interactor. create or the
 * constructor stores the providers. Each get call resolves all nine in field order and passes them
 * to newInstance, which always constructs a new factory with the arguments in that same order.
 * Nothing is cached here, so two get calls produce two factories, each built from whatever its
 * providers return at that moment.
 */
package com.pelrimex.scanmove2.presentation.screen.home;

import com.pelrimex.scanmove2.analytics.IScanMove2AnalyticsInteractor;
import com.pelrimex.scanmove2.usecase.ScanMove2DeleteOldHistoryAndNonStatePurchaseOrderProductUseCase;
import com.pelrimex.scanmove2.usecase.ScanMove2GetProductForLabelPrintFromSearchResultUseCase;
import com.pelrimex.scanmove2.usecase.ScanMove2MoveProductInSearchScreenUseCase;
import com.pelrimex.scanmove2.usecase.ScanMove2SaveProductListToMoveCartUseCase;
import com.pelrimex.scanmove2.usecase.ScanMove2SearchProductByBarcodeAndObserveMoveCartUseCase;
import com.pelrimex.transport.core_domain.usecase.IFetchPurchaseOrderFromServerThenSaveIntoCacheUseCase;
import com.pelrimex.transport.core_domain.usecase.app_version.CheckForAppVersionUpdateUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineExceptionHandler;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ScanMove2SearchViewModelFactory_Factory implements Factory<ScanMove2SearchViewModelFactory> {
  /**
   * Declared first, so its provider is the first one resolved in get; the rest follow in
   * declaration order.
   */
  private final Provider<ScanMove2SearchProductByBarcodeAndObserveMoveCartUseCase> searchProductByBarcodeAndObserveMoveCartUseCaseProvider;

  private final Provider<ScanMove2MoveProductInSearchScreenUseCase> moveProductInSearchScreenUseCaseProvider;

  private final Provider<ScanMove2SaveProductListToMoveCartUseCase> saveProductListToMoveCartUseCaseProvider;

  /**
   * Field and parameter names here are shorter than their types. Each provider is matched by its
   * type and by its position in the argument lists, not by these names.
   */
  private final Provider<ScanMove2DeleteOldHistoryAndNonStatePurchaseOrderProductUseCase> deleteOldHistoryUseCaseProvider;

  private final Provider<ScanMove2GetProductForLabelPrintFromSearchResultUseCase> getProductForLabelPrintUseCaseProvider;

  private final Provider<IFetchPurchaseOrderFromServerThenSaveIntoCacheUseCase> fetchPurchaseOrderUseCaseProvider;

  private final Provider<CheckForAppVersionUpdateUseCase> checkForAppVersionUpdateUseCaseProvider;

  /**
   * A kotlinx.coroutines handler supplied like any other dependency. This class only passes it on
   * to the view-model factory and never installs it on a coroutine scope.
   */
  private final Provider<CoroutineExceptionHandler> coroutineExceptionHandlerProvider;

  /**
   * Analytics for this screen reach the view-model factory through this interactor. The fragment's
   * own IAnalyticsManager comes through the fragment injector instead.
   */
  private final Provider<IScanMove2AnalyticsInteractor> analyticsInteractorProvider;

  /**
   * Parameters are stored one to one, and the constructor calls no provider, so building this
   * object resolves none of the nine dependencies.
   */
  public ScanMove2SearchViewModelFactory_Factory(
      Provider<ScanMove2SearchProductByBarcodeAndObserveMoveCartUseCase> searchProductByBarcodeAndObserveMoveCartUseCaseProvider,
      Provider<ScanMove2MoveProductInSearchScreenUseCase> moveProductInSearchScreenUseCaseProvider,
      Provider<ScanMove2SaveProductListToMoveCartUseCase> saveProductListToMoveCartUseCaseProvider,
      Provider<ScanMove2DeleteOldHistoryAndNonStatePurchaseOrderProductUseCase> deleteOldHistoryUseCaseProvider,
      Provider<ScanMove2GetProductForLabelPrintFromSearchResultUseCase> getProductForLabelPrintUseCaseProvider,
      Provider<IFetchPurchaseOrderFromServerThenSaveIntoCacheUseCase> fetchPurchaseOrderUseCaseProvider,
      Provider<CheckForAppVersionUpdateUseCase> checkForAppVersionUpdateUseCaseProvider,
      Provider<CoroutineExceptionHandler> coroutineExceptionHandlerProvider,
      Provider<IScanMove2AnalyticsInteractor> analyticsInteractorProvider) {
    this.searchProductByBarcodeAndObserveMoveCartUseCaseProvider = searchProductByBarcodeAndObserveMoveCartUseCaseProvider;
    this.moveProductInSearchScreenUseCaseProvider = moveProductInSearchScreenUseCaseProvider;
    this.saveProductListToMoveCartUseCaseProvider = saveProductListToMoveCartUseCaseProvider;
    this.deleteOldHistoryUseCaseProvider = deleteOldHistoryUseCaseProvider;
    this.getProductForLabelPrintUseCaseProvider = getProductForLabelPrintUseCaseProvider;
    this.fetchPurchaseOrderUseCaseProvider = fetchPurchaseOrderUseCaseProvider;
    this.checkForAppVersionUpdateUseCaseProvider = checkForAppVersionUpdateUseCaseProvider;
    this.coroutineExceptionHandlerProvider = coroutineExceptionHandlerProvider;
    this.analyticsInteractorProvider = analyticsInteractorProvider;
  }

  /**
   * Java evaluates the arguments left to right, so the providers are called in the order of the
   * argument list. If any provider throws, the ones after it are not called and no factory is
   * built.
   */
  @Override
  public ScanMove2SearchViewModelFactory get() {
    return newInstance(searchProductByBarcodeAndObserveMoveCartUseCaseProvider.get(), moveProductInSearchScreenUseCaseProvider.get(), saveProductListToMoveCartUseCaseProvider.get(), deleteOldHistoryUseCaseProvider.get(), getProductForLabelPrintUseCaseProvider.get(), fetchPurchaseOrderUseCaseProvider.get(), checkForAppVersionUpdateUseCaseProvider.get(), coroutineExceptionHandlerProvider.get(), analyticsInteractorProvider.get());
  }

  /**
   * Static entry point that forwards the nine providers to the constructor in unchanged order.
   * Adding a dependency means extending this list, the constructor, get and newInstance together.
   */
  public static ScanMove2SearchViewModelFactory_Factory create(
      Provider<ScanMove2SearchProductByBarcodeAndObserveMoveCartUseCase> searchProductByBarcodeAndObserveMoveCartUseCaseProvider,
      Provider<ScanMove2MoveProductInSearchScreenUseCase> moveProductInSearchScreenUseCaseProvider,
      Provider<ScanMove2SaveProductListToMoveCartUseCase> saveProductListToMoveCartUseCaseProvider,
      Provider<ScanMove2DeleteOldHistoryAndNonStatePurchaseOrderProductUseCase> deleteOldHistoryUseCaseProvider,
      Provider<ScanMove2GetProductForLabelPrintFromSearchResultUseCase> getProductForLabelPrintUseCaseProvider,
      Provider<IFetchPurchaseOrderFromServerThenSaveIntoCacheUseCase> fetchPurchaseOrderUseCaseProvider,
      Provider<CheckForAppVersionUpdateUseCase> checkForAppVersionUpdateUseCaseProvider,
      Provider<CoroutineExceptionHandler> coroutineExceptionHandlerProvider,
      Provider<IScanMove2AnalyticsInteractor> analyticsInteractorProvider) {
    return new ScanMove2SearchViewModelFactory_Factory(searchProductByBarcodeAndObserveMoveCartUseCaseProvider, moveProductInSearchScreenUseCaseProvider, saveProductListToMoveCartUseCaseProvider, deleteOldHistoryUseCaseProvider, getProductForLabelPrintUseCaseProvider, fetchPurchaseOrderUseCaseProvider, checkForAppVersionUpdateUseCaseProvider, coroutineExceptionHandlerProvider, analyticsInteractorProvider);
  }

  /**
   * Accepts already resolved values, so a caller holding the nine objects can build the factory
   * without providers. The arguments go to the ScanMove2SearchViewModelFactory constructor in
   * exactly the order listed here.
   */
  public static ScanMove2SearchViewModelFactory newInstance(
      ScanMove2SearchProductByBarcodeAndObserveMoveCartUseCase searchProductByBarcodeAndObserveMoveCartUseCase,
      ScanMove2MoveProductInSearchScreenUseCase moveProductInSearchScreenUseCase,
      ScanMove2SaveProductListToMoveCartUseCase saveProductListToMoveCartUseCase,
      ScanMove2DeleteOldHistoryAndNonStatePurchaseOrderProductUseCase deleteOldHistoryUseCase,
      ScanMove2GetProductForLabelPrintFromSearchResultUseCase getProductForLabelPrintUseCase,
      IFetchPurchaseOrderFromServerThenSaveIntoCacheUseCase fetchPurchaseOrderUseCase,
      CheckForAppVersionUpdateUseCase checkForAppVersionUpdateUseCase,
      CoroutineExceptionHandler coroutineExceptionHandler,
      IScanMove2AnalyticsInteractor analyticsInteractor) {
    return new ScanMove2SearchViewModelFactory(searchProductByBarcodeAndObserveMoveCartUseCase, moveProductInSearchScreenUseCase, saveProductListToMoveCartUseCase, deleteOldHistoryUseCase, getProductForLabelPrintUseCase, fetchPurchaseOrderUseCase, checkForAppVersionUpdateUseCase, coroutineExceptionHandler, analyticsInteractor);
  }
}
