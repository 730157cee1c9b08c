/*
 * Builds PurchaseOrderRemote for Dagger from a PurchaseOrderApiClient and the tenant settings
 * preference. get() resolves the client provider and then the settings provider, and newInstance
 * hands both to the constructor unchanged. create only wraps the two providers, and nothing is
 * resolved until get(). With empty scope metadata the binding is unscoped, so repeated get() calls
 * make separate remotes.
 */
package com.pelrimex.scanputaway.domain.repository.remote;

import com.pelrimex.scanputaway.domain.repository.remote.client.PurchaseOrderApiClient;
import com.pelrimex.transport.core_domain.model.TenantSettingsPreference;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class PurchaseOrderRemote_Factory implements Factory<PurchaseOrderRemote> {
  private final Provider<PurchaseOrderApiClient> apiClientProvider;

  private final Provider<TenantSettingsPreference> tenantSettingsProvider;

  public PurchaseOrderRemote_Factory(Provider<PurchaseOrderApiClient> apiClientProvider, Provider<TenantSettingsPreference> tenantSettingsProvider) {
    this.apiClientProvider = apiClientProvider;
    this.tenantSettingsProvider = tenantSettingsProvider;
  }

  @Override
  public PurchaseOrderRemote get() {
    return newInstance(apiClientProvider.get(), tenantSettingsProvider.get());
  }

  /**
   * Resolves nothing. The providers are first read when get() is called.
   */
  public static PurchaseOrderRemote_Factory create(Provider<PurchaseOrderApiClient> apiClientProvider, Provider<TenantSettingsPreference> tenantSettingsProvider) {
    return new PurchaseOrderRemote_Factory(apiClientProvider, tenantSettingsProvider);
  }

  public static PurchaseOrderRemote newInstance(PurchaseOrderApiClient apiClient, TenantSettingsPreference tenantSettings) {
    return new PurchaseOrderRemote(apiClient, tenantSettings);
  }
}
