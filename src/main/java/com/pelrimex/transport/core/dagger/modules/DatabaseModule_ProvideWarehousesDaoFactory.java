/*
 * Provides WarehousesDao by taking AppDatabase from the stored provider and passing it to
 * DatabaseModule.provideWarehousesDao; a null DAO is rejected with a NullPointerException. No DAO
 * is cached, so each get() runs the module method again.
 */
package com.pelrimex.transport.core.dagger.modules;

import com.pelrimex.transport.core_domain.repository.local.dao.WarehousesDao;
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
public final class DatabaseModule_ProvideWarehousesDaoFactory implements Factory<WarehousesDao> {
  private final DatabaseModule module;

  private final Provider<AppDatabase> databaseProvider;

  public DatabaseModule_ProvideWarehousesDaoFactory(DatabaseModule module,
      Provider<AppDatabase> databaseProvider) {
    this.module = module;
    this.databaseProvider = databaseProvider;
  }

  @Override
  public WarehousesDao get() {
    // The provider is consulted first; if it throws, the module method is never called.
    return provideWarehousesDao(module, databaseProvider.get());
  }

  public static DatabaseModule_ProvideWarehousesDaoFactory create(DatabaseModule module,
      Provider<AppDatabase> databaseProvider) {
    return new DatabaseModule_ProvideWarehousesDaoFactory(module, databaseProvider);
  }

  /**
   * Usable without a factory instance when both the module and a database are already available.
   */
  public static WarehousesDao provideWarehousesDao(DatabaseModule instance, AppDatabase database) {
    return Preconditions.checkNotNullFromProvides(instance.provideWarehousesDao(database));
  }
}
