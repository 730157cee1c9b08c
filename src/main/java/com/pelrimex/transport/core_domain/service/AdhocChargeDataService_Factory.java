/*
 * Builds AdhocChargeDataService objects for Dagger from a TenantSettingsPreference, an
 * AdhocChargeDataLocal, an AdhocChargeDataRemote and an AdhocChargeDataDao. create wraps the four
 * providers. Each later get call resolves all four afresh and constructs a new service through
 * newInstance. newInstance builds the service directly from ready objects. The service receives
 * both the local repository and the raw DAO as separate arguments.
 */
package com.pelrimex.transport.core_domain.service;

import com.pelrimex.transport.core_domain.model.TenantSettingsPreference;
import com.pelrimex.transport.core_domain.repository.local.AdhocChargeDataLocal;
import com.pelrimex.transport.core_domain.repository.local.dao.AdhocChargeDataDao;
import com.pelrimex.transport.core_domain.repository.remote.AdhocChargeDataRemote;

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
public final class AdhocChargeDataService_Factory implements Factory<AdhocChargeDataService> {
  private final Provider<TenantSettingsPreference> preferenceProvider;

  private final Provider<AdhocChargeDataLocal> localProvider;

  private final Provider<AdhocChargeDataRemote> remoteProvider;

  // The DAO is injected next to the local repository, so the service gets its own handle on the
  // database access object.
  private final Provider<AdhocChargeDataDao> daoProvider;

  public AdhocChargeDataService_Factory(
      Provider<TenantSettingsPreference> preferenceProvider,
      Provider<AdhocChargeDataLocal> localProvider,
      Provider<AdhocChargeDataRemote> remoteProvider,
      Provider<AdhocChargeDataDao> daoProvider) {
    this.preferenceProvider = preferenceProvider;
    this.localProvider = localProvider;
    this.remoteProvider = remoteProvider;
    this.daoProvider = daoProvider;
  }

  @Override
  public AdhocChargeDataService get() {
    // The order is preference, local, remote, dao, which matches the service constructor. Local
    // precedes remote here, unlike the ad hoc charge config factory.
    return newInstance(preferenceProvider.get(), localProvider.get(), remoteProvider.get(), daoProvider.get());
  }

  public static AdhocChargeDataService_Factory create(
      Provider<TenantSettingsPreference> preferenceProvider,
      Provider<AdhocChargeDataLocal> localProvider, Provider<AdhocChargeDataRemote> remoteProvider,
      Provider<AdhocChargeDataDao> daoProvider) {
    return new AdhocChargeDataService_Factory(preferenceProvider, localProvider, remoteProvider, daoProvider);
  }

  public static AdhocChargeDataService newInstance(TenantSettingsPreference preference,
      AdhocChargeDataLocal local, AdhocChargeDataRemote remote, AdhocChargeDataDao dao) {
    // A new service is created on every call, so any state the service keeps is not shared between
    // instances built here.
    return new AdhocChargeDataService(preference, local, remote, dao);
  }
}
