/*
 * Supplies CustomFieldDao to Dagger by feeding the database from its provider into
 * DatabaseModule's provideCustomFieldDao and checking the result for null.
 */
package com.pelrimex.transport.core.dagger.modules;

import com.pelrimex.transport.db.AppDatabase;
import com.pelrimex.transport.db.dao.CustomFieldDao;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * Supplies CustomFieldDao. The singleton scope is only recorded; this factory holds no cached value and
 * calls the module on every get().
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class DatabaseModule_ProvideCustomFieldDaoFactory implements Factory<CustomFieldDao> {
  private final DatabaseModule module;

  /**
   * Looked up only when get() runs, so no database is needed to build the factory.
   */
  private final Provider<AppDatabase> appDatabaseProvider;

  public DatabaseModule_ProvideCustomFieldDaoFactory(DatabaseModule module,
      Provider<AppDatabase> appDatabaseProvider) {
    this.module = module;
    this.appDatabaseProvider = appDatabaseProvider;
  }

  @Override
  public CustomFieldDao get() {
    // The database is fetched again on each call, then passed on unchanged.
    return provideCustomFieldDao(module, appDatabaseProvider.get());
  }

  public static DatabaseModule_ProvideCustomFieldDaoFactory create(DatabaseModule module,
      Provider<AppDatabase> appDatabaseProvider) {
    return new DatabaseModule_ProvideCustomFieldDaoFactory(module, appDatabaseProvider);
  }

  public static CustomFieldDao provideCustomFieldDao(DatabaseModule instance, AppDatabase appDatabase) {
    // Throws NullPointerException when the module returns null; otherwise returns the module's DAO
    // as is.
    return Preconditions.checkNotNullFromProvides(instance.provideCustomFieldDao(appDatabase));
  }
}
