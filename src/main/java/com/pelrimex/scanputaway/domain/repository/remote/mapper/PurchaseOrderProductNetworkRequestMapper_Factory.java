/*
 * Builds PurchaseOrderProductNetworkRequestMapper objects for Dagger, giving each one the
 * TenantSettingsPreference taken from a stored provider. The provider is queried only inside
 * get(), so building the factory obtains no preference.
 */
package com.pelrimex.scanputaway.domain.repository.remote.mapper;

import com.pelrimex.transport.core_domain.model.TenantSettingsPreference;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class PurchaseOrderProductNetworkRequestMapper_Factory implements Factory<PurchaseOrderProductNetworkRequestMapper> {
  private final Provider<TenantSettingsPreference> preferenceProvider;

  public PurchaseOrderProductNetworkRequestMapper_Factory(
      Provider<TenantSettingsPreference> preferenceProvider) {
    this.preferenceProvider = preferenceProvider;
  }

  @Override
  public PurchaseOrderProductNetworkRequestMapper get() {
    // Asks preferenceProvider once per mapper. Whether two mappers share one preference object
    // depends on how that provider is bound.
    return newInstance(preferenceProvider.get());
  }

  public static PurchaseOrderProductNetworkRequestMapper_Factory create(
      Provider<TenantSettingsPreference> preferenceProvider) {
    // Returns a new factory on each call rather than a shared one, since each factory keeps its
    // own provider.
    return new PurchaseOrderProductNetworkRequestMapper_Factory(preferenceProvider);
  }

  public static PurchaseOrderProductNetworkRequestMapper newInstance(
      TenantSettingsPreference preference) {
    return new PurchaseOrderProductNetworkRequestMapper(preference);
  }
}
