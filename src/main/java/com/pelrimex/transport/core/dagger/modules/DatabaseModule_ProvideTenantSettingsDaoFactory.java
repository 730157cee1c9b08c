/*
 * Produces TenantSettingsDao instances: get() fetches AppDatabase from the stored provider, calls
 * DatabaseModule.provideTenantSettingsDao with it, and passes the result through a null check
 * before returning. The static provideTenantSettingsDao runs the same module call without a
 * factory instance when a database is already at hand.
 */
package com.pelrimex.transport.core.dagger.modules;

import com.pelrimex.transport.core_domain.repository.local.dao.TenantSettingsDao;
import com.pelrimex.transport.db.AppDatabase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata("javax.inject.Singleton")
public final class DatabaseModule_ProvideTenantSettingsDaoFactory implements Factory<TenantSettingsDao> {
  private final DatabaseModule module;

  /**
   * Held as a Provider rather than an AppDatabase so the database is requested at get() time, not
   * when the factory is built.
   */
  private final Provider<AppDatabase> databaseProvider;

  public DatabaseModule_ProvideTenantSettingsDaoFactory(DatabaseModule module,
      Provider<AppDatabase> databaseProvider) {
    this.module = module;
    this.databaseProvider = databaseProvider;
  }

  @Override
  public TenantSettingsDao get() {
    return provideTenantSettingsDao(module, databaseProvider.get());
  }

  public static DatabaseModule_ProvideTenantSettingsDaoFactory create(DatabaseModule module,
      Provider<AppDatabase> databaseProvider) {
    return new DatabaseModule_ProvideTenantSettingsDaoFactory(module, databaseProvider);
  }

  public static TenantSettingsDao provideTenantSettingsDao(DatabaseModule instance,
      AppDatabase database) {
    return Preconditions.checkNotNullFromProvides(instance.provideTenantSettingsDao(database));
  }
}
