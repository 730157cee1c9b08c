/*
 * Builds WavePickLocal objects for Dagger from a provider of the DBManager and a provider of the
 * TenantSettingsPreference. get() resolves both providers on every call and hands the results to
 * newInstance, which calls the constructor, so each get() yields a new WavePickLocal. create()
 * only wraps the constructor so wiring code can obtain the factory statically.
 */
package com.pelrimex.wavepick.domain.repository.local;

import com.pelrimex.transport.core_domain.model.TenantSettingsPreference;
import com.pelrimex.wavepick.domain.repository.local.manager.DBManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class WavePickLocal_Factory implements Factory<WavePickLocal> {
  private final Provider<DBManager> dbManagerProvider;

  private final Provider<TenantSettingsPreference> tenantSettingsPreferenceProvider;

  public WavePickLocal_Factory(Provider<DBManager> dbManagerProvider,
      Provider<TenantSettingsPreference> tenantSettingsPreferenceProvider) {
    this.dbManagerProvider = dbManagerProvider;
    this.tenantSettingsPreferenceProvider = tenantSettingsPreferenceProvider;
  }

  @Override
  public WavePickLocal get() {
    // Both providers are queried in constructor order, DBManager first; whether the same DBManager
    // comes back each time depends on how its provider is bound, not on this class.
    return newInstance(dbManagerProvider.get(), tenantSettingsPreferenceProvider.get());
  }

  public static WavePickLocal_Factory create(Provider<DBManager> dbManagerProvider,
      Provider<TenantSettingsPreference> tenantSettingsPreferenceProvider) {
    return new WavePickLocal_Factory(dbManagerProvider, tenantSettingsPreferenceProvider);
  }

  public static WavePickLocal newInstance(DBManager dbManager,
      TenantSettingsPreference tenantSettingsPreference) {
    return new WavePickLocal(dbManager, tenantSettingsPreference);
  }
}
