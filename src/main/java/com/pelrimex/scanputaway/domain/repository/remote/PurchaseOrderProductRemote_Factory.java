/*
 * Dagger factory for PurchaseOrderProductRemote, which needs the product API client and the tenant
 * settings preference. The constructor only stores the two providers. get() resolves them, the
 * client first and then the settings, and passes the pair to newInstance, a plain constructor
 * call. The empty ScopeMetadata means the binding is unscoped, so each get() builds a new remote
 * around whatever instances the providers return.
 */
package com.pelrimex.scanputaway.domain.repository.remote;

import com.pelrimex.scanputaway.domain.repository.remote.client.PurchaseOrderProductApiClient;
import com.pelrimex.transport.core_domain.model.TenantSettingsPreference;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class PurchaseOrderProductRemote_Factory implements Factory<PurchaseOrderProductRemote> {
  private final Provider<PurchaseOrderProductApiClient> apiClientProvider;

  private final Provider<TenantSettingsPreference> tenantSettingsProvider;

  public PurchaseOrderProductRemote_Factory(Provider<PurchaseOrderProductApiClient> apiClientProvider, Provider<TenantSettingsPreference> tenantSettingsProvider) {
    this.apiClientProvider = apiClientProvider;
    this.tenantSettingsProvider = tenantSettingsProvider;
  }

  @Override
  public PurchaseOrderProductRemote get() {
    return newInstance(apiClientProvider.get(), tenantSettingsProvider.get());
  }

  public static PurchaseOrderProductRemote_Factory create(Provider<PurchaseOrderProductApiClient> apiClientProvider, Provider<TenantSettingsPreference> tenantSettingsProvider) {
    return new PurchaseOrderProductRemote_Factory(apiClientProvider, tenantSettingsProvider);
  }

  /**
   * Builds a remote directly from instances that already exist, with no provider involved.
   */
  public static PurchaseOrderProductRemote newInstance(PurchaseOrderProductApiClient apiClient, TenantSettingsPreference tenantSettings) {
    return new PurchaseOrderProductRemote(apiClient, tenantSettings);
  }
}
