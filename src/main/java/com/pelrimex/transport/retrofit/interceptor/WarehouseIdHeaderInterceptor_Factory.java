/*
 * Dagger factory that builds WarehouseIdHeaderInterceptor objects from a SharedPreferences
 * dependency supplied through a provider. The qualifier metadata marks that dependency as a named
 * binding.
 */
package com.pelrimex.transport.retrofit.interceptor;

import android.content.SharedPreferences;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class WarehouseIdHeaderInterceptor_Factory implements Factory<WarehouseIdHeaderInterceptor> {
  private final Provider<SharedPreferences> sharedPreferencesProvider;

  public WarehouseIdHeaderInterceptor_Factory(
      Provider<SharedPreferences> sharedPreferencesProvider) {
    this.sharedPreferencesProvider = sharedPreferencesProvider;
  }

  @Override
  public WarehouseIdHeaderInterceptor get() {
    // The provider is asked afresh on every get, so whichever SharedPreferences it supplies at
    // that moment goes into the new interceptor.
    return newInstance(sharedPreferencesProvider.get());
  }

  // Unlike the dependency-free factories, create builds a new factory on each call, because each
  // factory wraps its own provider.
  public static WarehouseIdHeaderInterceptor_Factory create(
      Provider<SharedPreferences> sharedPreferencesProvider) {
    return new WarehouseIdHeaderInterceptor_Factory(sharedPreferencesProvider);
  }

  public static WarehouseIdHeaderInterceptor newInstance(SharedPreferences sharedPreferences) {
    return new WarehouseIdHeaderInterceptor(sharedPreferences);
  }
}
