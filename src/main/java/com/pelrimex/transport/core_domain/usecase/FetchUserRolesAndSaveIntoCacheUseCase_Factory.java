/*
 * Builds FetchUserRolesAndSaveIntoCacheUseCase objects for dependency injection. The constructor
 * only stores seven javax.inject providers, and nothing is resolved until get() pulls one value
 * from each and passes them to newInstance, which calls the use case constructor. create is a
 * static wrapper around the constructor, and newInstance can be called directly with ready objects
 * to skip the providers. The factory keeps no other state and holds no reference to the objects it
 * returns.
 */
package com.pelrimex.transport.core_domain.usecase;

import android.content.SharedPreferences;

import com.pelrimex.transport.core_domain.helper.IExceptionLoggingHelper;
import com.pelrimex.transport.core_domain.repository.local.dao.TenantDao;
import com.pelrimex.transport.core_domain.repository.local.dao.UserRolesDao;
import com.pelrimex.transport.core_domain.repository.mapper.SupportedUserRolesMapper;
import com.pelrimex.transport.core_domain.repository.remote.client.UserInfoAPIClient;
import com.pelrimex.transport.core_domain.utils.BaseSchedulerProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * QualifierMetadata lists javax.inject.Named as a qualifier on the use case's injection points, so
 * the matching dependency has to be bound under that name and not just by type.
 */
@DaggerGenerated
@QualifierMetadata("javax.inject.Named")
@ScopeMetadata
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class FetchUserRolesAndSaveIntoCacheUseCase_Factory implements Factory<FetchUserRolesAndSaveIntoCacheUseCase> {
  // Each provider field is read only inside get(), once per call, so whether two use cases share a
  // SharedPreferences or DAO depends on how that provider is bound.
  private final Provider<SharedPreferences> sharedPreferencesProvider;

  private final Provider<TenantDao> tenantDaoProvider;

  private final Provider<UserRolesDao> userRolesDaoProvider;

  private final Provider<UserInfoAPIClient> userInfoApiClientProvider;

  private final Provider<SupportedUserRolesMapper> supportedUserRolesMapperProvider;

  // Holds a provider of a BaseSchedulerProvider, not a scheduler itself; its get() yields the
  // scheduler source handed to the use case.
  private final Provider<BaseSchedulerProvider> schedulerProvider;

  private final Provider<IExceptionLoggingHelper> exceptionLoggingHelperProvider;

  // Stores the providers without calling them, so building the factory never creates any
  // dependency.
  public FetchUserRolesAndSaveIntoCacheUseCase_Factory(
      Provider<SharedPreferences> sharedPreferencesProvider,
      Provider<TenantDao> tenantDaoProvider, Provider<UserRolesDao> userRolesDaoProvider,
      Provider<UserInfoAPIClient> userInfoApiClientProvider,
      Provider<SupportedUserRolesMapper> supportedUserRolesMapperProvider,
      Provider<BaseSchedulerProvider> schedulerProvider,
      Provider<IExceptionLoggingHelper> exceptionLoggingHelperProvider) {
    this.sharedPreferencesProvider = sharedPreferencesProvider;
    this.tenantDaoProvider = tenantDaoProvider;
    this.userRolesDaoProvider = userRolesDaoProvider;
    this.userInfoApiClientProvider = userInfoApiClientProvider;
    this.supportedUserRolesMapperProvider = supportedUserRolesMapperProvider;
    this.schedulerProvider = schedulerProvider;
    this.exceptionLoggingHelperProvider = exceptionLoggingHelperProvider;
  }

  @Override
  public FetchUserRolesAndSaveIntoCacheUseCase get() {
    return newInstance(sharedPreferencesProvider.get(), tenantDaoProvider.get(), userRolesDaoProvider.get(), userInfoApiClientProvider.get(), supportedUserRolesMapperProvider.get(), schedulerProvider.get(), exceptionLoggingHelperProvider.get());
  }

  public static FetchUserRolesAndSaveIntoCacheUseCase_Factory create(
      Provider<SharedPreferences> sharedPreferencesProvider,
      Provider<TenantDao> tenantDaoProvider, Provider<UserRolesDao> userRolesDaoProvider,
      Provider<UserInfoAPIClient> userInfoApiClientProvider,
      Provider<SupportedUserRolesMapper> supportedUserRolesMapperProvider,
      Provider<BaseSchedulerProvider> schedulerProvider,
      Provider<IExceptionLoggingHelper> exceptionLoggingHelperProvider) {
    return new FetchUserRolesAndSaveIntoCacheUseCase_Factory(sharedPreferencesProvider, tenantDaoProvider, userRolesDaoProvider, userInfoApiClientProvider, supportedUserRolesMapperProvider, schedulerProvider, exceptionLoggingHelperProvider);
  }

  // Passes its arguments by position to the use case constructor, so this parameter order must
  // match that constructor's; because all seven types differ, a swap fails to compile.
  public static FetchUserRolesAndSaveIntoCacheUseCase newInstance(
      SharedPreferences sharedPreferences, TenantDao tenantDao, UserRolesDao userRolesDao,
      UserInfoAPIClient userInfoApiClient, SupportedUserRolesMapper supportedUserRolesMapper,
      BaseSchedulerProvider schedulerProvider, IExceptionLoggingHelper exceptionLoggingHelper) {
    return new FetchUserRolesAndSaveIntoCacheUseCase(sharedPreferences, tenantDao, userRolesDao, userInfoApiClient, supportedUserRolesMapper, schedulerProvider, exceptionLoggingHelper);
  }
}
