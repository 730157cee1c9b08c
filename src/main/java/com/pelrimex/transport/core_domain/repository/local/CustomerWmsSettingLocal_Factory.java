/*
 * Builds CustomerWmsSettingLocal objects for Dagger from a provider of the WMS setting database
 * manager and a provider of the tenant settings preference. get fetches one of each and forwards
 * them to newInstance, which calls the constructor, while create only wraps the two providers in a
 * new factory. No result is kept, so each get call yields a new repository.
 */
package com.pelrimex.transport.core_domain.repository.local;

import com.pelrimex.transport.core_domain.model.TenantSettingsPreference;
import com.pelrimex.transport.core_domain.repository.local.manager.CustomerWmsSettingDBManager;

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
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class CustomerWmsSettingLocal_Factory implements Factory<CustomerWmsSettingLocal> {
  private final Provider<CustomerWmsSettingDBManager> dbManagerProvider;

  private final Provider<TenantSettingsPreference> preferenceProvider;

  public CustomerWmsSettingLocal_Factory(
      Provider<CustomerWmsSettingDBManager> dbManagerProvider,
      Provider<TenantSettingsPreference> preferenceProvider) {
    this.dbManagerProvider = dbManagerProvider;
    this.preferenceProvider = preferenceProvider;
  }

  @Override
  public CustomerWmsSettingLocal get() {
    // The manager is fetched before the preference, matching the constructor's parameter order.
    return newInstance(dbManagerProvider.get(), preferenceProvider.get());
  }

  public static CustomerWmsSettingLocal_Factory create(
      Provider<CustomerWmsSettingDBManager> dbManagerProvider,
      Provider<TenantSettingsPreference> preferenceProvider) {
    return new CustomerWmsSettingLocal_Factory(dbManagerProvider, preferenceProvider);
  }

  public static CustomerWmsSettingLocal newInstance(CustomerWmsSettingDBManager dbManager,
      TenantSettingsPreference preference) {
    return new CustomerWmsSettingLocal(dbManager, preference);
  }
}
