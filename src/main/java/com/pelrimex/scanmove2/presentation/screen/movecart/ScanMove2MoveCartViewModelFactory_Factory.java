/*
 * Builds ScanMove2MoveCartViewModelFactory objects from five dependencies: the get-list,
 * remove-list and move-products use cases, a CoroutineExceptionHandler and the analytics
 * interactor. The constructor or create captures one Provider for each dependency. Each get()
 * pulls one object from every provider and passes them to newInstance, which calls the view-model
 * factory's constructor. A fresh ScanMove2MoveCartViewModelFactory is built on every get(), so
 * sharing a single instance is left to the caller.
 */
package com.pelrimex.scanmove2.presentation.screen.movecart;

import com.pelrimex.scanmove2.analytics.IScanMove2AnalyticsInteractor;
import com.pelrimex.scanmove2.usecase.ScanMove2GetProductListInCartUseCase;
import com.pelrimex.scanmove2.usecase.ScanMove2MoveProductsInMoveCartUserCase;
import com.pelrimex.scanmove2.usecase.ScanMove2RemoveProductListFromMoveCartUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineExceptionHandler;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ScanMove2MoveCartViewModelFactory_Factory implements Factory<ScanMove2MoveCartViewModelFactory> {
  /**
   * Each provider field is read only in get(), never in create or the constructor. A provider that
   * cannot yet supply its object is therefore harmless until the first get().
   */
  private final Provider<ScanMove2GetProductListInCartUseCase> getProductListInCartUseCaseProvider;

  private final Provider<ScanMove2RemoveProductListFromMoveCartUseCase> removeProductListFromMoveCartUseCaseProvider;

  private final Provider<ScanMove2MoveProductsInMoveCartUserCase> moveProductsInMoveCartUseCaseProvider;

  private final Provider<CoroutineExceptionHandler> coroutineExceptionHandlerProvider;

  private final Provider<IScanMove2AnalyticsInteractor> analyticsInteractorProvider;

  public ScanMove2MoveCartViewModelFactory_Factory(
      Provider<ScanMove2GetProductListInCartUseCase> getProductListInCartUseCaseProvider,
      Provider<ScanMove2RemoveProductListFromMoveCartUseCase> removeProductListFromMoveCartUseCaseProvider,
      Provider<ScanMove2MoveProductsInMoveCartUserCase> moveProductsInMoveCartUseCaseProvider,
      Provider<CoroutineExceptionHandler> coroutineExceptionHandlerProvider,
      Provider<IScanMove2AnalyticsInteractor> analyticsInteractorProvider) {
    this.getProductListInCartUseCaseProvider = getProductListInCartUseCaseProvider;
    this.removeProductListFromMoveCartUseCaseProvider = removeProductListFromMoveCartUseCaseProvider;
    this.moveProductsInMoveCartUseCaseProvider = moveProductsInMoveCartUseCaseProvider;
    this.coroutineExceptionHandlerProvider = coroutineExceptionHandlerProvider;
    this.analyticsInteractorProvider = analyticsInteractorProvider;
  }

  /**
   * Providers are read left to right in constructor-parameter order. If one throws, no view-model
   * factory is built and the objects already fetched are dropped.
   */
  @Override
  public ScanMove2MoveCartViewModelFactory get() {
    return newInstance(getProductListInCartUseCaseProvider.get(), removeProductListFromMoveCartUseCaseProvider.get(), moveProductsInMoveCartUseCaseProvider.get(), coroutineExceptionHandlerProvider.get(), analyticsInteractorProvider.get());
  }

  /**
   * Static counterpart of the constructor. It only stores the providers and resolves nothing until
   * get() runs.
   */
  public static ScanMove2MoveCartViewModelFactory_Factory create(
      Provider<ScanMove2GetProductListInCartUseCase> getProductListInCartUseCaseProvider,
      Provider<ScanMove2RemoveProductListFromMoveCartUseCase> removeProductListFromMoveCartUseCaseProvider,
      Provider<ScanMove2MoveProductsInMoveCartUserCase> moveProductsInMoveCartUseCaseProvider,
      Provider<CoroutineExceptionHandler> coroutineExceptionHandlerProvider,
      Provider<IScanMove2AnalyticsInteractor> analyticsInteractorProvider) {
    return new ScanMove2MoveCartViewModelFactory_Factory(getProductListInCartUseCaseProvider, removeProductListFromMoveCartUseCaseProvider, moveProductsInMoveCartUseCaseProvider, coroutineExceptionHandlerProvider, analyticsInteractorProvider);
  }

  /**
   * Builds the view-model factory straight from ready objects, with no Provider involved. Code
   * that already holds the dependencies can skip the Provider layer. Arguments are forwarded
   * unchanged and in the same order.
   */
  public static ScanMove2MoveCartViewModelFactory newInstance(
      ScanMove2GetProductListInCartUseCase getProductListInCartUseCase,
      ScanMove2RemoveProductListFromMoveCartUseCase removeProductListFromMoveCartUseCase,
      ScanMove2MoveProductsInMoveCartUserCase moveProductsInMoveCartUseCase,
      CoroutineExceptionHandler coroutineExceptionHandler,
      IScanMove2AnalyticsInteractor analyticsInteractor) {
    return new ScanMove2MoveCartViewModelFactory(getProductListInCartUseCase, removeProductListFromMoveCartUseCase, moveProductsInMoveCartUseCase, coroutineExceptionHandler, analyticsInteractor);
  }
}
