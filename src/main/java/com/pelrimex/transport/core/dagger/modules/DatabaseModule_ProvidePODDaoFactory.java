/*
 * Builds a PODDao on request: get() pulls an AppDatabase from the held provider, passes it to
 * DatabaseModule.providePODDao and null-checks what comes back.
 */
package com.pelrimex.transport.core.dagger.modules;

import com.pelrimex.transport.db.AppDatabase;
import com.pelrimex.transport.db.dao.PODDao;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * Supplies PODDao. The singleton scope is only recorded; this factory holds no cached value and
 * calls the module on every get().
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class DatabaseModule_ProvidePODDaoFactory implements Factory<PODDao> {
  private final DatabaseModule module;

  /**
   * Queried on every get(). Whether the same database is shared between calls depends on that
   * provider, not on this class.
   */
  private final Provider<AppDatabase> appDatabaseProvider;

  public DatabaseModule_ProvidePODDaoFactory(DatabaseModule module,
      Provider<AppDatabase> appDatabaseProvider) {
    this.module = module;
    this.appDatabaseProvider = appDatabaseProvider;
  }

  @Override
  public PODDao get() {
    return providePODDao(module, appDatabaseProvider.get());
  }

  /**
   * Equivalent to calling the constructor; both only store the two arguments.
   */
  public static DatabaseModule_ProvidePODDaoFactory create(DatabaseModule module,
      Provider<AppDatabase> appDatabaseProvider) {
    return new DatabaseModule_ProvidePODDaoFactory(module, appDatabaseProvider);
  }

  public static PODDao providePODDao(DatabaseModule instance, AppDatabase appDatabase) {
    // A null from the module throws NullPointerException here, so callers never receive a null
    // DAO.
    return Preconditions.checkNotNullFromProvides(instance.providePODDao(appDatabase));
  }
}
