/*
 * Builds ScanMove2SaveProductListToMoveCartUseCase objects. The use case takes three dependencies:
 * an entity mapper, the ScanMove2Dao and a DispatcherProvider. The factory stores a Provider for
 * each dependency, and get() resolves all three in that order before passing them to
 * newInstance(), which calls the constructor. Nothing is kept between calls, so every get() call
 * gives a new use case.
 */
package com.pelrimex.scanmove2.usecase;

import com.pelrimex.scanmove2.domain.local.dao.ScanMove2Dao;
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
public final class ScanMove2SaveProductListToMoveCartUseCase_Factory implements Factory<ScanMove2SaveProductListToMoveCartUseCase> {
  // The mapper comes first in this factory's order, ahead of the dao. The constructor, get() and
  // newInstance() all keep that same sequence.
  private final Provider<ScanMove2PurchaseOrderProductWithAllChildrenEntityMapper> purchaseOrderProductEntityMapperProvider;

  private final Provider<ScanMove2Dao> scanMove2DaoProvider;

  private final Provider<DispatcherProvider> dispatcherProvider;

  public ScanMove2SaveProductListToMoveCartUseCase_Factory(
      Provider<ScanMove2PurchaseOrderProductWithAllChildrenEntityMapper> purchaseOrderProductEntityMapperProvider,
      Provider<ScanMove2Dao> scanMove2DaoProvider,
      Provider<DispatcherProvider> dispatcherProvider) {
    this.purchaseOrderProductEntityMapperProvider = purchaseOrderProductEntityMapperProvider;
    this.scanMove2DaoProvider = scanMove2DaoProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public ScanMove2SaveProductListToMoveCartUseCase get() {
    // Arguments are evaluated left to right, so the mapper provider runs first. If it throws,
    // neither the dao nor the dispatcher provider is called.
    return newInstance(purchaseOrderProductEntityMapperProvider.get(), scanMove2DaoProvider.get(), dispatcherProvider.get());
  }

  public static ScanMove2SaveProductListToMoveCartUseCase_Factory create(
      Provider<ScanMove2PurchaseOrderProductWithAllChildrenEntityMapper> purchaseOrderProductEntityMapperProvider,
      Provider<ScanMove2Dao> scanMove2DaoProvider,
      Provider<DispatcherProvider> dispatcherProvider) {
    return new ScanMove2SaveProductListToMoveCartUseCase_Factory(purchaseOrderProductEntityMapperProvider, scanMove2DaoProvider, dispatcherProvider);
  }

  // The parameter order must match the use case constructor's. Since the mapper, dao and
  // dispatcher types all differ, a swapped argument is caught at compile time.
  public static ScanMove2SaveProductListToMoveCartUseCase newInstance(
      ScanMove2PurchaseOrderProductWithAllChildrenEntityMapper purchaseOrderProductEntityMapper,
      ScanMove2Dao scanMove2Dao, DispatcherProvider dispatcherProvider) {
    return new ScanMove2SaveProductListToMoveCartUseCase(purchaseOrderProductEntityMapper, scanMove2Dao, dispatcherProvider);
  }
}
