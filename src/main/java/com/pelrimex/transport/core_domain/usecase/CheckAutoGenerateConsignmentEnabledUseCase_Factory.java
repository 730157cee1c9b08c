/*
 * Builds CheckAutoGenerateConsignmentEnabledUseCase objects for Dagger from four dependencies: a
 * CustomerWMSSettingDao, a TenantSettingsPreference, a DispatcherProvider and an
 * IExceptionLoggingHelper. The component calls create once to wrap the four providers. Each get
 * call then resolves all of them and constructs a new use case through newInstance. newInstance
 * takes the same four objects already resolved, so code can build the use case without providers.
 */
package com.pelrimex.transport.core_domain.usecase;

import com.pelrimex.transport.core_domain.helper.IExceptionLoggingHelper;
import com.pelrimex.transport.core_domain.model.TenantSettingsPreference;
import com.pelrimex.transport.core_domain.repository.local.dao.CustomerWMSSettingDao;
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
public final class CheckAutoGenerateConsignmentEnabledUseCase_Factory implements Factory<CheckAutoGenerateConsignmentEnabledUseCase> {
  private final Provider<CustomerWMSSettingDao> daoProvider;

  private final Provider<TenantSettingsPreference> preferenceProvider;

  // The field is named after the dependency type. Calling get on it returns a DispatcherProvider
  // object, not a dispatcher itself.
  private final Provider<DispatcherProvider> dispatcherProvider;

  // The logger is typed to the IExceptionLoggingHelper interface, so any binding of that interface
  // satisfies it.
  private final Provider<IExceptionLoggingHelper> helperProvider;

  public CheckAutoGenerateConsignmentEnabledUseCase_Factory(
      Provider<CustomerWMSSettingDao> daoProvider,
      Provider<TenantSettingsPreference> preferenceProvider,
      Provider<DispatcherProvider> dispatcherProvider,
      Provider<IExceptionLoggingHelper> helperProvider) {
    this.daoProvider = daoProvider;
    this.preferenceProvider = preferenceProvider;
    this.dispatcherProvider = dispatcherProvider;
    this.helperProvider = helperProvider;
  }

  @Override
  public CheckAutoGenerateConsignmentEnabledUseCase get() {
    // The order is dao, preference, dispatcher provider, helper, matching the use case
    // constructor.
    return newInstance(daoProvider.get(), preferenceProvider.get(), dispatcherProvider.get(), helperProvider.get());
  }

  public static CheckAutoGenerateConsignmentEnabledUseCase_Factory create(
      Provider<CustomerWMSSettingDao> daoProvider,
      Provider<TenantSettingsPreference> preferenceProvider,
      Provider<DispatcherProvider> dispatcherProvider,
      Provider<IExceptionLoggingHelper> helperProvider) {
    return new CheckAutoGenerateConsignmentEnabledUseCase_Factory(daoProvider, preferenceProvider, dispatcherProvider, helperProvider);
  }

  public static CheckAutoGenerateConsignmentEnabledUseCase newInstance(CustomerWMSSettingDao dao,
      TenantSettingsPreference preference, DispatcherProvider dispatcherProvider,
      IExceptionLoggingHelper helper) {
    // Builds a fresh use case each time, so no instance is shared between callers of get.
    return new CheckAutoGenerateConsignmentEnabledUseCase(dao, preference, dispatcherProvider, helper);
  }
}
