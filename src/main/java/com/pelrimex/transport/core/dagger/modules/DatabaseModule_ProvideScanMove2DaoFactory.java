/*
 * Hands out ScanMove2Dao objects obtained from AppDatabase through
 * DatabaseModule.provideScanMove2Dao. Every get() call resolves the database provider afresh and
 * calls the module again, since nothing is cached here.
 */
package com.pelrimex.transport.core.dagger.modules;

import com.pelrimex.scanmove2.domain.local.dao.ScanMove2Dao;
import com.pelrimex.transport.db.AppDatabase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata("javax.inject.Singleton")
public final class DatabaseModule_ProvideScanMove2DaoFactory implements Factory<ScanMove2Dao> {
  private final DatabaseModule module;

  private final Provider<AppDatabase> databaseProvider;

  public DatabaseModule_ProvideScanMove2DaoFactory(DatabaseModule module,
      Provider<AppDatabase> databaseProvider) {
    this.module = module;
    this.databaseProvider = databaseProvider;
  }

  @Override
  public ScanMove2Dao get() {
    return provideScanMove2Dao(module, databaseProvider.get());
  }

  /**
   * Only wraps the arguments in a new factory; neither the module nor the provider is used until
   * get() runs.
   */
  public static DatabaseModule_ProvideScanMove2DaoFactory create(DatabaseModule module,
      Provider<AppDatabase> databaseProvider) {
    return new DatabaseModule_ProvideScanMove2DaoFactory(module, databaseProvider);
  }

  public static ScanMove2Dao provideScanMove2Dao(DatabaseModule instance, AppDatabase database) {
    // A null result from the module is turned into a NullPointerException at this point.
    return Preconditions.checkNotNullFromProvides(instance.provideScanMove2Dao(database));
  }
}
