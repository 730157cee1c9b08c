/*
 * Turns a DatabaseModule plus an AppDatabase provider into SaleOrderProductsDao instances: get()
 * reads the database, asks the module for the DAO and null-checks it. Building the factory through
 * create() or the constructor only stores the two references and uses neither.
 */
package com.pelrimex.transport.core.dagger.modules;

import com.pelrimex.transport.core_domain.repository.local.dao.SaleOrderProductsDao;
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
public final class DatabaseModule_ProvideSaleOrderProductDaoFactory implements Factory<SaleOrderProductsDao> {
  /**
   * The module instance whose provideSaleOrderProductDao method builds the DAO; this class adds
   * nothing beyond the null check.
   */
  private final DatabaseModule module;

  private final Provider<AppDatabase> databaseProvider;

  public DatabaseModule_ProvideSaleOrderProductDaoFactory(DatabaseModule module,
      Provider<AppDatabase> databaseProvider) {
    this.module = module;
    this.databaseProvider = databaseProvider;
  }

  @Override
  public SaleOrderProductsDao get() {
    return provideSaleOrderProductDao(module, databaseProvider.get());
  }

  public static DatabaseModule_ProvideSaleOrderProductDaoFactory create(DatabaseModule module,
      Provider<AppDatabase> databaseProvider) {
    return new DatabaseModule_ProvideSaleOrderProductDaoFactory(module, databaseProvider);
  }

  public static SaleOrderProductsDao provideSaleOrderProductDao(DatabaseModule instance,
      AppDatabase database) {
    // Throws a NullPointerException if the module yields null.
    return Preconditions.checkNotNullFromProvides(instance.provideSaleOrderProductDao(database));
  }
}
