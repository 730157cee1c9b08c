/*
 * Resolves TransportProductsDao from AppDatabase via DatabaseModule.provideTransportProductsDao.
 * get() runs the steps in this order: database first, then the module call, then a non-null check.
 * The factory caches nothing, so repeated calls repeat the module call.
 */
package com.pelrimex.transport.core.dagger.modules;

import com.pelrimex.transport.core_domain.repository.local.dao.TransportProductsDao;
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
public final class DatabaseModule_ProvideTransportProductsDaoFactory implements Factory<TransportProductsDao> {
  private final DatabaseModule module;

  private final Provider<AppDatabase> databaseProvider;

  public DatabaseModule_ProvideTransportProductsDaoFactory(DatabaseModule module,
      Provider<AppDatabase> databaseProvider) {
    this.module = module;
    this.databaseProvider = databaseProvider;
  }

  @Override
  public TransportProductsDao get() {
    // The provider must succeed before the module is consulted; an exception from
    // databaseProvider.get() skips the module call entirely.
    return provideTransportProductsDao(module, databaseProvider.get());
  }

  public static DatabaseModule_ProvideTransportProductsDaoFactory create(DatabaseModule module,
      Provider<AppDatabase> databaseProvider) {
    return new DatabaseModule_ProvideTransportProductsDaoFactory(module, databaseProvider);
  }

  public static TransportProductsDao provideTransportProductsDao(DatabaseModule instance,
      AppDatabase database) {
    // A null DAO from the module is rejected with a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideTransportProductsDao(database));
  }
}
