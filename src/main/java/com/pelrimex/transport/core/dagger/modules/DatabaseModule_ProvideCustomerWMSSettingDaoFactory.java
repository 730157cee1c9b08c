/*
 * Provides CustomerWMSSettingDao, a core_domain DAO type, to Dagger: each get() resolves the
 * AppDatabase provider, passes the database to DatabaseModule, and checks the returned DAO for
 * null.
 */
package com.pelrimex.transport.core.dagger.modules;

import com.pelrimex.transport.core_domain.repository.local.dao.CustomerWMSSettingDao;
import com.pelrimex.transport.db.AppDatabase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * Supplies CustomerWMSSettingDao. The singleton scope is only recorded; this factory holds no cached value and
 * calls the module on every get().
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class DatabaseModule_ProvideCustomerWMSSettingDaoFactory implements Factory<CustomerWMSSettingDao> {
  private final DatabaseModule module;

  /**
   * Left unresolved until get(), so the factory can be wired before any database exists.
   */
  private final Provider<AppDatabase> appDatabaseProvider;

  public DatabaseModule_ProvideCustomerWMSSettingDaoFactory(DatabaseModule module,
      Provider<AppDatabase> appDatabaseProvider) {
    this.module = module;
    this.appDatabaseProvider = appDatabaseProvider;
  }

  @Override
  public CustomerWMSSettingDao get() {
    // Resolves the database anew on each call and routes through the static method, sharing its
    // null check.
    return provideCustomerWMSSettingDao(module, appDatabaseProvider.get());
  }

  public static DatabaseModule_ProvideCustomerWMSSettingDaoFactory create(DatabaseModule module,
      Provider<AppDatabase> appDatabaseProvider) {
    return new DatabaseModule_ProvideCustomerWMSSettingDaoFactory(module, appDatabaseProvider);
  }

  public static CustomerWMSSettingDao provideCustomerWMSSettingDao(DatabaseModule instance, AppDatabase appDatabase) {
    // checkNotNullFromProvides throws NullPointerException if the module gives back null.
    return Preconditions.checkNotNullFromProvides(instance.provideCustomerWMSSettingDao(appDatabase));
  }
}
