/*
 * Builds PelriMexWorkManager objects for Dagger by taking a Context and a TenantSettingsPreference
 * from their providers and passing them to the constructor. get() resolves both providers on every
 * call, while the static newInstance lets a caller that already holds the two values skip the
 * providers.
 */
package com.pelrimex.transport.work;

import android.content.Context;

import com.pelrimex.transport.core_domain.model.TenantSettingsPreference;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * The scope metadata only records the binding's scope. get() below does no caching and calls the
 * constructor each time it runs.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class PelriMexWorkManager_Factory implements Factory<PelriMexWorkManager> {
  private final Provider<Context> contextProvider;

  private final Provider<TenantSettingsPreference> tenantSettingsPreferenceProvider;

  public PelriMexWorkManager_Factory(Provider<Context> contextProvider,
      Provider<TenantSettingsPreference> tenantSettingsPreferenceProvider) {
    this.contextProvider = contextProvider;
    this.tenantSettingsPreferenceProvider = tenantSettingsPreferenceProvider;
  }

  @Override
  public PelriMexWorkManager get() {
    // The providers are resolved in constructor-argument order, context first and tenant settings
    // second, on every call.
    return newInstance(contextProvider.get(), tenantSettingsPreferenceProvider.get());
  }

  public static PelriMexWorkManager_Factory create(Provider<Context> contextProvider,
      Provider<TenantSettingsPreference> tenantSettingsPreferenceProvider) {
    return new PelriMexWorkManager_Factory(contextProvider, tenantSettingsPreferenceProvider);
  }

  public static PelriMexWorkManager newInstance(Context context,
      TenantSettingsPreference tenantSettingsPreference) {
    return new PelriMexWorkManager(context, tenantSettingsPreference);
  }
}
