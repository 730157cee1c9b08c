/*
 * Dagger factory that builds PurchaseOrderProductLocal from a DBManager, a
 * PurchaseOrderProductsDao and a TenantSettingsPreference. get() pulls one value from each
 * provider in that order and passes them to newInstance. newInstance calls the constructor
 * directly, so the argument order must match the constructor's parameters.
 */
package com.pelrimex.scanputaway.domain.repository.local;

import com.pelrimex.scanputaway.domain.repository.local.dao.PurchaseOrderProductsDao;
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
public final class PurchaseOrderProductLocal_Factory implements Factory<PurchaseOrderProductLocal> {
  /**
   * Provider for the database manager passed as the first constructor argument.
   */
  private final Provider<DBManager> dbManagerProvider;

  /**
   * Provider for the DAO passed as the second constructor argument.
   */
  private final Provider<PurchaseOrderProductsDao> purchaseOrderProductsDaoProvider;

  /**
   * Provider for the tenant settings passed as the third constructor argument.
   */
  private final Provider<TenantSettingsPreference> tenantSettingsPreferenceProvider;

  public PurchaseOrderProductLocal_Factory(Provider<DBManager> dbManagerProvider, Provider<PurchaseOrderProductsDao> purchaseOrderProductsDaoProvider, Provider<TenantSettingsPreference> tenantSettingsPreferenceProvider) {
    this.dbManagerProvider = dbManagerProvider;
    this.purchaseOrderProductsDaoProvider = purchaseOrderProductsDaoProvider;
    this.tenantSettingsPreferenceProvider = tenantSettingsPreferenceProvider;
  }

  @Override
  public PurchaseOrderProductLocal get() {
    // Each call resolves all three providers and returns a fresh PurchaseOrderProductLocal. The
    // factory itself caches nothing.
    return newInstance(dbManagerProvider.get(), purchaseOrderProductsDaoProvider.get(), tenantSettingsPreferenceProvider.get());
  }

  /**
   * Static entry point for creating the factory from the three providers.
   */
  public static PurchaseOrderProductLocal_Factory create(Provider<DBManager> dbManagerProvider, Provider<PurchaseOrderProductsDao> purchaseOrderProductsDaoProvider, Provider<TenantSettingsPreference> tenantSettingsPreferenceProvider) {
    return new PurchaseOrderProductLocal_Factory(dbManagerProvider, purchaseOrderProductsDaoProvider, tenantSettingsPreferenceProvider);
  }

  /**
   * Constructs directly from ready dependencies, bypassing the providers.
   */
  public static PurchaseOrderProductLocal newInstance(DBManager dbManager, PurchaseOrderProductsDao purchaseOrderProductsDao, TenantSettingsPreference tenantSettingsPreference) {
    return new PurchaseOrderProductLocal(dbManager, purchaseOrderProductsDao, tenantSettingsPreference);
  }
}
