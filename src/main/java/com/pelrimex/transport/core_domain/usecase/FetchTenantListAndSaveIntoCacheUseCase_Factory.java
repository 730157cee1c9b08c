/*
 * Builds FetchTenantListAndSaveIntoCacheUseCase objects for Dagger from six dependencies:
 * SharedPreferences, a TenantApiClient, a TenantDao, a TenantMapper, a BaseSchedulerProvider and
 * an IExceptionLoggingHelper. The component calls create once with the six providers. Each get
 * call resolves every one of them and passes them to newInstance, which constructs a new use case.
 * By their types, the inputs cover a remote client, a mapper, local storage through the DAO and
 * preferences, scheduling, and error logging.
 */
package com.pelrimex.transport.core_domain.usecase;

import android.content.SharedPreferences;

import com.pelrimex.transport.core_domain.helper.IExceptionLoggingHelper;
import com.pelrimex.transport.core_domain.repository.local.dao.TenantDao;
import com.pelrimex.transport.core_domain.repository.mapper.TenantMapper;
import com.pelrimex.transport.core_domain.repository.remote.client.TenantApiClient;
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
public final class FetchTenantListAndSaveIntoCacheUseCase_Factory implements Factory<FetchTenantListAndSaveIntoCacheUseCase> {
  // A plain SharedPreferences type. Which preferences file it is comes from the binding the
  // component passes to create.
  private final Provider<SharedPreferences> preferencesProvider;

  private final Provider<TenantApiClient> clientProvider;

  private final Provider<TenantDao> daoProvider;

  private final Provider<TenantMapper> mapperProvider;

  // The field is named after the dependency type, so get returns a BaseSchedulerProvider object
  // rather than a scheduler.
  private final Provider<BaseSchedulerProvider> schedulerProvider;

  private final Provider<IExceptionLoggingHelper> helperProvider;

  public FetchTenantListAndSaveIntoCacheUseCase_Factory(
      Provider<SharedPreferences> preferencesProvider, Provider<TenantApiClient> clientProvider,
      Provider<TenantDao> daoProvider, Provider<TenantMapper> mapperProvider,
      Provider<BaseSchedulerProvider> schedulerProvider,
      Provider<IExceptionLoggingHelper> helperProvider) {
    this.preferencesProvider = preferencesProvider;
    this.clientProvider = clientProvider;
    this.daoProvider = daoProvider;
    this.mapperProvider = mapperProvider;
    this.schedulerProvider = schedulerProvider;
    this.helperProvider = helperProvider;
  }

  @Override
  public FetchTenantListAndSaveIntoCacheUseCase get() {
    // Arguments go in the constructor's order: preferences, client, DAO, mapper, schedulers,
    // logger. Each type appears only once, so a swap would fail to compile rather than pass the
    // wrong object.
    return newInstance(preferencesProvider.get(), clientProvider.get(), daoProvider.get(), mapperProvider.get(), schedulerProvider.get(), helperProvider.get());
  }

  public static FetchTenantListAndSaveIntoCacheUseCase_Factory create(
      Provider<SharedPreferences> preferencesProvider, Provider<TenantApiClient> clientProvider,
      Provider<TenantDao> daoProvider, Provider<TenantMapper> mapperProvider,
      Provider<BaseSchedulerProvider> schedulerProvider,
      Provider<IExceptionLoggingHelper> helperProvider) {
    return new FetchTenantListAndSaveIntoCacheUseCase_Factory(preferencesProvider, clientProvider, daoProvider, mapperProvider, schedulerProvider, helperProvider);
  }

  // The parameter names differ from the field names: preferencesProvider feeds tenantPreferences,
  // helperProvider feeds exceptionLogger. The mapping is purely by position.
  public static FetchTenantListAndSaveIntoCacheUseCase newInstance(
      SharedPreferences tenantPreferences, TenantApiClient apiClient, TenantDao tenantDao,
      TenantMapper mapper, BaseSchedulerProvider schedulers,
      IExceptionLoggingHelper exceptionLogger) {
    return new FetchTenantListAndSaveIntoCacheUseCase(tenantPreferences, apiClient, tenantDao, mapper, schedulers, exceptionLogger);
  }
}
