/*
 * Supplies ScanMove2FetchMoveHistoryUseCase objects from six dependencies: the scan-move DAO, the
 * warehouses DAO, a history UI mapper, tenant settings as both a preference value and a
 * repository, and a DispatcherProvider. The constructor and the static create() only store the six
 * providers. get() later pulls one value from each and forwards them to newInstance(), which is
 * the single place the use case's constructor is called. No instance is cached here, so repeated
 * get() calls each yield a new use case.
 */
package com.pelrimex.scanmove2.usecase;

import com.pelrimex.scanmove2.domain.local.dao.ScanMove2Dao;
import com.pelrimex.scanmove2.presentation.mapper.ScanMove2HistoryUIMapper;
import com.pelrimex.transport.core_domain.model.TenantSettingsPreference;
import com.pelrimex.transport.core_domain.repository.TenantSettingsRepository;
import com.pelrimex.transport.core_domain.repository.local.dao.WarehousesDao;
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
public final class ScanMove2FetchMoveHistoryUseCase_Factory implements Factory<ScanMove2FetchMoveHistoryUseCase> {
  private final Provider<ScanMove2Dao> daoProvider;

  private final Provider<WarehousesDao> warehousesDaoProvider;

  private final Provider<ScanMove2HistoryUIMapper> historyUIMapperProvider;

  private final Provider<TenantSettingsPreference> tenantSettingsPreferenceProvider;

  private final Provider<TenantSettingsRepository> tenantSettingsRepositoryProvider;

  private final Provider<DispatcherProvider> dispatcherProvider;

  // Providers are stored as given without null checks, so wiring mistakes show up only when get()
  // is first invoked.
  public ScanMove2FetchMoveHistoryUseCase_Factory(Provider<ScanMove2Dao> daoProvider,
      Provider<WarehousesDao> warehousesDaoProvider,
      Provider<ScanMove2HistoryUIMapper> historyUIMapperProvider,
      Provider<TenantSettingsPreference> tenantSettingsPreferenceProvider,
      Provider<TenantSettingsRepository> tenantSettingsRepositoryProvider,
      Provider<DispatcherProvider> dispatcherProvider) {
    this.daoProvider = daoProvider;
    this.warehousesDaoProvider = warehousesDaoProvider;
    this.historyUIMapperProvider = historyUIMapperProvider;
    this.tenantSettingsPreferenceProvider = tenantSettingsPreferenceProvider;
    this.tenantSettingsRepositoryProvider = tenantSettingsRepositoryProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public ScanMove2FetchMoveHistoryUseCase get() {
    // Each resolved value reaches the constructor argument at the same position in newInstance(),
    // so this argument list and that parameter list must stay in step. If any provider throws, no
    // use case is built.
    return newInstance(daoProvider.get(), warehousesDaoProvider.get(), historyUIMapperProvider.get(), tenantSettingsPreferenceProvider.get(), tenantSettingsRepositoryProvider.get(), dispatcherProvider.get());
  }

  public static ScanMove2FetchMoveHistoryUseCase_Factory create(Provider<ScanMove2Dao> daoProvider,
      Provider<WarehousesDao> warehousesDaoProvider,
      Provider<ScanMove2HistoryUIMapper> historyUIMapperProvider,
      Provider<TenantSettingsPreference> tenantSettingsPreferenceProvider,
      Provider<TenantSettingsRepository> tenantSettingsRepositoryProvider,
      Provider<DispatcherProvider> dispatcherProvider) {
    return new ScanMove2FetchMoveHistoryUseCase_Factory(daoProvider, warehousesDaoProvider, historyUIMapperProvider, tenantSettingsPreferenceProvider, tenantSettingsRepositoryProvider, dispatcherProvider);
  }

  // Lets code that already holds the resolved dependencies build the use case directly, without
  // going through any Provider.
  public static ScanMove2FetchMoveHistoryUseCase newInstance(ScanMove2Dao dao,
      WarehousesDao warehousesDao, ScanMove2HistoryUIMapper historyUIMapper,
      TenantSettingsPreference tenantSettingsPreference,
      TenantSettingsRepository tenantSettingsRepository, DispatcherProvider dispatcherProvider) {
    return new ScanMove2FetchMoveHistoryUseCase(dao, warehousesDao, historyUIMapper, tenantSettingsPreference, tenantSettingsRepository, dispatcherProvider);
  }
}
