/*
 * Resolves a CommentsFieldDao from the core_domain package, distinct from the db.dao CommentDao.
 * It passes an AppDatabase from its provider to DatabaseModule.provideCommentsFieldDao and rejects
 * a null result.
 */
package com.pelrimex.transport.core.dagger.modules;

import com.pelrimex.transport.core_domain.repository.local.dao.CommentsFieldDao;
import com.pelrimex.transport.db.AppDatabase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class DatabaseModule_ProvideCommentsFieldDaoFactory implements Factory<CommentsFieldDao> {
  private final DatabaseModule module;

  /**
   * Resolution of the database is deferred until get(), so constructing this factory never calls
   * the provider.
   */
  private final Provider<AppDatabase> appDatabaseProvider;

  public DatabaseModule_ProvideCommentsFieldDaoFactory(DatabaseModule module,
      Provider<AppDatabase> appDatabaseProvider) {
    this.module = module;
    this.appDatabaseProvider = appDatabaseProvider;
  }

  @Override
  public CommentsFieldDao get() {
    return provideCommentsFieldDao(module, appDatabaseProvider.get());
  }

  public static DatabaseModule_ProvideCommentsFieldDaoFactory create(DatabaseModule module,
      Provider<AppDatabase> appDatabaseProvider) {
    return new DatabaseModule_ProvideCommentsFieldDaoFactory(module, appDatabaseProvider);
  }

  public static CommentsFieldDao provideCommentsFieldDao(DatabaseModule instance,
      AppDatabase appDatabase) {
    // A module that returns null makes this throw a NullPointerException rather than inject null.
    return Preconditions.checkNotNullFromProvides(instance.provideCommentsFieldDao(appDatabase));
  }
}
