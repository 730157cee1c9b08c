/*
 * Builds a FeatureFlagHandler from six dependencies: the Context, SharedPreferences, tenant
 * settings, Gson, the FeatureFlag and the exception-logging helper. Each is held as a provider and
 * read only when get runs. get then passes them in a fixed order to newInstance, which calls the
 * FeatureFlagHandler constructor. @ScopeMetadata names no scope here, and newInstance always calls
 * new, so every get returns a fresh handler.
 */
package com.pelrimex.transport.core_domain.feature_flag;

import android.content.Context;
import android.content.SharedPreferences;

import com.pelrimex.transport.core_domain.helper.IExceptionLoggingHelper;
import com.pelrimex.transport.core_domain.model.TenantSettingsPreference;
import com.google.gson.Gson;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
public final class FeatureFlagHandler_Factory implements Factory<FeatureFlagHandler> {
  /**
   * Each field is a provider, not a value, so no dependency is created until a handler is
   * requested.
   */
  private final Provider<Context> contextProvider;

  private final Provider<SharedPreferences> sharedPreferencesProvider;

  private final Provider<TenantSettingsPreference> tenantSettingsProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<FeatureFlag> flagProvider;

  private final Provider<IExceptionLoggingHelper> helperProvider;

  public FeatureFlagHandler_Factory(Provider<Context> contextProvider,
      Provider<SharedPreferences> sharedPreferencesProvider,
      Provider<TenantSettingsPreference> tenantSettingsProvider, Provider<Gson> gsonProvider,
      Provider<FeatureFlag> flagProvider, Provider<IExceptionLoggingHelper> helperProvider) {
    this.contextProvider = contextProvider;
    this.sharedPreferencesProvider = sharedPreferencesProvider;
    this.tenantSettingsProvider = tenantSettingsProvider;
    this.gsonProvider = gsonProvider;
    this.flagProvider = flagProvider;
    this.helperProvider = helperProvider;
  }

  @Override
  public FeatureFlagHandler get() {
    // Every provider is queried on each call, left to right. The values go in the same order as
    // the FeatureFlagHandler constructor parameters, so reordering either side would swap
    // same-typed arguments only if types matched. Here all six types differ, so a mismatch would
    // fail to compile.
    return newInstance(contextProvider.get(), sharedPreferencesProvider.get(), tenantSettingsProvider.get(), gsonProvider.get(), flagProvider.get(), helperProvider.get());
  }

  public static FeatureFlagHandler_Factory create(Provider<Context> contextProvider,
      Provider<SharedPreferences> sharedPreferencesProvider,
      Provider<TenantSettingsPreference> tenantSettingsProvider, Provider<Gson> gsonProvider,
      Provider<FeatureFlag> flagProvider, Provider<IExceptionLoggingHelper> helperProvider) {
    return new FeatureFlagHandler_Factory(contextProvider, sharedPreferencesProvider, tenantSettingsProvider, gsonProvider, flagProvider, helperProvider);
  }

  /**
   * A caller that already holds the six values can build a handler directly, without providers.
   */
  public static FeatureFlagHandler newInstance(Context context,
      SharedPreferences sharedPreferences, TenantSettingsPreference tenantSettingsPreference,
      Gson gson, FeatureFlag flag, IExceptionLoggingHelper helper) {
    // A new handler is built on every call; nothing is cached here.
    return new FeatureFlagHandler(context, sharedPreferences, tenantSettingsPreference, gson, flag, helper);
  }
}
