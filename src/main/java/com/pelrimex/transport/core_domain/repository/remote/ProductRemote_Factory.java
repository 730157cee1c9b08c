/*
 * Dagger factory for ProductRemote, combining a ProductsApiClient with the
 * TenantSettingsPreference. get resolves both providers and calls newInstance. create builds a new
 * factory around the given provider pair.
 */
package com.pelrimex.transport.core_domain.repository.remote;

import com.pelrimex.transport.core_domain.model.TenantSettingsPreference;
import com.pelrimex.transport.core_domain.repository.remote.client.ProductsApiClient;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ProductRemote_Factory implements Factory<ProductRemote> {
  private final Provider<ProductsApiClient> clientProvider;

  private final Provider<TenantSettingsPreference> preferenceProvider;

  public ProductRemote_Factory(Provider<ProductsApiClient> clientProvider,
      Provider<TenantSettingsPreference> preferenceProvider) {
    this.clientProvider = clientProvider;
    this.preferenceProvider = preferenceProvider;
  }

  @Override
  public ProductRemote get() {
    // Calls the client provider before the preference provider and builds a fresh remote per call.
    // This factory keeps no instance between calls.
    return newInstance(clientProvider.get(), preferenceProvider.get());
  }

  public static ProductRemote_Factory create(Provider<ProductsApiClient> clientProvider,
      Provider<TenantSettingsPreference> preferenceProvider) {
    return new ProductRemote_Factory(clientProvider, preferenceProvider);
  }

  /**
   * Static constructor path for callers that already hold a client and preference. The parameter
   * order mirrors the ProductRemote constructor.
   */
  public static ProductRemote newInstance(ProductsApiClient client,
      TenantSettingsPreference preference) {
    return new ProductRemote(client, preference);
  }
}
