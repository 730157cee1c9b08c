/*
 * Supplies the db.dao CommentDao by handing an AppDatabase, taken from its provider at call time,
 * to DatabaseModule.provideCommentDao and null-checking what comes back.
 */
package com.pelrimex.transport.core.dagger.modules;

import com.pelrimex.transport.db.AppDatabase;
import com.pelrimex.transport.db.dao.CommentDao;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class DatabaseModule_ProvideCommentDaoFactory implements Factory<CommentDao> {
  private final DatabaseModule module;

  private final Provider<AppDatabase> appDatabaseProvider;

  public DatabaseModule_ProvideCommentDaoFactory(DatabaseModule module,
      Provider<AppDatabase> appDatabaseProvider) {
    this.module = module;
    this.appDatabaseProvider = appDatabaseProvider;
  }

  @Override
  public CommentDao get() {
    // Calling get() twice asks the module twice. Whether both calls see one shared database
    // depends on the provider that was passed in.
    return provideCommentDao(module, appDatabaseProvider.get());
  }

  public static DatabaseModule_ProvideCommentDaoFactory create(DatabaseModule module,
      Provider<AppDatabase> appDatabaseProvider) {
    return new DatabaseModule_ProvideCommentDaoFactory(module, appDatabaseProvider);
  }

  public static CommentDao provideCommentDao(DatabaseModule instance, AppDatabase appDatabase) {
    // The static form lets a caller that already holds the module and the database skip the
    // provider step.
    return Preconditions.checkNotNullFromProvides(instance.provideCommentDao(appDatabase));
  }
}
