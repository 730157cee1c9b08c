/*
 * Builds FetchTenantSettingAndSaveIntoCacheUseCase objects for Dagger from eleven dependencies.
 * These are one TenantSettingsApiClient, four DAOs (tenant settings, warehouses, comments fields,
 * tenant), three mappers (warehouse, tenant settings, comments fields), SharedPreferences, a
 * BaseSchedulerProvider and an IExceptionLoggingHelper. The component calls create once to wrap
 * all eleven providers. Each get call resolves every provider and constructs a new use case
 * through newInstance. Each DAO has a mapper of the matching kind except TenantDao, which has none
 * in this factory. newInstance builds the use case straight from resolved objects when no
 * providers are at hand.
 */
package com.pelrimex.transport.core_domain.usecase;

import android.content.SharedPreferences;

import com.pelrimex.transport.core_domain.helper.IExceptionLoggingHelper;
import com.pelrimex.transport.core_domain.repository.local.dao.CommentsFieldDao;
import com.pelrimex.transport.core_domain.repository.local.dao.TenantDao;
import com.pelrimex.transport.core_domain.repository.local.dao.TenantSettingsDao;
import com.pelrimex.transport.core_domain.repository.local.dao.WarehousesDao;
import com.pelrimex.transport.core_domain.repository.mapper.CommentsFieldsMapper;
import com.pelrimex.transport.core_domain.repository.mapper.TenantSettingsMapper;
import com.pelrimex.transport.core_domain.repository.mapper.WarehouseMapper;
import com.pelrimex.transport.core_domain.repository.remote.client.TenantSettingsApiClient;
import com.pelrimex.transport.core_domain.utils.BaseSchedulerProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class FetchTenantSettingAndSaveIntoCacheUseCase_Factory implements Factory<FetchTenantSettingAndSaveIntoCacheUseCase> {
  // The only remote client here. Every other dependency is local storage, mapping, scheduling or
  // logging.
  private final Provider<TenantSettingsApiClient> clientProvider;

  // The four DAO providers are kept separate because each DAO type is bound on its own in the
  // graph.
  private final Provider<TenantSettingsDao> tenantSettingsDaoProvider;

  private final Provider<WarehousesDao> warehousesDaoProvider;

  private final Provider<CommentsFieldDao> commentsFieldDaoProvider;

  private final Provider<TenantDao> tenantDaoProvider;

  // The three mapper providers sit beside the DAOs. The warehouse, tenant settings and comments
  // fields mappers pair with the DAOs of the same kind.
  private final Provider<WarehouseMapper> warehouseMapperProvider;

  private final Provider<TenantSettingsMapper> tenantSettingsMapperProvider;

  private final Provider<CommentsFieldsMapper> commentsFieldsMapperProvider;

  // A plain SharedPreferences. The binding supplied through create decides which file it is.
  private final Provider<SharedPreferences> preferencesProvider;

  // This field holds a provider of BaseSchedulerProvider. Its get returns that scheduler source
  // object, not a scheduler.
  private final Provider<BaseSchedulerProvider> schedulerProvider;

  private final Provider<IExceptionLoggingHelper> helperProvider;

  public FetchTenantSettingAndSaveIntoCacheUseCase_Factory(
      Provider<TenantSettingsApiClient> clientProvider,
      Provider<TenantSettingsDao> tenantSettingsDaoProvider,
      Provider<WarehousesDao> warehousesDaoProvider,
      Provider<CommentsFieldDao> commentsFieldDaoProvider,
      Provider<TenantDao> tenantDaoProvider, Provider<WarehouseMapper> warehouseMapperProvider,
      Provider<TenantSettingsMapper> tenantSettingsMapperProvider,
      Provider<CommentsFieldsMapper> commentsFieldsMapperProvider,
      Provider<SharedPreferences> preferencesProvider,
      Provider<BaseSchedulerProvider> schedulerProvider,
      Provider<IExceptionLoggingHelper> helperProvider) {
    this.clientProvider = clientProvider;
    this.tenantSettingsDaoProvider = tenantSettingsDaoProvider;
    this.warehousesDaoProvider = warehousesDaoProvider;
    this.commentsFieldDaoProvider = commentsFieldDaoProvider;
    this.tenantDaoProvider = tenantDaoProvider;
    this.warehouseMapperProvider = warehouseMapperProvider;
    this.tenantSettingsMapperProvider = tenantSettingsMapperProvider;
    this.commentsFieldsMapperProvider = commentsFieldsMapperProvider;
    this.preferencesProvider = preferencesProvider;
    this.schedulerProvider = schedulerProvider;
    this.helperProvider = helperProvider;
  }

  @Override
  public FetchTenantSettingAndSaveIntoCacheUseCase get() {
    // Eleven arguments in constructor order: client, the four DAOs, the three mappers,
    // preferences, schedulers, logger. All types are distinct, so a misplaced argument fails to
    // compile instead of silently passing the wrong object.
    return newInstance(clientProvider.get(), tenantSettingsDaoProvider.get(), warehousesDaoProvider.get(), commentsFieldDaoProvider.get(), tenantDaoProvider.get(), warehouseMapperProvider.get(), tenantSettingsMapperProvider.get(), commentsFieldsMapperProvider.get(), preferencesProvider.get(), schedulerProvider.get(), helperProvider.get());
  }

  public static FetchTenantSettingAndSaveIntoCacheUseCase_Factory create(
      Provider<TenantSettingsApiClient> clientProvider,
      Provider<TenantSettingsDao> tenantSettingsDaoProvider,
      Provider<WarehousesDao> warehousesDaoProvider,
      Provider<CommentsFieldDao> commentsFieldDaoProvider,
      Provider<TenantDao> tenantDaoProvider, Provider<WarehouseMapper> warehouseMapperProvider,
      Provider<TenantSettingsMapper> tenantSettingsMapperProvider,
      Provider<CommentsFieldsMapper> commentsFieldsMapperProvider,
      Provider<SharedPreferences> preferencesProvider,
      Provider<BaseSchedulerProvider> schedulerProvider,
      Provider<IExceptionLoggingHelper> helperProvider) {
    // Only wraps the providers. Nothing is resolved until get runs, so a missing binding surfaces
    // when the graph is built or the use case is requested, not here.
    return new FetchTenantSettingAndSaveIntoCacheUseCase_Factory(clientProvider, tenantSettingsDaoProvider, warehousesDaoProvider, commentsFieldDaoProvider, tenantDaoProvider, warehouseMapperProvider, tenantSettingsMapperProvider, commentsFieldsMapperProvider, preferencesProvider, schedulerProvider, helperProvider);
  }

  public static FetchTenantSettingAndSaveIntoCacheUseCase newInstance(TenantSettingsApiClient client,
      TenantSettingsDao tenantSettingsDao, WarehousesDao warehousesDao,
      CommentsFieldDao commentsFieldDao, TenantDao tenantDao, WarehouseMapper warehouseMapper,
      TenantSettingsMapper tenantSettingsMapper, CommentsFieldsMapper commentsFieldsMapper,
      SharedPreferences sharedPreferences, BaseSchedulerProvider schedulerProvider,
      IExceptionLoggingHelper exceptionLoggingHelper) {
    // A new use case is constructed on every call. Any state it keeps lives per instance, while
    // its DAOs and preferences are whatever their bindings share.
    return new FetchTenantSettingAndSaveIntoCacheUseCase(client, tenantSettingsDao, warehousesDao, commentsFieldDao, tenantDao, warehouseMapper, tenantSettingsMapper, commentsFieldsMapper, sharedPreferences, schedulerProvider, exceptionLoggingHelper);
  }
}
