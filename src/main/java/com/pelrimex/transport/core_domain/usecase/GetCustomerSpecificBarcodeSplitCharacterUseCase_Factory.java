/*
 * Supplies GetCustomerSpecificBarcodeSplitCharacterUseCase instances to the injection graph. Five
 * providers are stored at construction, and get() resolves each in turn and hands the values to
 * newInstance, which invokes the use case constructor. create is a static shorthand for the
 * constructor, and newInstance accepts already-built dependencies for use without providers.
 */
package com.pelrimex.transport.core_domain.usecase;

import com.pelrimex.transport.core_domain.helper.IExceptionLoggingHelper;
import com.pelrimex.transport.core_domain.model.TenantSettingsPreference;
import com.pelrimex.transport.core_domain.repository.local.dao.CustomerWMSSettingDao;
import com.pelrimex.transport.core_domain.utils.BaseSchedulerProvider;
import com.google.gson.Gson;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * QualifierMetadata is empty here, so every dependency is matched by type alone.
 */
@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class GetCustomerSpecificBarcodeSplitCharacterUseCase_Factory implements Factory<GetCustomerSpecificBarcodeSplitCharacterUseCase> {
  private final Provider<TenantSettingsPreference> tenantSettingsPreferenceProvider;

  private final Provider<CustomerWMSSettingDao> customerWmsSettingDaoProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<BaseSchedulerProvider> schedulerProvider;

  // Typed as the IExceptionLoggingHelper interface, so the graph must bind that interface rather
  // than only a concrete helper.
  private final Provider<IExceptionLoggingHelper> exceptionLoggingHelperProvider;

  public GetCustomerSpecificBarcodeSplitCharacterUseCase_Factory(
      Provider<TenantSettingsPreference> tenantSettingsPreferenceProvider,
      Provider<CustomerWMSSettingDao> customerWmsSettingDaoProvider, Provider<Gson> gsonProvider,
      Provider<BaseSchedulerProvider> schedulerProvider,
      Provider<IExceptionLoggingHelper> exceptionLoggingHelperProvider) {
    this.tenantSettingsPreferenceProvider = tenantSettingsPreferenceProvider;
    this.customerWmsSettingDaoProvider = customerWmsSettingDaoProvider;
    this.gsonProvider = gsonProvider;
    this.schedulerProvider = schedulerProvider;
    this.exceptionLoggingHelperProvider = exceptionLoggingHelperProvider;
  }

  @Override
  public GetCustomerSpecificBarcodeSplitCharacterUseCase get() {
    // Each call asks all five providers again and builds a fresh use case; the get() calls follow
    // the order of the argument list.
    return newInstance(tenantSettingsPreferenceProvider.get(), customerWmsSettingDaoProvider.get(), gsonProvider.get(), schedulerProvider.get(), exceptionLoggingHelperProvider.get());
  }

  // Static alias for the constructor; it adds no checks and no caching.
  public static GetCustomerSpecificBarcodeSplitCharacterUseCase_Factory create(
      Provider<TenantSettingsPreference> tenantSettingsPreferenceProvider,
      Provider<CustomerWMSSettingDao> customerWmsSettingDaoProvider, Provider<Gson> gsonProvider,
      Provider<BaseSchedulerProvider> schedulerProvider,
      Provider<IExceptionLoggingHelper> exceptionLoggingHelperProvider) {
    return new GetCustomerSpecificBarcodeSplitCharacterUseCase_Factory(tenantSettingsPreferenceProvider, customerWmsSettingDaoProvider, gsonProvider, schedulerProvider, exceptionLoggingHelperProvider);
  }

  // Forwards its arguments in the same order as the use case constructor's parameters.
  public static GetCustomerSpecificBarcodeSplitCharacterUseCase newInstance(
      TenantSettingsPreference tenantSettingsPreference, CustomerWMSSettingDao customerWMSSettingDao,
      Gson gson, BaseSchedulerProvider schedulerProvider,
      IExceptionLoggingHelper exceptionLoggingHelper) {
    return new GetCustomerSpecificBarcodeSplitCharacterUseCase(tenantSettingsPreference, customerWMSSettingDao, gson, schedulerProvider, exceptionLoggingHelper);
  }
}
