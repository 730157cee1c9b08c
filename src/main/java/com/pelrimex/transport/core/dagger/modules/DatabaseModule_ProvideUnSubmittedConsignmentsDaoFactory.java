/*
 * Creates UnSubmittedConsignmentsDao instances on demand: get() resolves AppDatabase, asks
 * DatabaseModule.provideUnSubmittedConsignmentsDao for the DAO and returns it after a non-null
 * check. Nothing is memoised here, so each get() returns whatever the module method produces for
 * that call.
 */
package com.pelrimex.transport.core.dagger.modules;

import com.pelrimex.transport.db.AppDatabase;
import com.pelrimex.transport.db.dao.UnSubmittedConsignmentsDao;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata("javax.inject.Singleton")
public final class DatabaseModule_ProvideUnSubmittedConsignmentsDaoFactory implements Factory<UnSubmittedConsignmentsDao> {
  /**
   * Holds the provideUnSubmittedConsignmentsDao logic; this class only forwards to it.
   */
  private final DatabaseModule module;

  private final Provider<AppDatabase> databaseProvider;

  public DatabaseModule_ProvideUnSubmittedConsignmentsDaoFactory(DatabaseModule module,
      Provider<AppDatabase> databaseProvider) {
    this.module = module;
    this.databaseProvider = databaseProvider;
  }

  @Override
  public UnSubmittedConsignmentsDao get() {
    return provideUnSubmittedConsignmentsDao(module, databaseProvider.get());
  }

  public static DatabaseModule_ProvideUnSubmittedConsignmentsDaoFactory create(
      DatabaseModule module, Provider<AppDatabase> databaseProvider) {
    return new DatabaseModule_ProvideUnSubmittedConsignmentsDaoFactory(module, databaseProvider);
  }

  public static UnSubmittedConsignmentsDao provideUnSubmittedConsignmentsDao(DatabaseModule instance,
      AppDatabase database) {
    // A null from the module becomes a NullPointerException here, which keeps null DAOs away from
    // dependents.
    return Preconditions.checkNotNullFromProvides(instance.provideUnSubmittedConsignmentsDao(database));
  }
}
