/*
 * Supplies an AdhocChargeConfigsDao by handing an AppDatabase, taken from its provider when get()
 * runs, to DatabaseModule.provideAdhocChargeConfigsDao. The result is null-checked before it is
 * returned.
 */
package com.pelrimex.transport.core.dagger.modules;

import com.pelrimex.transport.core_domain.repository.local.dao.AdhocChargeConfigsDao;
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
public final class DatabaseModule_ProvideAdhocChargeConfigsDaoFactory implements Factory<AdhocChargeConfigsDao> {
  /**
   * The module instance is held so that get() can delegate to its provide method.
   */
  private final DatabaseModule module;

  private final Provider<AppDatabase> appDatabaseProvider;

  public DatabaseModule_ProvideAdhocChargeConfigsDaoFactory(DatabaseModule module,
      Provider<AppDatabase> appDatabaseProvider) {
    this.module = module;
    this.appDatabaseProvider = appDatabaseProvider;
  }

  @Override
  public AdhocChargeConfigsDao get() {
    // Nothing is cached here. Every call fetches the database and asks the module again, so any
    // single-instance behaviour comes from whatever wraps this factory.
    return provideAdhocChargeConfigsDao(module, appDatabaseProvider.get());
  }

  public static DatabaseModule_ProvideAdhocChargeConfigsDaoFactory create(DatabaseModule module,
      Provider<AppDatabase> appDatabaseProvider) {
    return new DatabaseModule_ProvideAdhocChargeConfigsDaoFactory(module, appDatabaseProvider);
  }

  public static AdhocChargeConfigsDao provideAdhocChargeConfigsDao(DatabaseModule instance,
      AppDatabase appDatabase) {
    // checkNotNullFromProvides throws a NullPointerException when the module returns null, so a
    // null DAO is never handed on.
    return Preconditions.checkNotNullFromProvides(instance.provideAdhocChargeConfigsDao(appDatabase));
  }
}
