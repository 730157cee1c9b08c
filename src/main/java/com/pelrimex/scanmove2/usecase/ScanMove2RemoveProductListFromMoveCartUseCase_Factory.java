/*
 * Builds ScanMove2RemoveProductListFromMoveCartUseCase objects from a ScanMove2Dao and a
 * DispatcherProvider. Each dependency is fetched through its Provider only when get() runs.
 * newInstance() accepts the two objects directly, and because nothing is cached, every get() call
 * yields a new use case.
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
public final class ScanMove2RemoveProductListFromMoveCartUseCase_Factory implements Factory<ScanMove2RemoveProductListFromMoveCartUseCase> {
  private final Provider<ScanMove2Dao> scanMove2DaoProvider;

  private final Provider<DispatcherProvider> dispatcherProvider;

  public ScanMove2RemoveProductListFromMoveCartUseCase_Factory(
      Provider<ScanMove2Dao> scanMove2DaoProvider,
      Provider<DispatcherProvider> dispatcherProvider) {
    this.scanMove2DaoProvider = scanMove2DaoProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public ScanMove2RemoveProductListFromMoveCartUseCase get() {
    // The dao provider is asked before the dispatcher provider, so if the first throws, the second
    // is never called.
    return newInstance(scanMove2DaoProvider.get(), dispatcherProvider.get());
  }

  // Returns a new factory wrapping the same two providers. It behaves exactly like calling the
  // constructor.
  public static ScanMove2RemoveProductListFromMoveCartUseCase_Factory create(
      Provider<ScanMove2Dao> scanMove2DaoProvider,
      Provider<DispatcherProvider> dispatcherProvider) {
    return new ScanMove2RemoveProductListFromMoveCartUseCase_Factory(scanMove2DaoProvider, dispatcherProvider);
  }

  public static ScanMove2RemoveProductListFromMoveCartUseCase newInstance(
      ScanMove2Dao scanMove2Dao, DispatcherProvider dispatcherProvider) {
    // This only forwards to the constructor, so the use case's behavior does not depend on whether
    // it came from get() or from a direct call here.
    return new ScanMove2RemoveProductListFromMoveCartUseCase(scanMove2Dao, dispatcherProvider);
  }
}
