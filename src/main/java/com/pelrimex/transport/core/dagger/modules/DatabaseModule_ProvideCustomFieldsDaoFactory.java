/*
 * Gives Dagger a CustomFieldsDao from core_domain's DAO package, built by DatabaseModule from the
 * database that the AppDatabase provider returns on each get(); a null result is rejected.
 */
package com.pelrimex.transport.core.dagger.modules;

import com.pelrimex.transport.core_domain.repository.local.dao.CustomFieldsDao;
import com.pelrimex.transport.db.AppDatabase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * Supplies CustomFieldsDao. The singleton scope is only recorded; this factory holds no cached value and
 * calls the module on every get().
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class DatabaseModule_ProvideCustomFieldsDaoFactory implements Factory<CustomFieldsDao> {
  private final DatabaseModule module;

  /**
   * Resolved only inside get(), so creating the factory does not open or build the database.
   */
  private final Provider<AppDatabase> appDatabaseProvider;

  public DatabaseModule_ProvideCustomFieldsDaoFactory(DatabaseModule module,
      Provider<AppDatabase> appDatabaseProvider) {
    this.module = module;
    this.appDatabaseProvider = appDatabaseProvider;
  }

  @Override
  public CustomFieldsDao get() {
    // Calls the provider every time, since this factory keeps nothing between calls.
    return provideCustomFieldsDao(module, appDatabaseProvider.get());
  }

  public static DatabaseModule_ProvideCustomFieldsDaoFactory create(DatabaseModule module,
      Provider<AppDatabase> appDatabaseProvider) {
    return new DatabaseModule_ProvideCustomFieldsDaoFactory(module, appDatabaseProvider);
  }

  public static CustomFieldsDao provideCustomFieldsDao(DatabaseModule instance, AppDatabase appDatabase) {
    // A null from provideCustomFieldsDao ends in a NullPointerException rather than reaching the
    // caller.
    return Preconditions.checkNotNullFromProvides(instance.provideCustomFieldsDao(appDatabase));
  }
}
