/*
 * Builds ConsignmentPODDao for Dagger by pulling an AppDatabase from its provider on each get()
 * and handing it to DatabaseModule's provideConsignmentPODDao, whose result must not be null.
 */
package com.pelrimex.transport.core.dagger.modules;

import com.pelrimex.transport.db.AppDatabase;
import com.pelrimex.transport.db.dao.ConsignmentPODDao;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * Supplies ConsignmentPODDao. The singleton scope is only recorded; this factory holds no cached value and
 * calls the module on every get().
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class DatabaseModule_ProvideConsignmentPODDaoFactory implements Factory<ConsignmentPODDao> {
  private final DatabaseModule module;

  /**
   * Held unresolved and resolved per call, so the database is not requested until a DAO is wanted.
   */
  private final Provider<AppDatabase> appDatabaseProvider;

  public DatabaseModule_ProvideConsignmentPODDaoFactory(DatabaseModule module,
      Provider<AppDatabase> appDatabaseProvider) {
    this.module = module;
    this.appDatabaseProvider = appDatabaseProvider;
  }

  @Override
  public ConsignmentPODDao get() {
    return provideConsignmentPODDao(module, appDatabaseProvider.get());
  }

  /**
   * Only wraps the constructor; a factory made either way behaves the same.
   */
  public static DatabaseModule_ProvideConsignmentPODDaoFactory create(DatabaseModule module,
      Provider<AppDatabase> appDatabaseProvider) {
    return new DatabaseModule_ProvideConsignmentPODDaoFactory(module, appDatabaseProvider);
  }

  public static ConsignmentPODDao provideConsignmentPODDao(DatabaseModule instance, AppDatabase appDatabase) {
    // Throws NullPointerException if the module returns null instead of passing the null on.
    return Preconditions.checkNotNullFromProvides(instance.provideConsignmentPODDao(appDatabase));
  }
}
