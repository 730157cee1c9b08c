/*
 * Provides a ConsignmentDao by calling DatabaseModule.provideConsignmentDao with an AppDatabase
 * obtained from its provider. It throws if the module returns null.
 */
package com.pelrimex.transport.core.dagger.modules;

import com.pelrimex.transport.db.AppDatabase;
import com.pelrimex.transport.db.dao.ConsignmentDao;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class DatabaseModule_ProvideConsignmentDaoFactory implements Factory<ConsignmentDao> {
  private final DatabaseModule module;

  /**
   * The provider is only called inside get(), never in the constructor or in create.
   */
  private final Provider<AppDatabase> appDatabaseProvider;

  public DatabaseModule_ProvideConsignmentDaoFactory(DatabaseModule module,
      Provider<AppDatabase> appDatabaseProvider) {
    this.module = module;
    this.appDatabaseProvider = appDatabaseProvider;
  }

  @Override
  public ConsignmentDao get() {
    // There is no caching: a second call repeats both the provider lookup and the module call.
    return provideConsignmentDao(module, appDatabaseProvider.get());
  }

  public static DatabaseModule_ProvideConsignmentDaoFactory create(DatabaseModule module,
      Provider<AppDatabase> appDatabaseProvider) {
    return new DatabaseModule_ProvideConsignmentDaoFactory(module, appDatabaseProvider);
  }

  public static ConsignmentDao provideConsignmentDao(DatabaseModule instance,
      AppDatabase appDatabase) {
    // This throws a NullPointerException when the module returns null, so injected ConsignmentDao
    // values are non-null.
    return Preconditions.checkNotNullFromProvides(instance.provideConsignmentDao(appDatabase));
  }
}
