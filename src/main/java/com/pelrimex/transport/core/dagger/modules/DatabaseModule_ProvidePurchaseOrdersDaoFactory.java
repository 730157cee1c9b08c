/*
 * Supplies a PurchaseOrdersDao for injection: get() pulls the current AppDatabase from its
 * provider, passes it to the stored DatabaseModule, and rejects a null result. The factory keeps
 * no cached DAO, so every get() call repeats that lookup and the module call.
 */
package com.pelrimex.transport.core.dagger.modules;

import com.pelrimex.scanputaway.domain.repository.local.dao.PurchaseOrdersDao;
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
public final class DatabaseModule_ProvidePurchaseOrdersDaoFactory implements Factory<PurchaseOrdersDao> {
  private final DatabaseModule module;

  /**
   * Resolved inside get(), not in the constructor, so this factory does not request the database
   * until a DAO is asked for.
   */
  private final Provider<AppDatabase> databaseProvider;

  public DatabaseModule_ProvidePurchaseOrdersDaoFactory(DatabaseModule module,
      Provider<AppDatabase> databaseProvider) {
    this.module = module;
    this.databaseProvider = databaseProvider;
  }

  @Override
  public PurchaseOrdersDao get() {
    return providePurchaseOrdersDao(module, databaseProvider.get());
  }

  public static DatabaseModule_ProvidePurchaseOrdersDaoFactory create(DatabaseModule module,
      Provider<AppDatabase> databaseProvider) {
    return new DatabaseModule_ProvidePurchaseOrdersDaoFactory(module, databaseProvider);
  }

  public static PurchaseOrdersDao providePurchaseOrdersDao(DatabaseModule instance,
      AppDatabase database) {
    // checkNotNullFromProvides throws a NullPointerException when the module returns null, so
    // callers never receive a null DAO.
    return Preconditions.checkNotNullFromProvides(instance.providePurchaseOrdersDao(database));
  }
}
