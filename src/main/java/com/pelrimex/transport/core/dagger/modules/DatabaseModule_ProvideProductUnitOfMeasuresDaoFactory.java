/*
 * Produces a ProductUnitOfMeasuresDao. get() asks the provider for an AppDatabase and hands it to
 * DatabaseModule.provideProductUnitOfMeasuresDao, whose result must not be null. The database type
 * comes from the transport db package and the DAO type from the core_domain package, so this class
 * is where the two meet.
 */
package com.pelrimex.transport.core.dagger.modules;

import com.pelrimex.transport.core_domain.repository.local.dao.ProductUnitOfMeasuresDao;
import com.pelrimex.transport.db.AppDatabase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * Supplies ProductUnitOfMeasuresDao. The singleton scope is only recorded; this factory holds no cached value and
 * calls the module on every get().
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class DatabaseModule_ProvideProductUnitOfMeasuresDaoFactory implements Factory<ProductUnitOfMeasuresDao> {
  private final DatabaseModule module;

  private final Provider<AppDatabase> appDatabaseProvider;

  public DatabaseModule_ProvideProductUnitOfMeasuresDaoFactory(DatabaseModule module,
      Provider<AppDatabase> appDatabaseProvider) {
    this.module = module;
    this.appDatabaseProvider = appDatabaseProvider;
  }

  @Override
  public ProductUnitOfMeasuresDao get() {
    // No result is kept, so two get() calls make two provider calls and two module calls.
    return provideProductUnitOfMeasuresDao(module, appDatabaseProvider.get());
  }

  public static DatabaseModule_ProvideProductUnitOfMeasuresDaoFactory create(DatabaseModule module,
      Provider<AppDatabase> appDatabaseProvider) {
    return new DatabaseModule_ProvideProductUnitOfMeasuresDaoFactory(module, appDatabaseProvider);
  }

  public static ProductUnitOfMeasuresDao provideProductUnitOfMeasuresDao(DatabaseModule instance, AppDatabase appDatabase) {
    // checkNotNullFromProvides turns a null from the module into a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideProductUnitOfMeasuresDao(appDatabase));
  }
}
