/*
 * Builds AssureUserInfoAndRolesAreFetchedUseCase objects for Dagger from six providers held in
 * fields. The constructor and create only store the providers, so nothing is resolved when the
 * factory is made. Each get() pulls one value from every provider in field order and passes them
 * to newInstance, which calls the use case constructor. Every get() therefore returns a new use
 * case object. Whether its dependencies are shared depends on the bindings behind the providers.
 */
package com.pelrimex.transport.usecase.setting;

import android.content.SharedPreferences;

import com.pelrimex.transport.core_domain.helper.ExceptionLoggingHelper;
import com.pelrimex.transport.core_domain.model.TenantSettingsPreference;
import com.pelrimex.transport.core_domain.usecase.FetchUserInfoAndSaveIntoCacheUseCase;
import com.pelrimex.transport.core_domain.usecase.FetchUserRolesAndSaveIntoCacheUseCase;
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
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class AssureUserInfoAndRolesAreFetchedUseCase_Factory implements Factory<AssureUserInfoAndRolesAreFetchedUseCase> {
  // This is held as a Provider rather than a value, so the preferences are looked up at each get()
  // call and not when the factory is created.
  private final Provider<SharedPreferences> preferencesProvider;

  private final Provider<TenantSettingsPreference> tenantSettingsPreferenceProvider;

  private final Provider<FetchUserInfoAndSaveIntoCacheUseCase> fetchUserInfoUseCaseProvider;

  private final Provider<FetchUserRolesAndSaveIntoCacheUseCase> fetchUserRolesUseCaseProvider;

  private final Provider<ExceptionLoggingHelper> exceptionLoggingHelperProvider;

  private final Provider<BaseSchedulerProvider> schedulerProvider;

  public AssureUserInfoAndRolesAreFetchedUseCase_Factory(
      Provider<SharedPreferences> preferencesProvider,
      Provider<TenantSettingsPreference> tenantSettingsPreferenceProvider,
      Provider<FetchUserInfoAndSaveIntoCacheUseCase> fetchUserInfoUseCaseProvider,
      Provider<FetchUserRolesAndSaveIntoCacheUseCase> fetchUserRolesUseCaseProvider,
      Provider<ExceptionLoggingHelper> exceptionLoggingHelperProvider,
      Provider<BaseSchedulerProvider> schedulerProvider) {
    this.preferencesProvider = preferencesProvider;
    this.tenantSettingsPreferenceProvider = tenantSettingsPreferenceProvider;
    this.fetchUserInfoUseCaseProvider = fetchUserInfoUseCaseProvider;
    this.fetchUserRolesUseCaseProvider = fetchUserRolesUseCaseProvider;
    this.exceptionLoggingHelperProvider = exceptionLoggingHelperProvider;
    this.schedulerProvider = schedulerProvider;
  }

  // Java evaluates arguments left to right, so the providers are called in field order. If one of
  // them throws, the later providers are not called and no use case is built.
  @Override
  public AssureUserInfoAndRolesAreFetchedUseCase get() {
    return newInstance(preferencesProvider.get(), tenantSettingsPreferenceProvider.get(), fetchUserInfoUseCaseProvider.get(), fetchUserRolesUseCaseProvider.get(), exceptionLoggingHelperProvider.get(), schedulerProvider.get());
  }

  // This static entry point is equivalent to the public constructor and takes the six providers in
  // the same fixed order.
  public static AssureUserInfoAndRolesAreFetchedUseCase_Factory create(
      Provider<SharedPreferences> preferencesProvider,
      Provider<TenantSettingsPreference> tenantSettingsPreferenceProvider,
      Provider<FetchUserInfoAndSaveIntoCacheUseCase> fetchUserInfoUseCaseProvider,
      Provider<FetchUserRolesAndSaveIntoCacheUseCase> fetchUserRolesUseCaseProvider,
      Provider<ExceptionLoggingHelper> exceptionLoggingHelperProvider,
      Provider<BaseSchedulerProvider> schedulerProvider) {
    return new AssureUserInfoAndRolesAreFetchedUseCase_Factory(preferencesProvider, tenantSettingsPreferenceProvider, fetchUserInfoUseCaseProvider, fetchUserRolesUseCaseProvider, exceptionLoggingHelperProvider, schedulerProvider);
  }

  // This builds the use case directly from values already in hand, with no provider involved.
  // Because get() delegates here, this is the single place that knows the use case constructor's
  // parameter order.
  public static AssureUserInfoAndRolesAreFetchedUseCase newInstance(
      SharedPreferences preferences, TenantSettingsPreference tenantSettingsPreference,
      FetchUserInfoAndSaveIntoCacheUseCase fetchUserInfoUseCase,
      FetchUserRolesAndSaveIntoCacheUseCase fetchUserRolesUseCase,
      ExceptionLoggingHelper exceptionLoggingHelper, BaseSchedulerProvider schedulerProvider) {
    return new AssureUserInfoAndRolesAreFetchedUseCase(preferences, tenantSettingsPreference, fetchUserInfoUseCase, fetchUserRolesUseCase, exceptionLoggingHelper, schedulerProvider);
  }
}
