/*
 * Creates GetCustomFieldRegexDefinitionFromCustomerSettingUseCase instances from four providers:
 * tenant settings preference, customer WMS setting DAO, scheduler provider and exception logging
 * helper. Construction only stores the providers. Each get() resolves every provider once and
 * passes the results to newInstance, which invokes the use case constructor, so every get()
 * returns a new object.
 */
package com.pelrimex.transport.core_domain.usecase.purchase_order_product_custom_field;

import com.pelrimex.transport.core_domain.helper.ExceptionLoggingHelper;
import com.pelrimex.transport.core_domain.model.TenantSettingsPreference;
import com.pelrimex.transport.core_domain.repository.local.dao.CustomerWMSSettingDao;
import com.pelrimex.transport.core_domain.utils.BaseSchedulerProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * Empty scope and qualifier metadata mean that no scope or qualifier applies, and the factory
 * keeps no created instance.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class GetCustomFieldRegexDefinitionFromCustomerSettingUseCase_Factory implements Factory<GetCustomFieldRegexDefinitionFromCustomerSettingUseCase> {
  // Fields follow the order of the use case constructor. The scheduler comes before the logging
  // helper, and no mapper is taken.
  private final Provider<TenantSettingsPreference> preferenceProvider;

  private final Provider<CustomerWMSSettingDao> daoProvider;

  private final Provider<BaseSchedulerProvider> schedulerProvider;

  private final Provider<ExceptionLoggingHelper> exceptionLoggingHelperProvider;

  public GetCustomFieldRegexDefinitionFromCustomerSettingUseCase_Factory(
      Provider<TenantSettingsPreference> preferenceProvider,
      Provider<CustomerWMSSettingDao> daoProvider,
      Provider<BaseSchedulerProvider> schedulerProvider,
      Provider<ExceptionLoggingHelper> exceptionLoggingHelperProvider) {
    this.preferenceProvider = preferenceProvider;
    this.daoProvider = daoProvider;
    this.schedulerProvider = schedulerProvider;
    this.exceptionLoggingHelperProvider = exceptionLoggingHelperProvider;
  }

  @Override
  public GetCustomFieldRegexDefinitionFromCustomerSettingUseCase get() {
    // Each provider is called exactly once per get(). A null provider shows up as a
    // NullPointerException here rather than in the constructor.
    return newInstance(preferenceProvider.get(), daoProvider.get(), schedulerProvider.get(), exceptionLoggingHelperProvider.get());
  }

  public static GetCustomFieldRegexDefinitionFromCustomerSettingUseCase_Factory create(
      Provider<TenantSettingsPreference> preferenceProvider,
      Provider<CustomerWMSSettingDao> daoProvider,
      Provider<BaseSchedulerProvider> schedulerProvider,
      Provider<ExceptionLoggingHelper> exceptionLoggingHelperProvider) {
    return new GetCustomFieldRegexDefinitionFromCustomerSettingUseCase_Factory(preferenceProvider, daoProvider, schedulerProvider, exceptionLoggingHelperProvider);
  }

  // Lets callers build the use case directly from dependencies they already hold, without going
  // through providers.
  public static GetCustomFieldRegexDefinitionFromCustomerSettingUseCase newInstance(
      TenantSettingsPreference preference, CustomerWMSSettingDao dao,
      BaseSchedulerProvider schedulerProvider, ExceptionLoggingHelper exceptionLoggingHelper) {
    return new GetCustomFieldRegexDefinitionFromCustomerSettingUseCase(preference, dao, schedulerProvider, exceptionLoggingHelper);
  }
}
