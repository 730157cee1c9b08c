/*
 * Dagger factory for AdhocChargeConfigRemote, built from an AdhocChargesApiClient and the
 * TenantSettingsPreference. get resolves both providers and passes the results to newInstance,
 * which calls the constructor. create wraps a provider pair in a new factory.
 */
package com.pelrimex.transport.core_domain.repository.remote;

import com.pelrimex.transport.core_domain.model.TenantSettingsPreference;
import com.pelrimex.transport.core_domain.repository.remote.client.AdhocChargesApiClient;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class AdhocChargeConfigRemote_Factory implements Factory<AdhocChargeConfigRemote> {
  private final Provider<AdhocChargesApiClient> clientProvider;

  private final Provider<TenantSettingsPreference> preferenceProvider;

  public AdhocChargeConfigRemote_Factory(Provider<AdhocChargesApiClient> clientProvider,
      Provider<TenantSettingsPreference> preferenceProvider) {
    this.clientProvider = clientProvider;
    this.preferenceProvider = preferenceProvider;
  }

  @Override
  public AdhocChargeConfigRemote get() {
    // Resolves the client provider first and the preference provider second, then builds a fresh
    // remote. No result is kept, so each call yields a distinct remote that shares only what the
    // providers themselves share.
    return newInstance(clientProvider.get(), preferenceProvider.get());
  }

  public static AdhocChargeConfigRemote_Factory create(Provider<AdhocChargesApiClient> clientProvider,
      Provider<TenantSettingsPreference> preferenceProvider) {
    return new AdhocChargeConfigRemote_Factory(clientProvider, preferenceProvider);
  }

  /**
   * Static entry point that takes ready dependencies. It lets generated components or tests build
   * the remote without Provider wrappers.
   */
  public static AdhocChargeConfigRemote newInstance(AdhocChargesApiClient client,
      TenantSettingsPreference preference) {
    return new AdhocChargeConfigRemote(client, preference);
  }
}
