/*
 * Builds CustomerWmsSettingsMapper objects for Dagger. Each one needs a TenantSettingsPreference
 * and an ExceptionLoggingHelper. The factory keeps a provider for each and resolves both inside
 * get(), then passes them in that order to newInstance(), which calls the two-argument
 * constructor.
 */
package com.pelrimex.transport.domain.mapper;

import com.pelrimex.transport.core_domain.helper.ExceptionLoggingHelper;
import com.pelrimex.transport.core_domain.model.TenantSettingsPreference;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class CustomerWmsSettingsMapper_Factory implements Factory<CustomerWmsSettingsMapper> {
  private final Provider<TenantSettingsPreference> preferenceProvider;

  // Read on every get() together with preferenceProvider. Whether repeated calls share one helper
  // depends on what the provider returns.
  private final Provider<ExceptionLoggingHelper> helperProvider;

  public CustomerWmsSettingsMapper_Factory(Provider<TenantSettingsPreference> preferenceProvider,
      Provider<ExceptionLoggingHelper> helperProvider) {
    this.preferenceProvider = preferenceProvider;
    this.helperProvider = helperProvider;
  }

  // The preference is fetched before the helper, matching the constructor's parameter order.
  @Override
  public CustomerWmsSettingsMapper get() {
    return newInstance(preferenceProvider.get(), helperProvider.get());
  }

  // A new factory is allocated on each call because it carries providers, unlike the singleton
  // factories that take no arguments.
  public static CustomerWmsSettingsMapper_Factory create(
      Provider<TenantSettingsPreference> preferenceProvider,
      Provider<ExceptionLoggingHelper> helperProvider) {
    return new CustomerWmsSettingsMapper_Factory(preferenceProvider, helperProvider);
  }

  // Lets callers build a mapper directly from concrete values, bypassing providers.
  public static CustomerWmsSettingsMapper newInstance(TenantSettingsPreference preference,
      ExceptionLoggingHelper helper) {
    return new CustomerWmsSettingsMapper(preference, helper);
  }
}
