/*
 * Dagger factory that builds a CustomerWmsSettingsMapper around a TenantSettingsPreference
 * obtained from a Provider. Because it holds that provider as state, create makes a new factory
 * per provider rather than returning one shared factory.
 */
package com.pelrimex.transport.core_domain.repository.mapper;

import com.pelrimex.transport.core_domain.model.TenantSettingsPreference;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class CustomerWmsSettingsMapper_Factory implements Factory<CustomerWmsSettingsMapper> {
  private final Provider<TenantSettingsPreference> preferenceProvider;

  public CustomerWmsSettingsMapper_Factory(
      Provider<TenantSettingsPreference> preferenceProvider) {
    this.preferenceProvider = preferenceProvider;
  }

  @Override
  public CustomerWmsSettingsMapper get() {
    // The preference is fetched at call time, so each mapper gets the provider's current value and
    // is a separate object.
    return newInstance(preferenceProvider.get());
  }

  public static CustomerWmsSettingsMapper_Factory create(
      Provider<TenantSettingsPreference> preferenceProvider) {
    return new CustomerWmsSettingsMapper_Factory(preferenceProvider);
  }

  public static CustomerWmsSettingsMapper newInstance(TenantSettingsPreference preference) {
    return new CustomerWmsSettingsMapper(preference);
  }
}
