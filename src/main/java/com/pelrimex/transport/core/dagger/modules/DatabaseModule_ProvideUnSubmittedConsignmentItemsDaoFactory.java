/*
 * Supplies UnSubmittedConsignmentItemsDao by passing the provided AppDatabase to
 * DatabaseModule.provideUnSubmittedConsignmentItemsDao. Both dependencies are captured once in the
 * constructor and reused on every get(), and the result is null-checked each time.
 */
package com.pelrimex.transport.core.dagger.modules;

import com.pelrimex.transport.db.AppDatabase;
import com.pelrimex.transport.db.dao.UnSubmittedConsignmentItemsDao;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata("javax.inject.Singleton")
public final class DatabaseModule_ProvideUnSubmittedConsignmentItemsDaoFactory implements Factory<UnSubmittedConsignmentItemsDao> {
  private final DatabaseModule module;

  /**
   * Queried inside get() on every call rather than stored as a resolved value.
   */
  private final Provider<AppDatabase> databaseProvider;

  public DatabaseModule_ProvideUnSubmittedConsignmentItemsDaoFactory(DatabaseModule module,
      Provider<AppDatabase> databaseProvider) {
    this.module = module;
    this.databaseProvider = databaseProvider;
  }

  @Override
  public UnSubmittedConsignmentItemsDao get() {
    return provideUnSubmittedConsignmentItemsDao(module, databaseProvider.get());
  }

  /**
   * Static entry point equivalent to the constructor; it does not validate module or
   * databaseProvider, so a null argument surfaces only when get() runs.
   */
  public static DatabaseModule_ProvideUnSubmittedConsignmentItemsDaoFactory create(
      DatabaseModule module, Provider<AppDatabase> databaseProvider) {
    return new DatabaseModule_ProvideUnSubmittedConsignmentItemsDaoFactory(module, databaseProvider);
  }

  public static UnSubmittedConsignmentItemsDao provideUnSubmittedConsignmentItemsDao(
      DatabaseModule instance, AppDatabase database) {
    return Preconditions.checkNotNullFromProvides(instance.provideUnSubmittedConsignmentItemsDao(database));
  }
}
