/*
 * Provides TenantDao for injection by resolving AppDatabase from its provider and passing it to
 * DatabaseModule.provideTenantDao, with a mandatory non-null check on the result. No state beyond
 * the two constructor arguments is kept.
 */
package com.pelrimex.transport.core.dagger.modules;

import com.pelrimex.transport.core_domain.repository.local.dao.TenantDao;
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
public final class DatabaseModule_ProvideTenantDaoFactory implements Factory<TenantDao> {
  private final DatabaseModule module;

  private final Provider<AppDatabase> databaseProvider;

  public DatabaseModule_ProvideTenantDaoFactory(DatabaseModule module,
      Provider<AppDatabase> databaseProvider) {
    this.module = module;
    this.databaseProvider = databaseProvider;
  }

  @Override
  public TenantDao get() {
    // Calls databaseProvider.get() each time; whether that returns a shared database depends on
    // how the provider was bound, not on this class.
    return provideTenantDao(module, databaseProvider.get());
  }

  public static DatabaseModule_ProvideTenantDaoFactory create(DatabaseModule module,
      Provider<AppDatabase> databaseProvider) {
    return new DatabaseModule_ProvideTenantDaoFactory(module, databaseProvider);
  }

  public static TenantDao provideTenantDao(DatabaseModule instance, AppDatabase database) {
    // Fails fast with a NullPointerException if provideTenantDao returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideTenantDao(database));
  }
}
