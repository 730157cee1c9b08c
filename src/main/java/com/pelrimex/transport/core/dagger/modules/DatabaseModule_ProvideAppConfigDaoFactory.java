/*
 * Yields an AppConfigDao by passing an AppDatabase, fetched on demand from its provider, to
 * DatabaseModule.provideAppConfigDao. A null result is rejected.
 */
package com.pelrimex.transport.core.dagger.modules;

import com.pelrimex.transport.core_domain.repository.local.dao.AppConfigDao;
import com.pelrimex.transport.db.AppDatabase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * The singleton scope is only recorded as metadata. This class keeps no instance between get()
 * calls.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class DatabaseModule_ProvideAppConfigDaoFactory implements Factory<AppConfigDao> {
  private final DatabaseModule module;

  private final Provider<AppDatabase> appDatabaseProvider;

  public DatabaseModule_ProvideAppConfigDaoFactory(DatabaseModule module,
      Provider<AppDatabase> appDatabaseProvider) {
    this.module = module;
    this.appDatabaseProvider = appDatabaseProvider;
  }

  @Override
  public AppConfigDao get() {
    return provideAppConfigDao(module, appDatabaseProvider.get());
  }

  public static DatabaseModule_ProvideAppConfigDaoFactory create(DatabaseModule module,
      Provider<AppDatabase> appDatabaseProvider) {
    // create and the public constructor are equivalent: both only store the module and provider
    // for later get() calls.
    return new DatabaseModule_ProvideAppConfigDaoFactory(module, appDatabaseProvider);
  }

  public static AppConfigDao provideAppConfigDao(DatabaseModule instance,
      AppDatabase appDatabase) {
    return Preconditions.checkNotNullFromProvides(instance.provideAppConfigDao(appDatabase));
  }
}
