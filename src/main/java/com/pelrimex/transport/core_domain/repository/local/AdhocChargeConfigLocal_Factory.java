/*
 * Builds AdhocChargeConfigLocal objects for Dagger from three providers: a charge database
 * manager, a charge-config DAO and the tenant settings preference. get asks each provider once and
 * hands the results to newInstance, which calls the constructor, while create only wraps the
 * providers in a new factory. Nothing is cached in the factory, so every get call constructs a
 * fresh repository. Whether the injected objects are shared depends on how the providers
 * themselves are scoped.
 */
package com.pelrimex.transport.core_domain.repository.local;

import com.pelrimex.transport.core_domain.model.TenantSettingsPreference;
import com.pelrimex.transport.core_domain.repository.local.dao.AdhocChargeConfigsDao;
import com.pelrimex.transport.core_domain.repository.local.manager.AdhocChargeDBManager;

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
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class AdhocChargeConfigLocal_Factory implements Factory<AdhocChargeConfigLocal> {
  private final Provider<AdhocChargeDBManager> dbManagerProvider;

  private final Provider<AdhocChargeConfigsDao> daoProvider;

  private final Provider<TenantSettingsPreference> preferenceProvider;

  public AdhocChargeConfigLocal_Factory(Provider<AdhocChargeDBManager> dbManagerProvider,
      Provider<AdhocChargeConfigsDao> daoProvider,
      Provider<TenantSettingsPreference> preferenceProvider) {
    this.dbManagerProvider = dbManagerProvider;
    this.daoProvider = daoProvider;
    this.preferenceProvider = preferenceProvider;
  }

  @Override
  public AdhocChargeConfigLocal get() {
    // Providers are asked in constructor order: dbManager, dao, preference. If one throws,
    // construction stops before any repository exists.
    return newInstance(dbManagerProvider.get(), daoProvider.get(), preferenceProvider.get());
  }

  public static AdhocChargeConfigLocal_Factory create(
      Provider<AdhocChargeDBManager> dbManagerProvider,
      Provider<AdhocChargeConfigsDao> daoProvider,
      Provider<TenantSettingsPreference> preferenceProvider) {
    return new AdhocChargeConfigLocal_Factory(dbManagerProvider, daoProvider, preferenceProvider);
  }

  // Static entry point for callers that already hold the three dependencies and want the same
  // construction without providers.
  public static AdhocChargeConfigLocal newInstance(AdhocChargeDBManager dbManager,
      AdhocChargeConfigsDao dao, TenantSettingsPreference preference) {
    return new AdhocChargeConfigLocal(dbManager, dao, preference);
  }
}
