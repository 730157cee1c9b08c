/*
 * Creates TenantRepository objects from a SharedPreferences provider, a TenantDao provider and a
 * DispatcherProvider provider. Each get() resolves those three in order and passes them to
 * newInstance. No scope is recorded, so every call gives a new repository. The javax.inject.Named
 * qualifier metadata marks at least one dependency as a named binding, which is chosen where the
 * providers are supplied, not in this class.
 */
package com.pelrimex.transport.core_domain.repository;

import android.content.SharedPreferences;

import com.pelrimex.transport.core_domain.repository.local.dao.TenantDao;
import com.pelrimex.transport.core_domain.utils.DispatcherProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class TenantRepository_Factory implements Factory<TenantRepository> {
  private final Provider<SharedPreferences> sharedPreferencesProvider;

  private final Provider<TenantDao> daoProvider;

  private final Provider<DispatcherProvider> dispatcherProvider;

  // The constructor and create() only store the providers, so building the factory never touches
  // the preferences, the DAO or the dispatcher.
  public TenantRepository_Factory(Provider<SharedPreferences> sharedPreferencesProvider,
      Provider<TenantDao> daoProvider, Provider<DispatcherProvider> dispatcherProvider) {
    this.sharedPreferencesProvider = sharedPreferencesProvider;
    this.daoProvider = daoProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public TenantRepository get() {
    return newInstance(sharedPreferencesProvider.get(), daoProvider.get(), dispatcherProvider.get());
  }

  public static TenantRepository_Factory create(
      Provider<SharedPreferences> sharedPreferencesProvider, Provider<TenantDao> daoProvider,
      Provider<DispatcherProvider> dispatcherProvider) {
    return new TenantRepository_Factory(sharedPreferencesProvider, daoProvider, dispatcherProvider);
  }

  public static TenantRepository newInstance(SharedPreferences sharedPreferences, TenantDao dao,
      DispatcherProvider dispatcherProvider) {
    return new TenantRepository(sharedPreferences, dao, dispatcherProvider);
  }
}
