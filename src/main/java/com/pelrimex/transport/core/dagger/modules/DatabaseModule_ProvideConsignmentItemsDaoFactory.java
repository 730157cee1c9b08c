/*
 * Lets Dagger obtain a ConsignmentItemsDao: get() asks the AppDatabase provider for a database and
 * passes it with the module to provideConsignmentItemsDao, which checks the module's result for
 * null before returning it.
 */
package com.pelrimex.transport.core.dagger.modules;

import com.pelrimex.transport.db.AppDatabase;
import com.pelrimex.transport.db.dao.ConsignmentItemsDao;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * Supplies ConsignmentItemsDao. The singleton scope is only recorded; this factory holds no cached value and
 * calls the module on every get().
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class DatabaseModule_ProvideConsignmentItemsDaoFactory implements Factory<ConsignmentItemsDao> {
  private final DatabaseModule module;

  /**
   * Only read inside get(), so building this factory never touches the database.
   */
  private final Provider<AppDatabase> appDatabaseProvider;

  public DatabaseModule_ProvideConsignmentItemsDaoFactory(DatabaseModule module,
      Provider<AppDatabase> appDatabaseProvider) {
    this.module = module;
    this.appDatabaseProvider = appDatabaseProvider;
  }

  @Override
  public ConsignmentItemsDao get() {
    // Each call goes through the provider again, so the module receives whatever database instance
    // the provider hands out at that moment.
    return provideConsignmentItemsDao(module, appDatabaseProvider.get());
  }

  public static DatabaseModule_ProvideConsignmentItemsDaoFactory create(DatabaseModule module,
      Provider<AppDatabase> appDatabaseProvider) {
    return new DatabaseModule_ProvideConsignmentItemsDaoFactory(module, appDatabaseProvider);
  }

  public static ConsignmentItemsDao provideConsignmentItemsDao(DatabaseModule instance, AppDatabase appDatabase) {
    // Dagger's checkNotNullFromProvides throws NullPointerException when the module returns null,
    // so a null DAO never leaves this method.
    return Preconditions.checkNotNullFromProvides(instance.provideConsignmentItemsDao(appDatabase));
  }
}
