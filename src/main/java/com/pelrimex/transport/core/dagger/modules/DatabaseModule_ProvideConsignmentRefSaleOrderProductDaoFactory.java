/*
 * Hands Dagger a ConsignmentRefSaleOrderProductDao: every get() resolves the AppDatabase provider,
 * calls the module's provide method with that database, and rejects a null result before returning
 * it.
 */
package com.pelrimex.transport.core.dagger.modules;

import com.pelrimex.transport.db.AppDatabase;
import com.pelrimex.transport.db.dao.ConsignmentRefSaleOrderProductDao;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * Supplies ConsignmentRefSaleOrderProductDao. The singleton scope is only recorded; this factory holds no cached value and
 * calls the module on every get().
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class DatabaseModule_ProvideConsignmentRefSaleOrderProductDaoFactory implements Factory<ConsignmentRefSaleOrderProductDao> {
  private final DatabaseModule module;

  /**
   * Resolved inside get() rather than at construction, so the factory can exist before any
   * database does.
   */
  private final Provider<AppDatabase> appDatabaseProvider;

  public DatabaseModule_ProvideConsignmentRefSaleOrderProductDaoFactory(DatabaseModule module,
      Provider<AppDatabase> appDatabaseProvider) {
    this.module = module;
    this.appDatabaseProvider = appDatabaseProvider;
  }

  @Override
  public ConsignmentRefSaleOrderProductDao get() {
    // Goes through the static method so both entry points share the same null check.
    return provideConsignmentRefSaleOrderProductDao(module, appDatabaseProvider.get());
  }

  public static DatabaseModule_ProvideConsignmentRefSaleOrderProductDaoFactory create(DatabaseModule module,
      Provider<AppDatabase> appDatabaseProvider) {
    return new DatabaseModule_ProvideConsignmentRefSaleOrderProductDaoFactory(module, appDatabaseProvider);
  }

  /**
   * Static so code that already holds a module and a database can get the DAO without a factory
   * instance.
   */
  public static ConsignmentRefSaleOrderProductDao provideConsignmentRefSaleOrderProductDao(DatabaseModule instance, AppDatabase appDatabase) {
    // A null from the module becomes a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(instance.provideConsignmentRefSaleOrderProductDao(appDatabase));
  }
}
