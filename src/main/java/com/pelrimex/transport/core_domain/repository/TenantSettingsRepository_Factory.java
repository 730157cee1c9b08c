/*
 * Assembles TenantSettingsRepository from eight dependencies: the settings preference, API client,
 * settings DAO, mapper, warehouses DAO, SharedPreferences, dispatcher provider and an exception
 * logging helper. Construction has two stages. First, create() or the constructor stores one
 * provider per dependency. Then get() resolves all eight, and newInstance forwards them by
 * position to the repository constructor. No scope is recorded, so each get() yields a distinct
 * repository, and whatever state repositories share depends on what each provider returns. A
 * javax.inject.Named qualifier applies to at least one parameter and is resolved where the
 * providers are bound.
 */
package com.pelrimex.transport.core_domain.repository;

import android.content.SharedPreferences;

import com.pelrimex.transport.core_domain.helper.IExceptionLoggingHelper;
import com.pelrimex.transport.core_domain.model.TenantSettingsPreference;
import com.pelrimex.transport.core_domain.repository.local.dao.TenantSettingsDao;
import com.pelrimex.transport.core_domain.repository.local.dao.WarehousesDao;
import com.pelrimex.transport.core_domain.repository.mapper.TenantSettingsMapper;
import com.pelrimex.transport.core_domain.repository.remote.client.TenantSettingsApiClient;
import com.pelrimex.transport.core_domain.utils.DispatcherProvider;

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
public final class TenantSettingsRepository_Factory implements Factory<TenantSettingsRepository> {
  private final Provider<TenantSettingsPreference> preferenceProvider;

  private final Provider<TenantSettingsApiClient> clientProvider;

  private final Provider<TenantSettingsDao> daoProvider;

  private final Provider<TenantSettingsMapper> mapperProvider;

  private final Provider<WarehousesDao> warehousesDaoProvider;

  private final Provider<SharedPreferences> sharedPreferencesProvider;

  private final Provider<DispatcherProvider> dispatcherProvider;

  // Typed to the IExceptionLoggingHelper interface, so any implementation the binding supplies is
  // accepted. Other factories here ask for the concrete ExceptionLoggingHelper instead.
  private final Provider<IExceptionLoggingHelper> helperProvider;

  // The parameter order must stay aligned across this constructor, create(), get() and
  // newInstance. Every type is distinct, so swapped arguments are rejected at compile time instead
  // of being wired silently.
  public TenantSettingsRepository_Factory(
      Provider<TenantSettingsPreference> preferenceProvider,
      Provider<TenantSettingsApiClient> clientProvider, Provider<TenantSettingsDao> daoProvider,
      Provider<TenantSettingsMapper> mapperProvider, Provider<WarehousesDao> warehousesDaoProvider,
      Provider<SharedPreferences> sharedPreferencesProvider,
      Provider<DispatcherProvider> dispatcherProvider,
      Provider<IExceptionLoggingHelper> helperProvider) {
    this.preferenceProvider = preferenceProvider;
    this.clientProvider = clientProvider;
    this.daoProvider = daoProvider;
    this.mapperProvider = mapperProvider;
    this.warehousesDaoProvider = warehousesDaoProvider;
    this.sharedPreferencesProvider = sharedPreferencesProvider;
    this.dispatcherProvider = dispatcherProvider;
    this.helperProvider = helperProvider;
  }

  @Override
  public TenantSettingsRepository get() {
    // Providers are resolved left to right. A throw from any of them skips the remaining ones, and
    // no repository is constructed.
    return newInstance(preferenceProvider.get(), clientProvider.get(), daoProvider.get(), mapperProvider.get(), warehousesDaoProvider.get(), sharedPreferencesProvider.get(), dispatcherProvider.get(), helperProvider.get());
  }

  public static TenantSettingsRepository_Factory create(
      Provider<TenantSettingsPreference> preferenceProvider,
      Provider<TenantSettingsApiClient> clientProvider, Provider<TenantSettingsDao> daoProvider,
      Provider<TenantSettingsMapper> mapperProvider,
      Provider<WarehousesDao> warehousesDaoProvider,
      Provider<SharedPreferences> sharedPreferencesProvider,
      Provider<DispatcherProvider> dispatcherProvider,
      Provider<IExceptionLoggingHelper> helperProvider) {
    return new TenantSettingsRepository_Factory(preferenceProvider, clientProvider, daoProvider, mapperProvider, warehousesDaoProvider, sharedPreferencesProvider, dispatcherProvider, helperProvider);
  }

  public static TenantSettingsRepository newInstance(TenantSettingsPreference preference,
      TenantSettingsApiClient client, TenantSettingsDao dao, TenantSettingsMapper mapper,
      WarehousesDao warehousesDao, SharedPreferences sharedPreferences,
      DispatcherProvider dispatcherProvider, IExceptionLoggingHelper helper) {
    return new TenantSettingsRepository(preference, client, dao, mapper, warehousesDao, sharedPreferences, dispatcherProvider, helper);
  }
}
