/*
 * Dagger factory for ProductStatusesRemote, built from a ProductStatusesApiClient and the
 * TenantSettingsPreference. get draws one value from each provider and forwards them to
 * newInstance, which invokes the constructor.
 */
package com.pelrimex.transport.core_domain.repository.remote;

import com.pelrimex.transport.core_domain.model.TenantSettingsPreference;
import com.pelrimex.transport.core_domain.repository.remote.client.ProductStatusesApiClient;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ProductStatusesRemote_Factory implements Factory<ProductStatusesRemote> {
  private final Provider<ProductStatusesApiClient> clientProvider;

  private final Provider<TenantSettingsPreference> preferenceProvider;

  public ProductStatusesRemote_Factory(Provider<ProductStatusesApiClient> clientProvider,
      Provider<TenantSettingsPreference> preferenceProvider) {
    this.clientProvider = clientProvider;
    this.preferenceProvider = preferenceProvider;
  }

  @Override
  public ProductStatusesRemote get() {
    // The client is resolved first and the preference second. Each call returns a new remote, so
    // sharing of dependencies depends solely on how the two providers are scoped.
    return newInstance(clientProvider.get(), preferenceProvider.get());
  }

  public static ProductStatusesRemote_Factory create(
      Provider<ProductStatusesApiClient> clientProvider,
      Provider<TenantSettingsPreference> preferenceProvider) {
    return new ProductStatusesRemote_Factory(clientProvider, preferenceProvider);
  }

  /**
   * Builds the remote straight from supplied instances, without providers. This is the path a
   * component or test uses when the dependencies are already in hand.
   */
  public static ProductStatusesRemote newInstance(ProductStatusesApiClient client,
      TenantSettingsPreference preference) {
    return new ProductStatusesRemote(client, preference);
  }
}
