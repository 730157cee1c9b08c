/*
 * Supplies SwitchingTenantUseCase objects for Dagger from eleven providers. These are a Gson
 * instance, shared preferences, fetch-and-cache use cases for user roles, tenant settings and user
 * info, the MFARequiredCheckApiClient, DAOs for tenants, warehouses and user roles, a scheduler
 * provider and an exception logging helper. The constructor only stores the providers. Each get()
 * resolves all eleven in declaration order and passes them to newInstance, which calls the use
 * case constructor, so every call yields a separate use case object.
 */
package com.pelrimex.transport.usecase.setting;

import android.content.SharedPreferences;

import com.pelrimex.transport.core_domain.helper.IExceptionLoggingHelper;
import com.pelrimex.transport.core_domain.repository.local.dao.TenantDao;
import com.pelrimex.transport.core_domain.repository.local.dao.UserRolesDao;
import com.pelrimex.transport.core_domain.repository.local.dao.WarehousesDao;
import com.pelrimex.transport.core_domain.repository.remote.client.MFARequiredCheckApiClient;
import com.pelrimex.transport.core_domain.usecase.FetchTenantSettingAndSaveIntoCacheUseCase;
import com.pelrimex.transport.core_domain.usecase.FetchUserInfoAndSaveIntoCacheUseCase;
import com.pelrimex.transport.core_domain.usecase.FetchUserRolesAndSaveIntoCacheUseCase;
import com.pelrimex.transport.core_domain.utils.BaseSchedulerProvider;
import com.google.gson.Gson;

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
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class SwitchingTenantUseCase_Factory implements Factory<SwitchingTenantUseCase> {
  private final Provider<Gson> gsonProvider;

  private final Provider<SharedPreferences> preferencesProvider;

  // The user info and user roles use cases requested here are the same types that
  // AssureUserInfoAndRolesAreFetchedUseCase_Factory asks for. Both use cases therefore get them
  // from whatever bindings the graph holds for those types.
  private final Provider<FetchUserRolesAndSaveIntoCacheUseCase> fetchUserRolesUseCaseProvider;

  private final Provider<FetchTenantSettingAndSaveIntoCacheUseCase> fetchTenantSettingUseCaseProvider;

  private final Provider<FetchUserInfoAndSaveIntoCacheUseCase> fetchUserInfoUseCaseProvider;

  private final Provider<MFARequiredCheckApiClient> mfaRequiredCheckApiClientProvider;

  // These are three DAO providers. Like every other field, they are not read until get() runs, so
  // creating the factory obtains no DAO.
  private final Provider<TenantDao> tenantDaoProvider;

  private final Provider<WarehousesDao> warehousesDaoProvider;

  private final Provider<UserRolesDao> userRolesDaoProvider;

  private final Provider<BaseSchedulerProvider> schedulerProvider;

  // This asks for the IExceptionLoggingHelper interface, as the tenant list factory does, and not
  // the concrete helper used by the assure, logout and device token factories.
  private final Provider<IExceptionLoggingHelper> exceptionLoggingHelperProvider;

  public SwitchingTenantUseCase_Factory(Provider<Gson> gsonProvider,
      Provider<SharedPreferences> preferencesProvider,
      Provider<FetchUserRolesAndSaveIntoCacheUseCase> fetchUserRolesUseCaseProvider,
      Provider<FetchTenantSettingAndSaveIntoCacheUseCase> fetchTenantSettingUseCaseProvider,
      Provider<FetchUserInfoAndSaveIntoCacheUseCase> fetchUserInfoUseCaseProvider,
      Provider<MFARequiredCheckApiClient> mfaRequiredCheckApiClientProvider,
      Provider<TenantDao> tenantDaoProvider, Provider<WarehousesDao> warehousesDaoProvider,
      Provider<UserRolesDao> userRolesDaoProvider,
      Provider<BaseSchedulerProvider> schedulerProvider,
      Provider<IExceptionLoggingHelper> exceptionLoggingHelperProvider) {
    this.gsonProvider = gsonProvider;
    this.preferencesProvider = preferencesProvider;
    this.fetchUserRolesUseCaseProvider = fetchUserRolesUseCaseProvider;
    this.fetchTenantSettingUseCaseProvider = fetchTenantSettingUseCaseProvider;
    this.fetchUserInfoUseCaseProvider = fetchUserInfoUseCaseProvider;
    this.mfaRequiredCheckApiClientProvider = mfaRequiredCheckApiClientProvider;
    this.tenantDaoProvider = tenantDaoProvider;
    this.warehousesDaoProvider = warehousesDaoProvider;
    this.userRolesDaoProvider = userRolesDaoProvider;
    this.schedulerProvider = schedulerProvider;
    this.exceptionLoggingHelperProvider = exceptionLoggingHelperProvider;
  }

  // Each call makes eleven provider calls, evaluated left to right. The results are passed by
  // position, so their order has to match the newInstance parameter list.
  @Override
  public SwitchingTenantUseCase get() {
    return newInstance(gsonProvider.get(), preferencesProvider.get(), fetchUserRolesUseCaseProvider.get(), fetchTenantSettingUseCaseProvider.get(), fetchUserInfoUseCaseProvider.get(), mfaRequiredCheckApiClientProvider.get(), tenantDaoProvider.get(), warehousesDaoProvider.get(), userRolesDaoProvider.get(), schedulerProvider.get(), exceptionLoggingHelperProvider.get());
  }

  // This static method is equivalent to the constructor and takes the eleven providers in the same
  // order.
  public static SwitchingTenantUseCase_Factory create(Provider<Gson> gsonProvider,
      Provider<SharedPreferences> preferencesProvider,
      Provider<FetchUserRolesAndSaveIntoCacheUseCase> fetchUserRolesUseCaseProvider,
      Provider<FetchTenantSettingAndSaveIntoCacheUseCase> fetchTenantSettingUseCaseProvider,
      Provider<FetchUserInfoAndSaveIntoCacheUseCase> fetchUserInfoUseCaseProvider,
      Provider<MFARequiredCheckApiClient> mfaRequiredCheckApiClientProvider,
      Provider<TenantDao> tenantDaoProvider, Provider<WarehousesDao> warehousesDaoProvider,
      Provider<UserRolesDao> userRolesDaoProvider,
      Provider<BaseSchedulerProvider> schedulerProvider,
      Provider<IExceptionLoggingHelper> exceptionLoggingHelperProvider) {
    return new SwitchingTenantUseCase_Factory(gsonProvider, preferencesProvider, fetchUserRolesUseCaseProvider, fetchTenantSettingUseCaseProvider, fetchUserInfoUseCaseProvider, mfaRequiredCheckApiClientProvider, tenantDaoProvider, warehousesDaoProvider, userRolesDaoProvider, schedulerProvider, exceptionLoggingHelperProvider);
  }

  // This builds the use case from resolved values without any provider. It keeps the use case
  // constructor's parameter order in one place, both for get() and for callers that wire the use
  // case by hand.
  public static SwitchingTenantUseCase newInstance(Gson gson, SharedPreferences preferences,
      FetchUserRolesAndSaveIntoCacheUseCase fetchUserRolesUseCase,
      FetchTenantSettingAndSaveIntoCacheUseCase fetchTenantSettingUseCase,
      FetchUserInfoAndSaveIntoCacheUseCase fetchUserInfoUseCase,
      MFARequiredCheckApiClient mfaRequiredCheckApiClient, TenantDao tenantDao,
      WarehousesDao warehousesDao, UserRolesDao userRolesDao, BaseSchedulerProvider schedulerProvider,
      IExceptionLoggingHelper exceptionLoggingHelper) {
    return new SwitchingTenantUseCase(gson, preferences, fetchUserRolesUseCase, fetchTenantSettingUseCase, fetchUserInfoUseCase, mfaRequiredCheckApiClient, tenantDao, warehousesDao, userRolesDao, schedulerProvider, exceptionLoggingHelper);
  }
}
