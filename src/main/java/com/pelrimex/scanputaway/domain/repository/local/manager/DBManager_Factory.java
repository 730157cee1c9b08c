/*
 * Dagger factory that wraps a SupportSQLiteDatabase provider. Each get() fetches the database and
 * builds a new DBManager around it.
 */
package com.pelrimex.scanputaway.domain.repository.local.manager;

import androidx.sqlite.db.SupportSQLiteDatabase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class DBManager_Factory implements Factory<DBManager> {
  private final Provider<SupportSQLiteDatabase> dbProvider;

  public DBManager_Factory(Provider<SupportSQLiteDatabase> dbProvider) {
    this.dbProvider = dbProvider;
  }

  @Override
  public DBManager get() {
    // A new DBManager on every call; whether the database is shared depends on dbProvider.
    return newInstance(dbProvider.get());
  }

  public static DBManager_Factory create(Provider<SupportSQLiteDatabase> dbProvider) {
    return new DBManager_Factory(dbProvider);
  }

  /**
   * Builds directly from a database already at hand.
   */
  public static DBManager newInstance(SupportSQLiteDatabase db) {
    return new DBManager(db);
  }
}
