/*
 * Creates ScanMove2GetPurchaseOrderProductQuantityInMoveCartUseCase objects from a ScanMove2Dao
 * and a DispatcherProvider. create() and the constructor just keep the two providers. get()
 * resolves them in that order and delegates to newInstance(), which is the only place the use case
 * is constructed.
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
public final class ScanMove2GetPurchaseOrderProductQuantityInMoveCartUseCase_Factory implements Factory<ScanMove2GetPurchaseOrderProductQuantityInMoveCartUseCase> {
  private final Provider<ScanMove2Dao> daoProvider;

  private final Provider<DispatcherProvider> dispatcherProvider;

  public ScanMove2GetPurchaseOrderProductQuantityInMoveCartUseCase_Factory(
      Provider<ScanMove2Dao> daoProvider, Provider<DispatcherProvider> dispatcherProvider) {
    this.daoProvider = daoProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public ScanMove2GetPurchaseOrderProductQuantityInMoveCartUseCase get() {
    // No result is cached, so two get() calls return two distinct use case objects even if the
    // providers return the same DAO and dispatcher.
    return newInstance(daoProvider.get(), dispatcherProvider.get());
  }

  public static ScanMove2GetPurchaseOrderProductQuantityInMoveCartUseCase_Factory create(
      Provider<ScanMove2Dao> daoProvider, Provider<DispatcherProvider> dispatcherProvider) {
    return new ScanMove2GetPurchaseOrderProductQuantityInMoveCartUseCase_Factory(daoProvider, dispatcherProvider);
  }

  // Usable without a factory instance when both dependencies are already at hand.
  public static ScanMove2GetPurchaseOrderProductQuantityInMoveCartUseCase newInstance(
      ScanMove2Dao dao, DispatcherProvider dispatcherProvider) {
    return new ScanMove2GetPurchaseOrderProductQuantityInMoveCartUseCase(dao, dispatcherProvider);
  }
}
