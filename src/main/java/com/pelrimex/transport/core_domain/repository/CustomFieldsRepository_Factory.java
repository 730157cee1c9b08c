/*
 * Assembles CustomFieldsRepository objects from four providers: tenant settings preference, remote
 * custom-field source, custom-fields DAO and dispatcher provider. create() or the constructor
 * captures the providers, and they are only resolved inside get(), in that fixed order.
 * newInstance then passes the results by position to the repository constructor. No scope is
 * recorded, so each get() produces a separate repository.
 */
package com.pelrimex.transport.core_domain.repository;

import com.pelrimex.transport.core_domain.model.TenantSettingsPreference;
import com.pelrimex.transport.core_domain.repository.local.dao.CustomFieldsDao;
import com.pelrimex.transport.core_domain.repository.remote.CustomFieldRemote;
import com.pelrimex.transport.core_domain.utils.DispatcherProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CustomFieldsRepository_Factory implements Factory<CustomFieldsRepository> {
  private final Provider<TenantSettingsPreference> preferenceProvider;

  private final Provider<CustomFieldRemote> remoteProvider;

  private final Provider<CustomFieldsDao> daoProvider;

  private final Provider<DispatcherProvider> dispatcherProvider;

  // The parameter order here, in create() and in newInstance must match the repository
  // constructor. All four types differ, so a mismatch fails to compile rather than wiring the
  // wrong dependency.
  public CustomFieldsRepository_Factory(Provider<TenantSettingsPreference> preferenceProvider,
      Provider<CustomFieldRemote> remoteProvider, Provider<CustomFieldsDao> daoProvider,
      Provider<DispatcherProvider> dispatcherProvider) {
    this.preferenceProvider = preferenceProvider;
    this.remoteProvider = remoteProvider;
    this.daoProvider = daoProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public CustomFieldsRepository get() {
    // Whether each provider hands back a new object or a shared one is decided by the provider,
    // not by this factory.
    return newInstance(preferenceProvider.get(), remoteProvider.get(), daoProvider.get(), dispatcherProvider.get());
  }

  public static CustomFieldsRepository_Factory create(
      Provider<TenantSettingsPreference> preferenceProvider,
      Provider<CustomFieldRemote> remoteProvider, Provider<CustomFieldsDao> daoProvider,
      Provider<DispatcherProvider> dispatcherProvider) {
    return new CustomFieldsRepository_Factory(preferenceProvider, remoteProvider, daoProvider, dispatcherProvider);
  }

  public static CustomFieldsRepository newInstance(TenantSettingsPreference preference,
      CustomFieldRemote remote, CustomFieldsDao dao, DispatcherProvider dispatcherProvider) {
    return new CustomFieldsRepository(preference, remote, dao, dispatcherProvider);
  }
}
