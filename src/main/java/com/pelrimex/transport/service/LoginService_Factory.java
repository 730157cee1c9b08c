/*
 * Builds LoginService objects for Dagger from four providers: the analytics manager, the tenant
 * settings repository, the use case that makes sure user info and roles are fetched, and the
 * feature flag handler. The providers are stored at construction and read only when get runs. No
 * service is cached: every get call resolves each provider again and constructs a new
 * LoginService. Whether dependencies are shared between those services is therefore decided by the
 * providers, not by this class.
 */
package com.pelrimex.transport.service;

import com.pelrimex.transport.core_domain.analytics.IAnalyticsManager;
import com.pelrimex.transport.core_domain.feature_flag.IFeatureFlagHandler;
import com.pelrimex.transport.core_domain.repository.TenantSettingsRepository;
import com.pelrimex.transport.usecase.setting.AssureUserInfoAndRolesAreFetchedUseCase;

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
    "KotlinInternalInJava"
})
public final class LoginService_Factory implements Factory<LoginService> {
  // Held as providers rather than values so that resolution is deferred to each get call.
  private final Provider<IAnalyticsManager> analyticsManagerProvider;

  private final Provider<TenantSettingsRepository> tenantSettingsRepositoryProvider;

  private final Provider<AssureUserInfoAndRolesAreFetchedUseCase> assureUserInfoUseCaseProvider;

  private final Provider<IFeatureFlagHandler> featureFlagHandlerProvider;

  public LoginService_Factory(Provider<IAnalyticsManager> analyticsManagerProvider,
      Provider<TenantSettingsRepository> tenantSettingsRepositoryProvider,
      Provider<AssureUserInfoAndRolesAreFetchedUseCase> assureUserInfoUseCaseProvider,
      Provider<IFeatureFlagHandler> featureFlagHandlerProvider) {
    this.analyticsManagerProvider = analyticsManagerProvider;
    this.tenantSettingsRepositoryProvider = tenantSettingsRepositoryProvider;
    this.assureUserInfoUseCaseProvider = assureUserInfoUseCaseProvider;
    this.featureFlagHandlerProvider = featureFlagHandlerProvider;
  }

  // Resolves the providers in constructor parameter order and hands the results to newInstance.
  @Override
  public LoginService get() {
    return newInstance(analyticsManagerProvider.get(), tenantSettingsRepositoryProvider.get(), assureUserInfoUseCaseProvider.get(), featureFlagHandlerProvider.get());
  }

  // Only wraps the providers; nothing is resolved until get is called.
  public static LoginService_Factory create(Provider<IAnalyticsManager> analyticsManagerProvider,
      Provider<TenantSettingsRepository> tenantSettingsRepositoryProvider,
      Provider<AssureUserInfoAndRolesAreFetchedUseCase> assureUserInfoUseCaseProvider,
      Provider<IFeatureFlagHandler> featureFlagHandlerProvider) {
    return new LoginService_Factory(analyticsManagerProvider, tenantSettingsRepositoryProvider, assureUserInfoUseCaseProvider, featureFlagHandlerProvider);
  }

  // Builds a LoginService straight from resolved dependencies, bypassing the providers.
  public static LoginService newInstance(IAnalyticsManager analyticsManager,
      TenantSettingsRepository tenantSettingsRepository,
      AssureUserInfoAndRolesAreFetchedUseCase assureUserInfoUseCase,
      IFeatureFlagHandler featureFlagHandler) {
    return new LoginService(analyticsManager, tenantSettingsRepository, assureUserInfoUseCase, featureFlagHandler);
  }
}
