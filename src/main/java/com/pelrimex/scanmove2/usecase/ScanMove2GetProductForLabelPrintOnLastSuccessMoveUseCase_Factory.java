/*
 * Assembles ScanMove2GetProductForLabelPrintOnLastSuccessMoveUseCase from four dependencies: a
 * TenantSettingsRepository, the ScanMove2Dao, a ScanMove2PrintLabelPOPUIFromMoveResultMapper and a
 * DispatcherProvider. Providers are kept from the constructor or create(). get() resolves all four
 * before handing them to newInstance(), which calls the use case constructor. Each get() call
 * therefore returns a separate use case object.
 */
package com.pelrimex.scanmove2.usecase;

import com.pelrimex.scanmove2.domain.local.dao.ScanMove2Dao;
import com.pelrimex.scanmove2.presentation.mapper.ScanMove2PrintLabelPOPUIFromMoveResultMapper;
import com.pelrimex.transport.core_domain.repository.TenantSettingsRepository;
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
public final class ScanMove2GetProductForLabelPrintOnLastSuccessMoveUseCase_Factory implements Factory<ScanMove2GetProductForLabelPrintOnLastSuccessMoveUseCase> {
  private final Provider<TenantSettingsRepository> tenantSettingsRepositoryProvider;

  private final Provider<ScanMove2Dao> daoProvider;

  private final Provider<ScanMove2PrintLabelPOPUIFromMoveResultMapper> mapperProvider;

  private final Provider<DispatcherProvider> dispatcherProvider;

  // The tenant settings repository comes first in every signature here, ahead of the DAO, so
  // anything wiring this factory by position must follow the same order.
  public ScanMove2GetProductForLabelPrintOnLastSuccessMoveUseCase_Factory(
      Provider<TenantSettingsRepository> tenantSettingsRepositoryProvider,
      Provider<ScanMove2Dao> daoProvider,
      Provider<ScanMove2PrintLabelPOPUIFromMoveResultMapper> mapperProvider,
      Provider<DispatcherProvider> dispatcherProvider) {
    this.tenantSettingsRepositoryProvider = tenantSettingsRepositoryProvider;
    this.daoProvider = daoProvider;
    this.mapperProvider = mapperProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public ScanMove2GetProductForLabelPrintOnLastSuccessMoveUseCase get() {
    // All four providers are queried on each call, left to right, before the use case is built. If
    // any of them throws, the values already fetched are dropped and no use case is created.
    return newInstance(tenantSettingsRepositoryProvider.get(), daoProvider.get(), mapperProvider.get(), dispatcherProvider.get());
  }

  public static ScanMove2GetProductForLabelPrintOnLastSuccessMoveUseCase_Factory create(
      Provider<TenantSettingsRepository> tenantSettingsRepositoryProvider,
      Provider<ScanMove2Dao> daoProvider,
      Provider<ScanMove2PrintLabelPOPUIFromMoveResultMapper> mapperProvider,
      Provider<DispatcherProvider> dispatcherProvider) {
    return new ScanMove2GetProductForLabelPrintOnLastSuccessMoveUseCase_Factory(tenantSettingsRepositoryProvider, daoProvider, mapperProvider, dispatcherProvider);
  }

  // Builds the use case directly from resolved values, with no provider lookups and no checks of
  // its own.
  public static ScanMove2GetProductForLabelPrintOnLastSuccessMoveUseCase newInstance(
      TenantSettingsRepository tenantSettingsRepository, ScanMove2Dao dao,
      ScanMove2PrintLabelPOPUIFromMoveResultMapper mapper, DispatcherProvider dispatcherProvider) {
    return new ScanMove2GetProductForLabelPrintOnLastSuccessMoveUseCase(tenantSettingsRepository, dao, mapper, dispatcherProvider);
  }
}
