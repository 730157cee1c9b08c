/*
 * Builds ScanMove2MoveProductInSearchScreenUseCase from another use case,
 * ScanMove2MoveProductsUseCase, together with a
 * ScanMove2PurchaseOrderProductWithAllChildrenEntityMapper and a DispatcherProvider. It takes no
 * DAO. The factory stores the three providers and, on each get(), resolves them and passes them to
 * newInstance(). Because the inner use case comes through its own Provider, this factory depends
 * on whatever binding supplies ScanMove2MoveProductsUseCase.
 */
package com.pelrimex.scanmove2.usecase;

import com.pelrimex.scanmove2.domain.mapper.ScanMove2PurchaseOrderProductWithAllChildrenEntityMapper;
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
public final class ScanMove2MoveProductInSearchScreenUseCase_Factory implements Factory<ScanMove2MoveProductInSearchScreenUseCase> {
  // Resolved only at get() time, so the nested use case is requested once per outer use case built
  // here, not once per factory.
  private final Provider<ScanMove2MoveProductsUseCase> moveProductsUseCaseProvider;

  private final Provider<ScanMove2PurchaseOrderProductWithAllChildrenEntityMapper> mapperProvider;

  private final Provider<DispatcherProvider> dispatcherProvider;

  public ScanMove2MoveProductInSearchScreenUseCase_Factory(
      Provider<ScanMove2MoveProductsUseCase> moveProductsUseCaseProvider,
      Provider<ScanMove2PurchaseOrderProductWithAllChildrenEntityMapper> mapperProvider,
      Provider<DispatcherProvider> dispatcherProvider) {
    this.moveProductsUseCaseProvider = moveProductsUseCaseProvider;
    this.mapperProvider = mapperProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public ScanMove2MoveProductInSearchScreenUseCase get() {
    // The order is inner use case, mapper, dispatcher, as newInstance() expects. A throwing
    // provider stops construction before any use case exists.
    return newInstance(moveProductsUseCaseProvider.get(), mapperProvider.get(), dispatcherProvider.get());
  }

  public static ScanMove2MoveProductInSearchScreenUseCase_Factory create(
      Provider<ScanMove2MoveProductsUseCase> moveProductsUseCaseProvider,
      Provider<ScanMove2PurchaseOrderProductWithAllChildrenEntityMapper> mapperProvider,
      Provider<DispatcherProvider> dispatcherProvider) {
    return new ScanMove2MoveProductInSearchScreenUseCase_Factory(moveProductsUseCaseProvider, mapperProvider, dispatcherProvider);
  }

  public static ScanMove2MoveProductInSearchScreenUseCase newInstance(
      ScanMove2MoveProductsUseCase moveProductsUseCase,
      ScanMove2PurchaseOrderProductWithAllChildrenEntityMapper mapper,
      DispatcherProvider dispatcherProvider) {
    return new ScanMove2MoveProductInSearchScreenUseCase(moveProductsUseCase, mapper, dispatcherProvider);
  }
}
