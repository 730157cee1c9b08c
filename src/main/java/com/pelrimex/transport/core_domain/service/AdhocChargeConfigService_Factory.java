/*
 * Builds AdhocChargeConfigService objects for Dagger from three dependencies: a
 * TenantSettingsPreference, an AdhocChargeConfigRemote and an AdhocChargeConfigLocal. The
 * component gets the factory once through create and then calls get whenever it needs the service.
 * get asks all three providers again on every call and constructs a new service each time.
 * newInstance is the plain constructor call, so code can build the service from ready objects
 * without any providers.
 */
package com.pelrimex.transport.core_domain.service;

import com.pelrimex.transport.core_domain.model.TenantSettingsPreference;
import com.pelrimex.transport.core_domain.repository.local.AdhocChargeConfigLocal;
import com.pelrimex.transport.core_domain.repository.remote.AdhocChargeConfigRemote;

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
public final class AdhocChargeConfigService_Factory implements Factory<AdhocChargeConfigService> {
  // Each provider is held rather than resolved here, so nothing is fetched until get runs.
  private final Provider<TenantSettingsPreference> preferenceProvider;

  private final Provider<AdhocChargeConfigRemote> remoteProvider;

  private final Provider<AdhocChargeConfigLocal> localProvider;

  public AdhocChargeConfigService_Factory(
      Provider<TenantSettingsPreference> preferenceProvider,
      Provider<AdhocChargeConfigRemote> remoteProvider,
      Provider<AdhocChargeConfigLocal> localProvider) {
    this.preferenceProvider = preferenceProvider;
    this.remoteProvider = remoteProvider;
    this.localProvider = localProvider;
  }

  @Override
  public AdhocChargeConfigService get() {
    // Arguments go in newInstance order: preference, remote, local. Remote comes before local
    // here, the reverse of the ad hoc charge data factory.
    return newInstance(preferenceProvider.get(), remoteProvider.get(), localProvider.get());
  }

  public static AdhocChargeConfigService_Factory create(
      Provider<TenantSettingsPreference> preferenceProvider,
      Provider<AdhocChargeConfigRemote> remoteProvider,
      Provider<AdhocChargeConfigLocal> localProvider) {
    // Only wraps the providers. Nothing is resolved and no service is built until get is called.
    return new AdhocChargeConfigService_Factory(preferenceProvider, remoteProvider, localProvider);
  }

  public static AdhocChargeConfigService newInstance(TenantSettingsPreference preference,
      AdhocChargeConfigRemote remote, AdhocChargeConfigLocal local) {
    return new AdhocChargeConfigService(preference, remote, local);
  }
}
