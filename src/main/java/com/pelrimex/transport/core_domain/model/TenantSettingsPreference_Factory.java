/*
 * Creates TenantSettingsPreference objects that wrap a SharedPreferences instance, taken from the
 * stored provider only when get() runs. The annotations record a singleton scope and a
 * javax.inject.Named qualifier, so the preferences handed in come from the named binding chosen
 * where the provider is wired. Each get() call here still constructs a new wrapper.
 */
package com.pelrimex.transport.core_domain.model;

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
public final class TenantSettingsPreference_Factory implements Factory<TenantSettingsPreference> {
  private final Provider<SharedPreferences> sharedPreferencesProvider;

  public TenantSettingsPreference_Factory(Provider<SharedPreferences> sharedPreferencesProvider) {
    this.sharedPreferencesProvider = sharedPreferencesProvider;
  }

  @Override
  public TenantSettingsPreference get() {
    return newInstance(sharedPreferencesProvider.get());
  }

  public static TenantSettingsPreference_Factory create(
      Provider<SharedPreferences> sharedPreferencesProvider) {
    return new TenantSettingsPreference_Factory(sharedPreferencesProvider);
  }

  public static TenantSettingsPreference newInstance(SharedPreferences sharedPreferences) {
    return new TenantSettingsPreference(sharedPreferences);
  }
}
