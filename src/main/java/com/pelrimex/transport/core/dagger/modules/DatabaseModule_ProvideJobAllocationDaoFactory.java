/*
 * Builds JobAllocationsDao for Dagger: get() takes the database from the AppDatabase provider and
 * passes it to the module's provideJobAllocationDao, whose result is checked for null.
 */
package com.pelrimex.transport.core.dagger.modules;

import com.pelrimex.transport.db.AppDatabase;
import com.pelrimex.transport.db.dao.JobAllocationsDao;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * Supplies JobAllocationsDao. The singleton scope is only recorded; this factory holds no cached value and
 * calls the module on every get().
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class DatabaseModule_ProvideJobAllocationDaoFactory implements Factory<JobAllocationsDao> {
  private final DatabaseModule module;

  /**
   * Resolved per call inside get(), not at construction.
   */
  private final Provider<AppDatabase> appDatabaseProvider;

  public DatabaseModule_ProvideJobAllocationDaoFactory(DatabaseModule module,
      Provider<AppDatabase> appDatabaseProvider) {
    this.module = module;
    this.appDatabaseProvider = appDatabaseProvider;
  }

  @Override
  public JobAllocationsDao get() {
    // Nothing is kept between calls, so each get() asks both the provider and the module again.
    return provideJobAllocationDao(module, appDatabaseProvider.get());
  }

  public static DatabaseModule_ProvideJobAllocationDaoFactory create(DatabaseModule module,
      Provider<AppDatabase> appDatabaseProvider) {
    return new DatabaseModule_ProvideJobAllocationDaoFactory(module, appDatabaseProvider);
  }

  public static JobAllocationsDao provideJobAllocationDao(DatabaseModule instance, AppDatabase appDatabase) {
    // Throws NullPointerException when the module returns null rather than handing null on.
    return Preconditions.checkNotNullFromProvides(instance.provideJobAllocationDao(appDatabase));
  }
}
