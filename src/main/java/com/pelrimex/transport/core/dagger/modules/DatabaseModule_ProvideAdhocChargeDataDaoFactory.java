/*
 * Builds an AdhocChargeDataDao from an AppDatabase through DatabaseModule. get() resolves the
 * database provider and passes the database to the static provide method, which null-checks the
 * module's result.
 */
package com.pelrimex.transport.core.dagger.modules;

import com.pelrimex.transport.core_domain.repository.local.dao.AdhocChargeDataDao;
import com.pelrimex.transport.db.AppDatabase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class DatabaseModule_ProvideAdhocChargeDataDaoFactory implements Factory<AdhocChargeDataDao> {
  private final DatabaseModule module;

  /**
   * This is kept as a provider rather than a database, so the AppDatabase is resolved on each
   * get() and not when the factory is built.
   */
  private final Provider<AppDatabase> appDatabaseProvider;

  public DatabaseModule_ProvideAdhocChargeDataDaoFactory(DatabaseModule module,
      Provider<AppDatabase> appDatabaseProvider) {
    this.module = module;
    this.appDatabaseProvider = appDatabaseProvider;
  }

  @Override
  public AdhocChargeDataDao get() {
    return provideAdhocChargeDataDao(module, appDatabaseProvider.get());
  }

  public static DatabaseModule_ProvideAdhocChargeDataDaoFactory create(DatabaseModule module,
      Provider<AppDatabase> appDatabaseProvider) {
    return new DatabaseModule_ProvideAdhocChargeDataDaoFactory(module, appDatabaseProvider);
  }

  public static AdhocChargeDataDao provideAdhocChargeDataDao(DatabaseModule instance,
      AppDatabase appDatabase) {
    // A null return from the module becomes a NullPointerException here instead of an injected
    // null.
    return Preconditions.checkNotNullFromProvides(instance.provideAdhocChargeDataDao(appDatabase));
  }
}
