/*
 * Dagger factory producing ProductStatusesDBManager objects from a single SupportSQLiteDatabase
 * Provider; get() resolves the database and delegates construction to newInstance.
 */
package com.pelrimex.transport.core_domain.repository.local.manager;

import androidx.sqlite.db.SupportSQLiteDatabase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ProductStatusesDBManager_Factory implements Factory<ProductStatusesDBManager> {
  private final Provider<SupportSQLiteDatabase> databaseProvider;

  public ProductStatusesDBManager_Factory(Provider<SupportSQLiteDatabase> databaseProvider) {
    this.databaseProvider = databaseProvider;
  }

  @Override
  public ProductStatusesDBManager get() {
    // Nothing is stored between calls, so every get() builds a new manager around whatever
    // database the provider returns at that moment.
    return newInstance(databaseProvider.get());
  }

  public static ProductStatusesDBManager_Factory create(
      Provider<SupportSQLiteDatabase> databaseProvider) {
    return new ProductStatusesDBManager_Factory(databaseProvider);
  }

  /**
   * Static constructor shortcut that needs no factory instance.
   */
  public static ProductStatusesDBManager newInstance(SupportSQLiteDatabase database) {
    return new ProductStatusesDBManager(database);
  }
}
