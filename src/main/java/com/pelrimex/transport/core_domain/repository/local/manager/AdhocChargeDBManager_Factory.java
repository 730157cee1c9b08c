/*
 * Dagger factory that builds an AdhocChargeDBManager from a SupportSQLiteDatabase and an
 * IDateTimeManager, each taken from its own Provider. create only stores the two providers; get()
 * pulls from both on every call and passes the results to newInstance, which calls the
 * constructor.
 */
package com.pelrimex.transport.core_domain.repository.local.manager;

import androidx.sqlite.db.SupportSQLiteDatabase;

import com.pelrimex.transport.core_domain.datetime.IDateTimeManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class AdhocChargeDBManager_Factory implements Factory<AdhocChargeDBManager> {
  private final Provider<SupportSQLiteDatabase> databaseProvider;

  private final Provider<IDateTimeManager> dateTimeManagerProvider;

  public AdhocChargeDBManager_Factory(Provider<SupportSQLiteDatabase> databaseProvider,
      Provider<IDateTimeManager> dateTimeManagerProvider) {
    this.databaseProvider = databaseProvider;
    this.dateTimeManagerProvider = dateTimeManagerProvider;
  }

  @Override
  public AdhocChargeDBManager get() {
    // The empty scope metadata means nothing is cached here, so each call yields a separate
    // manager.
    return newInstance(databaseProvider.get(), dateTimeManagerProvider.get());
  }

  public static AdhocChargeDBManager_Factory create(
      Provider<SupportSQLiteDatabase> databaseProvider,
      Provider<IDateTimeManager> dateTimeManagerProvider) {
    return new AdhocChargeDBManager_Factory(databaseProvider, dateTimeManagerProvider);
  }

  /**
   * Skips the providers entirely for callers that already hold both dependencies.
   */
  public static AdhocChargeDBManager newInstance(SupportSQLiteDatabase database,
      IDateTimeManager dateTimeManager) {
    return new AdhocChargeDBManager(database, dateTimeManager);
  }
}
