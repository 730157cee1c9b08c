/*
 * Builds SaleOrdersDao instances by handing the AppDatabase from its provider to
 * DatabaseModule.provideSaleOrderDao and null-checking what comes back. Both collaborators are
 * fixed at construction.
 */
package com.pelrimex.transport.core.dagger.modules;

import com.pelrimex.transport.core_domain.repository.local.dao.SaleOrdersDao;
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
public final class DatabaseModule_ProvideSaleOrderDaoFactory implements Factory<SaleOrdersDao> {
  private final DatabaseModule module;

  private final Provider<AppDatabase> databaseProvider;

  public DatabaseModule_ProvideSaleOrderDaoFactory(DatabaseModule module,
      Provider<AppDatabase> databaseProvider) {
    this.module = module;
    this.databaseProvider = databaseProvider;
  }

  @Override
  public SaleOrdersDao get() {
    // Fetches the database on each call, then delegates to the static helper, so the same path
    // also serves code that already holds an AppDatabase.
    return provideSaleOrderDao(module, databaseProvider.get());
  }

  public static DatabaseModule_ProvideSaleOrderDaoFactory create(DatabaseModule module,
      Provider<AppDatabase> databaseProvider) {
    return new DatabaseModule_ProvideSaleOrderDaoFactory(module, databaseProvider);
  }

  public static SaleOrdersDao provideSaleOrderDao(DatabaseModule instance, AppDatabase database) {
    // A null from the module method fails here with a NullPointerException instead of reaching an
    // injection site.
    return Preconditions.checkNotNullFromProvides(instance.provideSaleOrderDao(database));
  }
}
