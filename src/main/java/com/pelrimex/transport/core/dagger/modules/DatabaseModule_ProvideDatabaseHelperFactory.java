/*
 * Supplies a SupportSQLiteDatabase to Dagger: unlike the DAO factories, get() resolves a Context
 * provider, not AppDatabase, and passes it to DatabaseModule's provideDatabaseHelper, rejecting a
 * null result.
 */
package com.pelrimex.transport.core.dagger.modules;

import android.content.Context;
import androidx.sqlite.db.SupportSQLiteDatabase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * Supplies SupportSQLiteDatabase. The singleton scope is only recorded; this factory holds no cached value and
 * calls the module on every get().
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class DatabaseModule_ProvideDatabaseHelperFactory implements Factory<SupportSQLiteDatabase> {
  private final DatabaseModule module;

  /**
   * Only read inside get(), so the Context is not requested when the factory is built.
   */
  private final Provider<Context> contextProvider;

  public DatabaseModule_ProvideDatabaseHelperFactory(DatabaseModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public SupportSQLiteDatabase get() {
    // Nothing is stored between calls, so every get() runs provideDatabaseHelper again with the
    // current Context.
    return provideDatabaseHelper(module, contextProvider.get());
  }

  public static DatabaseModule_ProvideDatabaseHelperFactory create(DatabaseModule module,
      Provider<Context> contextProvider) {
    return new DatabaseModule_ProvideDatabaseHelperFactory(module, contextProvider);
  }

  public static SupportSQLiteDatabase provideDatabaseHelper(DatabaseModule instance, Context context) {
    // A null database from the module becomes a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(instance.provideDatabaseHelper(context));
  }
}
