/*
 * Hands out a PurchaseOrderProductsDao, a type from the scanputaway package. It takes the database
 * from the AppDatabase provider and passes it to DatabaseModule.providePurchaseOrderProductsDao.
 * Both inputs are fixed at construction, through either the constructor or create().
 */
package com.pelrimex.transport.core.dagger.modules;

import com.pelrimex.scanputaway.domain.repository.local.dao.PurchaseOrderProductsDao;
import com.pelrimex.transport.db.AppDatabase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * Supplies PurchaseOrderProductsDao. The singleton scope is only recorded; this factory holds no cached value and
 * calls the module on every get().
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class DatabaseModule_ProvidePurchaseOrderProductsDaoFactory implements Factory<PurchaseOrderProductsDao> {
  private final DatabaseModule module;

  /**
   * Left unresolved until get(), so building the factory does not require the database to exist
   * yet.
   */
  private final Provider<AppDatabase> appDatabaseProvider;

  public DatabaseModule_ProvidePurchaseOrderProductsDaoFactory(DatabaseModule module,
      Provider<AppDatabase> appDatabaseProvider) {
    this.module = module;
    this.appDatabaseProvider = appDatabaseProvider;
  }

  @Override
  public PurchaseOrderProductsDao get() {
    // The provider is invoked before the module, and an exception from it propagates unchanged.
    return providePurchaseOrderProductsDao(module, appDatabaseProvider.get());
  }

  public static DatabaseModule_ProvidePurchaseOrderProductsDaoFactory create(DatabaseModule module,
      Provider<AppDatabase> appDatabaseProvider) {
    return new DatabaseModule_ProvidePurchaseOrderProductsDaoFactory(module, appDatabaseProvider);
  }

  public static PurchaseOrderProductsDao providePurchaseOrderProductsDao(DatabaseModule instance, AppDatabase appDatabase) {
    // Rejects a null return with NullPointerException; get() relies on the same check.
    return Preconditions.checkNotNullFromProvides(instance.providePurchaseOrderProductsDao(appDatabase));
  }
}
