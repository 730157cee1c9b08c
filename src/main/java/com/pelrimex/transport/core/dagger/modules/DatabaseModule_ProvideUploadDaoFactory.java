/*
 * Yields UploadDao objects by feeding the AppDatabase from its provider into
 * DatabaseModule.provideUploadDao and rejecting a null result. Each get() call repeats both steps,
 * because the factory stores no DAO.
 */
package com.pelrimex.transport.core.dagger.modules;

import com.pelrimex.transport.db.AppDatabase;
import com.pelrimex.transport.db.dao.UploadDao;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata("javax.inject.Singleton")
public final class DatabaseModule_ProvideUploadDaoFactory implements Factory<UploadDao> {
  private final DatabaseModule module;

  private final Provider<AppDatabase> databaseProvider;

  public DatabaseModule_ProvideUploadDaoFactory(DatabaseModule module,
      Provider<AppDatabase> databaseProvider) {
    this.module = module;
    this.databaseProvider = databaseProvider;
  }

  @Override
  public UploadDao get() {
    // Delegates to the static helper below, so the provider lookup is the only step that needs a
    // factory instance.
    return provideUploadDao(module, databaseProvider.get());
  }

  public static DatabaseModule_ProvideUploadDaoFactory create(DatabaseModule module,
      Provider<AppDatabase> databaseProvider) {
    return new DatabaseModule_ProvideUploadDaoFactory(module, databaseProvider);
  }

  public static UploadDao provideUploadDao(DatabaseModule instance, AppDatabase database) {
    // Throws a NullPointerException when provideUploadDao returns null instead of returning it.
    return Preconditions.checkNotNullFromProvides(instance.provideUploadDao(database));
  }
}
