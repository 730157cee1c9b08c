/*
 * Gives Dagger an InboundUniqueReferenceScanHistoryDao, a type from the scanputaway domain
 * package, built by DatabaseModule from the database the AppDatabase provider returns; each get()
 * repeats this and rejects a null DAO.
 */
package com.pelrimex.transport.core.dagger.modules;

import com.pelrimex.scanputaway.domain.repository.local.dao.InboundUniqueReferenceScanHistoryDao;
import com.pelrimex.transport.db.AppDatabase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * Supplies InboundUniqueReferenceScanHistoryDao. The singleton scope is only recorded; this factory holds no cached value and
 * calls the module on every get().
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class DatabaseModule_ProvideInboundUniqueReferenceScanHistoryDaoFactory implements Factory<InboundUniqueReferenceScanHistoryDao> {
  private final DatabaseModule module;

  /**
   * Read only in get(), so building this factory never asks for the database.
   */
  private final Provider<AppDatabase> appDatabaseProvider;

  public DatabaseModule_ProvideInboundUniqueReferenceScanHistoryDaoFactory(DatabaseModule module,
      Provider<AppDatabase> appDatabaseProvider) {
    this.module = module;
    this.appDatabaseProvider = appDatabaseProvider;
  }

  @Override
  public InboundUniqueReferenceScanHistoryDao get() {
    // Resolves the provider on every call and hands its database straight to the module through
    // the static method.
    return provideInboundUniqueReferenceScanHistoryDao(module, appDatabaseProvider.get());
  }

  public static DatabaseModule_ProvideInboundUniqueReferenceScanHistoryDaoFactory create(DatabaseModule module,
      Provider<AppDatabase> appDatabaseProvider) {
    // Does no more than call the constructor.
    return new DatabaseModule_ProvideInboundUniqueReferenceScanHistoryDaoFactory(module, appDatabaseProvider);
  }

  public static InboundUniqueReferenceScanHistoryDao provideInboundUniqueReferenceScanHistoryDao(DatabaseModule instance, AppDatabase appDatabase) {
    // checkNotNullFromProvides throws NullPointerException when the module returns null, so
    // callers always receive a DAO.
    return Preconditions.checkNotNullFromProvides(instance.provideInboundUniqueReferenceScanHistoryDao(appDatabase));
  }
}
