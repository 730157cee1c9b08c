/*
 * Yields a PODItemConfirmationsDao for injection. It resolves the AppDatabase provider first and
 * then calls DatabaseModule.providePODItemConfirmationsDao with that database. The static helper
 * runs the same module call and null check for code that already holds both objects.
 */
package com.pelrimex.transport.core.dagger.modules;

import com.pelrimex.transport.db.AppDatabase;
import com.pelrimex.transport.db.dao.PODItemConfirmationsDao;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * Supplies PODItemConfirmationsDao. The singleton scope is only recorded; this factory holds no cached value and
 * calls the module on every get().
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class DatabaseModule_ProvidePODItemConfirmationsDaoFactory implements Factory<PODItemConfirmationsDao> {
  /**
   * The module instance whose method does the actual DAO lookup; this class adds only the null
   * check.
   */
  private final DatabaseModule module;

  private final Provider<AppDatabase> appDatabaseProvider;

  public DatabaseModule_ProvidePODItemConfirmationsDaoFactory(DatabaseModule module,
      Provider<AppDatabase> appDatabaseProvider) {
    this.module = module;
    this.appDatabaseProvider = appDatabaseProvider;
  }

  @Override
  public PODItemConfirmationsDao get() {
    // Each call resolves the database again before asking the module.
    return providePODItemConfirmationsDao(module, appDatabaseProvider.get());
  }

  public static DatabaseModule_ProvidePODItemConfirmationsDaoFactory create(DatabaseModule module,
      Provider<AppDatabase> appDatabaseProvider) {
    return new DatabaseModule_ProvidePODItemConfirmationsDaoFactory(module, appDatabaseProvider);
  }

  public static PODItemConfirmationsDao providePODItemConfirmationsDao(DatabaseModule instance, AppDatabase appDatabase) {
    // Fails with NullPointerException if the module returns null, rather than passing null on.
    return Preconditions.checkNotNullFromProvides(instance.providePODItemConfirmationsDao(appDatabase));
  }
}
