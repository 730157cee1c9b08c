/*
 * Builds AdhocChargeDataLocal objects for Dagger. It pairs the charge database manager with the
 * config repository, the charge-data DAO, the tenant settings preference and a date-time manager.
 * Each get call asks all five providers in turn and passes their results to newInstance, which
 * invokes the constructor; create merely stores the providers in a new factory. The factory keeps
 * no built instance, so repeated get calls produce separate repositories, each wired to whatever
 * its providers return at that moment.
 */
package com.pelrimex.transport.core_domain.repository.local;

import com.pelrimex.transport.core_domain.datetime.IDateTimeManager;
import com.pelrimex.transport.core_domain.model.TenantSettingsPreference;
import com.pelrimex.transport.core_domain.repository.local.dao.AdhocChargeDataDao;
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
public final class AdhocChargeDataLocal_Factory implements Factory<AdhocChargeDataLocal> {
  private final Provider<AdhocChargeDBManager> dbManagerProvider;

  // Supplies the config repository that this data repository is built on, so each get call here
  // also obtains an AdhocChargeConfigLocal through this provider.
  private final Provider<AdhocChargeConfigLocal> configLocalProvider;

  private final Provider<AdhocChargeDataDao> dataDaoProvider;

  private final Provider<TenantSettingsPreference> preferenceProvider;

  private final Provider<IDateTimeManager> dateTimeManagerProvider;

  public AdhocChargeDataLocal_Factory(Provider<AdhocChargeDBManager> dbManagerProvider,
      Provider<AdhocChargeConfigLocal> configLocalProvider,
      Provider<AdhocChargeDataDao> dataDaoProvider,
      Provider<TenantSettingsPreference> preferenceProvider,
      Provider<IDateTimeManager> dateTimeManagerProvider) {
    this.dbManagerProvider = dbManagerProvider;
    this.configLocalProvider = configLocalProvider;
    this.dataDaoProvider = dataDaoProvider;
    this.preferenceProvider = preferenceProvider;
    this.dateTimeManagerProvider = dateTimeManagerProvider;
  }

  @Override
  public AdhocChargeDataLocal get() {
    // Arguments follow constructor order, evaluated left to right. If any provider throws, the
    // remaining providers are not asked and no repository is created.
    return newInstance(dbManagerProvider.get(), configLocalProvider.get(), dataDaoProvider.get(), preferenceProvider.get(), dateTimeManagerProvider.get());
  }

  public static AdhocChargeDataLocal_Factory create(
      Provider<AdhocChargeDBManager> dbManagerProvider,
      Provider<AdhocChargeConfigLocal> configLocalProvider,
      Provider<AdhocChargeDataDao> dataDaoProvider,
      Provider<TenantSettingsPreference> preferenceProvider,
      Provider<IDateTimeManager> dateTimeManagerProvider) {
    return new AdhocChargeDataLocal_Factory(dbManagerProvider, configLocalProvider, dataDaoProvider, preferenceProvider, dateTimeManagerProvider);
  }

  public static AdhocChargeDataLocal newInstance(AdhocChargeDBManager dbManager,
      AdhocChargeConfigLocal configLocal, AdhocChargeDataDao dataDao,
      TenantSettingsPreference preference, IDateTimeManager dateTimeManager) {
    return new AdhocChargeDataLocal(dbManager, configLocal, dataDao, preference, dateTimeManager);
  }
}
