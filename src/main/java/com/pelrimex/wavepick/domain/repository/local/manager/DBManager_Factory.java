/*
 * Supplies DBManager instances for Dagger by wrapping a provider of SupportSQLiteDatabase: get()
 * pulls a database from that provider and passes it to newInstance, which constructs a fresh
 * DBManager on each call.
 */
package com.pelrimex.wavepick.domain.repository.local.manager;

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
  private final Provider<SupportSQLiteDatabase> databaseProvider;

  public DBManager_Factory(Provider<SupportSQLiteDatabase> databaseProvider) {
    this.databaseProvider = databaseProvider;
  }

  @Override
  public DBManager get() {
    return newInstance(databaseProvider.get());
  }

  public static DBManager_Factory create(Provider<SupportSQLiteDatabase> databaseProvider) {
    return new DBManager_Factory(databaseProvider);
  }

  /**
   * Lets callers that already hold a database build a DBManager without any Provider; no checks
   * run before the constructor, so a null database is passed through unchanged.
   */
  public static DBManager newInstance(SupportSQLiteDatabase database) {
    return new DBManager(database);
  }
}
