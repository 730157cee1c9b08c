/*
 * Dagger factory that builds PurchaseOrderMapper from a TenantSettingsPreference. get() resolves
 * the provider and delegates to newInstance, so each call yields a new mapper.
 */
package com.pelrimex.scanputaway.domain.repository.mapper;

import com.pelrimex.transport.core_domain.model.TenantSettingsPreference;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class PurchaseOrderMapper_Factory implements Factory<PurchaseOrderMapper> {
  /**
   * Provider asked for its value on every get() call, never at construction.
   */
  private final Provider<TenantSettingsPreference> tenantSettingsPreferenceProvider;

  public PurchaseOrderMapper_Factory(Provider<TenantSettingsPreference> tenantSettingsPreferenceProvider) {
    this.tenantSettingsPreferenceProvider = tenantSettingsPreferenceProvider;
  }

  @Override
  public PurchaseOrderMapper get() {
    // A fresh PurchaseOrderMapper on every call, with nothing cached here.
    return newInstance(tenantSettingsPreferenceProvider.get());
  }

  /**
   * Static entry point for creating the factory from the settings provider.
   */
  public static PurchaseOrderMapper_Factory create(Provider<TenantSettingsPreference> tenantSettingsPreferenceProvider) {
    return new PurchaseOrderMapper_Factory(tenantSettingsPreferenceProvider);
  }

  /**
   * Constructs directly from a settings instance already at hand.
   */
  public static PurchaseOrderMapper newInstance(TenantSettingsPreference tenantSettingsPreference) {
    return new PurchaseOrderMapper(tenantSettingsPreference);
  }
}
