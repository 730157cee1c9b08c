/*
 * Dagger factory for AdhocChargeDataRemote, which pairs an AdhocChargesDataApiClient with the
 * TenantSettingsPreference. get pulls both values from their providers and hands them to
 * newInstance, which runs the constructor.
 */
package com.pelrimex.transport.core_domain.repository.remote;

import com.pelrimex.transport.core_domain.model.TenantSettingsPreference;
import com.pelrimex.transport.core_domain.repository.remote.client.AdhocChargesDataApiClient;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class AdhocChargeDataRemote_Factory implements Factory<AdhocChargeDataRemote> {
  private final Provider<AdhocChargesDataApiClient> clientProvider;

  private final Provider<TenantSettingsPreference> preferenceProvider;

  public AdhocChargeDataRemote_Factory(Provider<AdhocChargesDataApiClient> clientProvider,
      Provider<TenantSettingsPreference> preferenceProvider) {
    this.clientProvider = clientProvider;
    this.preferenceProvider = preferenceProvider;
  }

  @Override
  public AdhocChargeDataRemote get() {
    // Each call resolves the client and then the preference and constructs a new remote. Nothing
    // is cached, so any reuse of the client or preference comes from their provider scopes.
    return newInstance(clientProvider.get(), preferenceProvider.get());
  }

  public static AdhocChargeDataRemote_Factory create(
      Provider<AdhocChargesDataApiClient> clientProvider,
      Provider<TenantSettingsPreference> preferenceProvider) {
    return new AdhocChargeDataRemote_Factory(clientProvider, preferenceProvider);
  }

  /**
   * Builds the remote directly from supplied instances, skipping providers entirely. The argument
   * order matches the AdhocChargeDataRemote constructor.
   */
  public static AdhocChargeDataRemote newInstance(AdhocChargesDataApiClient client,
      TenantSettingsPreference preference) {
    return new AdhocChargeDataRemote(client, preference);
  }
}
