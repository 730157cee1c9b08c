/*
 * Builds GetLoginMethodUseCase from SharedPreferences: get() resolves the preferences from their
 * provider and passes them to newInstance, which calls the use case's constructor. With no scope
 * recorded, every get() creates a new use case.
 */
package com.pelrimex.transport.core_domain.usecase;

import android.content.SharedPreferences;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * The Named qualifier metadata shows the SharedPreferences come from a named binding, not the
 * default one.
 */
@ScopeMetadata
@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
public final class GetLoginMethodUseCase_Factory implements Factory<GetLoginMethodUseCase> {
  private final Provider<SharedPreferences> sharedPreferencesProvider;

  public GetLoginMethodUseCase_Factory(Provider<SharedPreferences> sharedPreferencesProvider) {
    this.sharedPreferencesProvider = sharedPreferencesProvider;
  }

  @Override
  public GetLoginMethodUseCase get() {
    return newInstance(sharedPreferencesProvider.get());
  }

  public static GetLoginMethodUseCase_Factory create(
      Provider<SharedPreferences> sharedPreferencesProvider) {
    return new GetLoginMethodUseCase_Factory(sharedPreferencesProvider);
  }

  /**
   * Builds the use case directly from preferences the caller already holds, without a provider.
   */
  public static GetLoginMethodUseCase newInstance(SharedPreferences sharedPreferences) {
    return new GetLoginMethodUseCase(sharedPreferences);
  }
}
