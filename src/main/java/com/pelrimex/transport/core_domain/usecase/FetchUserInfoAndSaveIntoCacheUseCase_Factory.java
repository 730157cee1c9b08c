/*
 * Builds FetchUserInfoAndSaveIntoCacheUseCase objects for Dagger from SharedPreferences, a
 * UserInfoAPIClient, a BaseSchedulerProvider and an ExceptionLoggingHelper. create wraps the four
 * providers. Each get call resolves them all and constructs a new use case through newInstance.
 * newInstance builds the use case directly from ready objects.
 */
package com.pelrimex.transport.core_domain.usecase;

import android.content.SharedPreferences;

import com.pelrimex.transport.core_domain.helper.ExceptionLoggingHelper;
import com.pelrimex.transport.core_domain.repository.remote.client.UserInfoAPIClient;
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
public final class FetchUserInfoAndSaveIntoCacheUseCase_Factory implements Factory<FetchUserInfoAndSaveIntoCacheUseCase> {
  private final Provider<SharedPreferences> preferencesProvider;

  private final Provider<UserInfoAPIClient> clientProvider;

  private final Provider<BaseSchedulerProvider> schedulerProvider;

  // This provider is typed to the concrete ExceptionLoggingHelper class, while the other use case
  // factories take the IExceptionLoggingHelper interface. The graph must therefore be able to
  // supply the class type itself.
  private final Provider<ExceptionLoggingHelper> helperProvider;

  public FetchUserInfoAndSaveIntoCacheUseCase_Factory(
      Provider<SharedPreferences> preferencesProvider, Provider<UserInfoAPIClient> clientProvider,
      Provider<BaseSchedulerProvider> schedulerProvider,
      Provider<ExceptionLoggingHelper> helperProvider) {
    this.preferencesProvider = preferencesProvider;
    this.clientProvider = clientProvider;
    this.schedulerProvider = schedulerProvider;
    this.helperProvider = helperProvider;
  }

  @Override
  public FetchUserInfoAndSaveIntoCacheUseCase get() {
    // The order is preferences, client, schedulers, logger. Each type appears once, so a swapped
    // argument would fail to compile.
    return newInstance(preferencesProvider.get(), clientProvider.get(), schedulerProvider.get(), helperProvider.get());
  }

  public static FetchUserInfoAndSaveIntoCacheUseCase_Factory create(
      Provider<SharedPreferences> preferencesProvider, Provider<UserInfoAPIClient> clientProvider,
      Provider<BaseSchedulerProvider> schedulerProvider,
      Provider<ExceptionLoggingHelper> helperProvider) {
    return new FetchUserInfoAndSaveIntoCacheUseCase_Factory(preferencesProvider, clientProvider, schedulerProvider, helperProvider);
  }

  // The parameter name loginPreferences is the only hint to which preferences are used. The type
  // is a plain SharedPreferences, and the binding passed to create decides the actual file.
  public static FetchUserInfoAndSaveIntoCacheUseCase newInstance(SharedPreferences loginPreferences,
      UserInfoAPIClient userInfoClient, BaseSchedulerProvider schedulers,
      ExceptionLoggingHelper exceptionLogger) {
    return new FetchUserInfoAndSaveIntoCacheUseCase(loginPreferences, userInfoClient, schedulers, exceptionLogger);
  }
}
