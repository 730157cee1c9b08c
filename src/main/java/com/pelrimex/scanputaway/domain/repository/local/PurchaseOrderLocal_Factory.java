/*
 * Dagger factory that builds PurchaseOrderLocal from a DBManager and a TenantSettingsPreference.
 * Each get() asks both providers for a value and constructs a new instance through newInstance.
 */
package com.pelrimex.scanputaway.domain.repository.local;

import com.pelrimex.scanputaway.domain.repository.local.manager.DBManager;
import com.pelrimex.transport.core_domain.model.TenantSettingsPreference;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class PurchaseOrderLocal_Factory implements Factory<PurchaseOrderLocal> {
  /**
   * Asked once per get() call. Whether it returns a shared DBManager depends on how that provider
   * is bound.
   */
  private final Provider<DBManager> dbManagerProvider;

  private final Provider<TenantSettingsPreference> tenantSettingsPreferenceProvider;

  public PurchaseOrderLocal_Factory(Provider<DBManager> dbManagerProvider, Provider<TenantSettingsPreference> tenantSettingsPreferenceProvider) {
    this.dbManagerProvider = dbManagerProvider;
    this.tenantSettingsPreferenceProvider = tenantSettingsPreferenceProvider;
  }

  @Override
  public PurchaseOrderLocal get() {
    // Builds a new PurchaseOrderLocal on every call. Any single-instance scoping must come from
    // the component that wraps this factory.
    return newInstance(dbManagerProvider.get(), tenantSettingsPreferenceProvider.get());
  }

  /**
   * Static entry point for creating the factory from the two providers.
   */
  public static PurchaseOrderLocal_Factory create(Provider<DBManager> dbManagerProvider, Provider<TenantSettingsPreference> tenantSettingsPreferenceProvider) {
    return new PurchaseOrderLocal_Factory(dbManagerProvider, tenantSettingsPreferenceProvider);
  }

  /**
   * Builds directly from ready instances, without providers.
   */
  public static PurchaseOrderLocal newInstance(DBManager dbManager, TenantSettingsPreference tenantSettingsPreference) {
    return new PurchaseOrderLocal(dbManager, tenantSettingsPreference);
  }
}
