/*
 * Builds ProductStatusesService objects for Dagger from a TenantSettingsPreference, a
 * ProductStatusesLocal and a ProductStatusesRemote. The component calls create once with the three
 * providers. Each later get call resolves all three and passes them to newInstance, which
 * constructs a new service every time. newInstance can also be called directly with ready objects,
 * skipping the providers.
 */
package com.pelrimex.transport.core_domain.service;

import com.pelrimex.transport.core_domain.model.TenantSettingsPreference;
import com.pelrimex.transport.core_domain.repository.local.ProductStatusesLocal;
import com.pelrimex.transport.core_domain.repository.remote.ProductStatusesRemote;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ProductStatusesService_Factory implements Factory<ProductStatusesService> {
  // Held as a provider so the preference is looked up on every get, not captured once when the
  // factory is made.
  private final Provider<TenantSettingsPreference> preferenceProvider;

  private final Provider<ProductStatusesLocal> localProvider;

  private final Provider<ProductStatusesRemote> remoteProvider;

  public ProductStatusesService_Factory(Provider<TenantSettingsPreference> preferenceProvider,
      Provider<ProductStatusesLocal> localProvider,
      Provider<ProductStatusesRemote> remoteProvider) {
    this.preferenceProvider = preferenceProvider;
    this.localProvider = localProvider;
    this.remoteProvider = remoteProvider;
  }

  @Override
  public ProductStatusesService get() {
    // The order is preference, local, remote. This matches the service constructor but not the ad
    // hoc charge config factory, where remote comes second.
    return newInstance(preferenceProvider.get(), localProvider.get(), remoteProvider.get());
  }

  public static ProductStatusesService_Factory create(
      Provider<TenantSettingsPreference> preferenceProvider,
      Provider<ProductStatusesLocal> localProvider,
      Provider<ProductStatusesRemote> remoteProvider) {
    return new ProductStatusesService_Factory(preferenceProvider, localProvider, remoteProvider);
  }

  public static ProductStatusesService newInstance(TenantSettingsPreference preference,
      ProductStatusesLocal local, ProductStatusesRemote remote) {
    // No caching happens here. Two calls give two separate services that share only what their
    // dependencies share.
    return new ProductStatusesService(preference, local, remote);
  }
}
