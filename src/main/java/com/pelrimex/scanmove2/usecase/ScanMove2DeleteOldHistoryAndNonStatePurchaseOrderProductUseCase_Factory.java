/*
 * Builds ScanMove2DeleteOldHistoryAndNonStatePurchaseOrderProductUseCase instances from a
 * ScanMove2Dao and a DispatcherProvider. The two providers are kept from the constructor or
 * create(), and they are only asked for their values when get() runs. Each get() call therefore
 * constructs a fresh use case through newInstance() with whatever the providers hand back at that
 * moment.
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
public final class ScanMove2DeleteOldHistoryAndNonStatePurchaseOrderProductUseCase_Factory implements Factory<ScanMove2DeleteOldHistoryAndNonStatePurchaseOrderProductUseCase> {
  private final Provider<ScanMove2Dao> daoProvider;

  private final Provider<DispatcherProvider> dispatcherProvider;

  public ScanMove2DeleteOldHistoryAndNonStatePurchaseOrderProductUseCase_Factory(
      Provider<ScanMove2Dao> daoProvider, Provider<DispatcherProvider> dispatcherProvider) {
    this.daoProvider = daoProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public ScanMove2DeleteOldHistoryAndNonStatePurchaseOrderProductUseCase get() {
    // The dao provider is resolved before the dispatcher provider, matching the parameter order of
    // newInstance(). A null provider passed in earlier surfaces here as a NullPointerException,
    // not at construction.
    return newInstance(daoProvider.get(), dispatcherProvider.get());
  }

  public static ScanMove2DeleteOldHistoryAndNonStatePurchaseOrderProductUseCase_Factory create(
      Provider<ScanMove2Dao> daoProvider, Provider<DispatcherProvider> dispatcherProvider) {
    return new ScanMove2DeleteOldHistoryAndNonStatePurchaseOrderProductUseCase_Factory(daoProvider, dispatcherProvider);
  }

  public static ScanMove2DeleteOldHistoryAndNonStatePurchaseOrderProductUseCase newInstance(
      ScanMove2Dao dao, DispatcherProvider dispatcherProvider) {
    return new ScanMove2DeleteOldHistoryAndNonStatePurchaseOrderProductUseCase(dao, dispatcherProvider);
  }
}
