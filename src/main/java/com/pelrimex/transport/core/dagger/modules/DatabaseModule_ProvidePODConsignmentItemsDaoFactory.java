/*
 * Supplies PODConsignmentItemsDao to Dagger by resolving the AppDatabase provider on each get(),
 * letting DatabaseModule build the DAO from that database, and rejecting a null result.
 */
package com.pelrimex.transport.core.dagger.modules;

import com.pelrimex.transport.db.AppDatabase;
import com.pelrimex.transport.db.dao.PODConsignmentItemsDao;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * Supplies PODConsignmentItemsDao. The singleton scope is only recorded; this factory holds no cached value and
 * calls the module on every get().
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class DatabaseModule_ProvidePODConsignmentItemsDaoFactory implements Factory<PODConsignmentItemsDao> {
  private final DatabaseModule module;

  /**
   * Only consulted inside get(), so creating the factory does not touch the database.
   */
  private final Provider<AppDatabase> appDatabaseProvider;

  public DatabaseModule_ProvidePODConsignmentItemsDaoFactory(DatabaseModule module,
      Provider<AppDatabase> appDatabaseProvider) {
    this.module = module;
    this.appDatabaseProvider = appDatabaseProvider;
  }

  @Override
  public PODConsignmentItemsDao get() {
    // Fetches the database again on every call and routes through the static method so both paths
    // share its null check.
    return providePODConsignmentItemsDao(module, appDatabaseProvider.get());
  }

  public static DatabaseModule_ProvidePODConsignmentItemsDaoFactory create(DatabaseModule module,
      Provider<AppDatabase> appDatabaseProvider) {
    return new DatabaseModule_ProvidePODConsignmentItemsDaoFactory(module, appDatabaseProvider);
  }

  public static PODConsignmentItemsDao providePODConsignmentItemsDao(DatabaseModule instance, AppDatabase appDatabase) {
    // checkNotNullFromProvides throws NullPointerException if the module returns null, so a DAO is
    // always returned.
    return Preconditions.checkNotNullFromProvides(instance.providePODConsignmentItemsDao(appDatabase));
  }
}
