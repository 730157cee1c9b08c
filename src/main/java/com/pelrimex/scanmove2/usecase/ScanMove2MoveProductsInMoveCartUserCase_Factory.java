/*
 * Supplies ScanMove2MoveProductsInMoveCartUserCase objects from the ScanMove2Dao, a
 * ScanMove2MoveProductsUseCase and a DispatcherProvider. Like the search-screen factory, it nests
 * another use case, but it also hands over the DAO directly. get() resolves the three providers on
 * each call and passes them to newInstance(), so every request gets its own instance.
 */
package com.pelrimex.scanmove2.usecase;

import com.pelrimex.scanmove2.domain.local.dao.ScanMove2Dao;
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
public final class ScanMove2MoveProductsInMoveCartUserCase_Factory implements Factory<ScanMove2MoveProductsInMoveCartUserCase> {
  private final Provider<ScanMove2Dao> daoProvider;

  // The nested use case arrives through its own Provider and is pulled once per get() call, so
  // each outer instance gets whatever that binding returns at the time.
  private final Provider<ScanMove2MoveProductsUseCase> moveProductsUseCaseProvider;

  private final Provider<DispatcherProvider> dispatcherProvider;

  public ScanMove2MoveProductsInMoveCartUserCase_Factory(Provider<ScanMove2Dao> daoProvider,
      Provider<ScanMove2MoveProductsUseCase> moveProductsUseCaseProvider,
      Provider<DispatcherProvider> dispatcherProvider) {
    this.daoProvider = daoProvider;
    this.moveProductsUseCaseProvider = moveProductsUseCaseProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public ScanMove2MoveProductsInMoveCartUserCase get() {
    // The order is DAO, nested use case, then dispatcher, as newInstance() declares.
    return newInstance(daoProvider.get(), moveProductsUseCaseProvider.get(), dispatcherProvider.get());
  }

  public static ScanMove2MoveProductsInMoveCartUserCase_Factory create(
      Provider<ScanMove2Dao> daoProvider,
      Provider<ScanMove2MoveProductsUseCase> moveProductsUseCaseProvider,
      Provider<DispatcherProvider> dispatcherProvider) {
    return new ScanMove2MoveProductsInMoveCartUserCase_Factory(daoProvider, moveProductsUseCaseProvider, dispatcherProvider);
  }

  public static ScanMove2MoveProductsInMoveCartUserCase newInstance(ScanMove2Dao dao,
      ScanMove2MoveProductsUseCase moveProductsUseCase, DispatcherProvider dispatcherProvider) {
    return new ScanMove2MoveProductsInMoveCartUserCase(dao, moveProductsUseCase, dispatcherProvider);
  }
}
