/*
 * Builds UserInfoRepository from a user-info API client, a TenantSettingsDao, an
 * ExceptionLoggingHelper and a BaseSchedulerProvider. The providers are kept until get(), which
 * resolves them in that order and passes them to newInstance. The annotation records a singleton
 * scope, but get() itself constructs a new repository every time.
 */
package com.pelrimex.transport.core_domain.repository;

import com.pelrimex.transport.core_domain.helper.ExceptionLoggingHelper;
import com.pelrimex.transport.core_domain.repository.local.dao.TenantSettingsDao;
import com.pelrimex.transport.core_domain.repository.remote.client.UserInfoAPIClient;
import com.pelrimex.transport.core_domain.utils.BaseSchedulerProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class UserInfoRepository_Factory implements Factory<UserInfoRepository> {
  private final Provider<UserInfoAPIClient> clientProvider;

  private final Provider<TenantSettingsDao> daoProvider;

  // Requires the concrete ExceptionLoggingHelper rather than an interface, so its binding must
  // supply that class.
  private final Provider<ExceptionLoggingHelper> helperProvider;

  private final Provider<BaseSchedulerProvider> schedulerProvider;

  public UserInfoRepository_Factory(Provider<UserInfoAPIClient> clientProvider,
      Provider<TenantSettingsDao> daoProvider, Provider<ExceptionLoggingHelper> helperProvider,
      Provider<BaseSchedulerProvider> schedulerProvider) {
    this.clientProvider = clientProvider;
    this.daoProvider = daoProvider;
    this.helperProvider = helperProvider;
    this.schedulerProvider = schedulerProvider;
  }

  @Override
  public UserInfoRepository get() {
    // A failure in any provider stops construction before later providers are asked and before the
    // repository exists.
    return newInstance(clientProvider.get(), daoProvider.get(), helperProvider.get(), schedulerProvider.get());
  }

  public static UserInfoRepository_Factory create(Provider<UserInfoAPIClient> clientProvider,
      Provider<TenantSettingsDao> daoProvider, Provider<ExceptionLoggingHelper> helperProvider,
      Provider<BaseSchedulerProvider> schedulerProvider) {
    return new UserInfoRepository_Factory(clientProvider, daoProvider, helperProvider, schedulerProvider);
  }

  // Offers a direct construction path, with arguments in client, DAO, helper, scheduler order to
  // the repository constructor.
  public static UserInfoRepository newInstance(UserInfoAPIClient client, TenantSettingsDao dao,
      ExceptionLoggingHelper helper, BaseSchedulerProvider schedulerProvider) {
    return new UserInfoRepository(client, dao, helper, schedulerProvider);
  }
}
