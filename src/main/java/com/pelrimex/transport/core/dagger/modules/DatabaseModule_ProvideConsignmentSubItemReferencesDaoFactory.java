/*
 * Produces ConsignmentSubItemReferencesDao for Dagger: get() takes a database from the AppDatabase
 * provider, lets DatabaseModule build the DAO from it, and fails rather than return null.
 */
package com.pelrimex.transport.core.dagger.modules;

import com.pelrimex.transport.db.AppDatabase;
import com.pelrimex.transport.db.dao.ConsignmentSubItemReferencesDao;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * Supplies ConsignmentSubItemReferencesDao. The singleton scope is only recorded; this factory holds no cached value and
 * calls the module on every get().
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class DatabaseModule_ProvideConsignmentSubItemReferencesDaoFactory implements Factory<ConsignmentSubItemReferencesDao> {
  private final DatabaseModule module;

  /**
   * Not called until get(), so constructing the factory asks nothing of the database.
   */
  private final Provider<AppDatabase> appDatabaseProvider;

  public DatabaseModule_ProvideConsignmentSubItemReferencesDaoFactory(DatabaseModule module,
      Provider<AppDatabase> appDatabaseProvider) {
    this.module = module;
    this.appDatabaseProvider = appDatabaseProvider;
  }

  @Override
  public ConsignmentSubItemReferencesDao get() {
    // A fresh provider lookup per call; whether it yields the same database each time depends on
    // that provider.
    return provideConsignmentSubItemReferencesDao(module, appDatabaseProvider.get());
  }

  public static DatabaseModule_ProvideConsignmentSubItemReferencesDaoFactory create(DatabaseModule module,
      Provider<AppDatabase> appDatabaseProvider) {
    // Adds nothing beyond calling the constructor.
    return new DatabaseModule_ProvideConsignmentSubItemReferencesDaoFactory(module, appDatabaseProvider);
  }

  public static ConsignmentSubItemReferencesDao provideConsignmentSubItemReferencesDao(DatabaseModule instance, AppDatabase appDatabase) {
    // checkNotNullFromProvides turns a null module result into a NullPointerException, so callers
    // never see null.
    return Preconditions.checkNotNullFromProvides(instance.provideConsignmentSubItemReferencesDao(appDatabase));
  }
}
