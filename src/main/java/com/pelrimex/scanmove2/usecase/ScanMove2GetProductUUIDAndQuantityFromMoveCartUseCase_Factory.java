/*
 * Creates ScanMove2GetProductUUIDAndQuantityFromMoveCartUseCase objects from a ScanMove2Dao and a
 * DispatcherProvider. The providers are stored when the factory is made. Each get() resolves both
 * and calls newInstance(), so a new use case is built per request.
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
public final class ScanMove2GetProductUUIDAndQuantityFromMoveCartUseCase_Factory implements Factory<ScanMove2GetProductUUIDAndQuantityFromMoveCartUseCase> {
  private final Provider<ScanMove2Dao> daoProvider;

  private final Provider<DispatcherProvider> dispatcherProvider;

  public ScanMove2GetProductUUIDAndQuantityFromMoveCartUseCase_Factory(
      Provider<ScanMove2Dao> daoProvider, Provider<DispatcherProvider> dispatcherProvider) {
    this.daoProvider = daoProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public ScanMove2GetProductUUIDAndQuantityFromMoveCartUseCase get() {
    // Both values are fetched fresh on every call. If the dispatcher provider throws after the DAO
    // has been obtained, the DAO value is discarded and no use case is returned.
    return newInstance(daoProvider.get(), dispatcherProvider.get());
  }

  public static ScanMove2GetProductUUIDAndQuantityFromMoveCartUseCase_Factory create(
      Provider<ScanMove2Dao> daoProvider, Provider<DispatcherProvider> dispatcherProvider) {
    return new ScanMove2GetProductUUIDAndQuantityFromMoveCartUseCase_Factory(daoProvider, dispatcherProvider);
  }

  public static ScanMove2GetProductUUIDAndQuantityFromMoveCartUseCase newInstance(ScanMove2Dao dao,
      DispatcherProvider dispatcherProvider) {
    return new ScanMove2GetProductUUIDAndQuantityFromMoveCartUseCase(dao, dispatcherProvider);
  }
}
