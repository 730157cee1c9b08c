/*
 * Builds GetCustomerSpecificPurchaseOrderProductCustomFieldsUseCase from four providers: tenant
 * settings preference, customer WMS setting DAO, scheduler provider and an
 * IExceptionLoggingHelper. Unlike the by-type and definitions factories, it passes no option
 * mapper. Each get() resolves the four providers once and hands the values to newInstance, which
 * calls the use case constructor.
 */
package com.pelrimex.transport.core_domain.usecase.purchase_order_product_custom_field;

import com.pelrimex.transport.core_domain.helper.IExceptionLoggingHelper;
import com.pelrimex.transport.core_domain.model.TenantSettingsPreference;
import com.pelrimex.transport.core_domain.repository.local.dao.CustomerWMSSettingDao;
import com.pelrimex.transport.core_domain.utils.BaseSchedulerProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * The metadata annotations carry no values, so no scope or qualifier applies and no instance is
 * cached.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class GetCustomerSpecificPurchaseOrderProductCustomFieldsUseCase_Factory implements Factory<GetCustomerSpecificPurchaseOrderProductCustomFieldsUseCase> {
  private final Provider<TenantSettingsPreference> preferenceProvider;

  private final Provider<CustomerWMSSettingDao> daoProvider;

  private final Provider<BaseSchedulerProvider> schedulerProvider;

  // Typed by the IExceptionLoggingHelper interface, so whatever implementation is bound for that
  // interface is handed to the use case.
  private final Provider<IExceptionLoggingHelper> exceptionLoggingHelperProvider;

  public GetCustomerSpecificPurchaseOrderProductCustomFieldsUseCase_Factory(
      Provider<TenantSettingsPreference> preferenceProvider,
      Provider<CustomerWMSSettingDao> daoProvider,
      Provider<BaseSchedulerProvider> schedulerProvider,
      Provider<IExceptionLoggingHelper> exceptionLoggingHelperProvider) {
    this.preferenceProvider = preferenceProvider;
    this.daoProvider = daoProvider;
    this.schedulerProvider = schedulerProvider;
    this.exceptionLoggingHelperProvider = exceptionLoggingHelperProvider;
  }

  @Override
  public GetCustomerSpecificPurchaseOrderProductCustomFieldsUseCase get() {
    // Each get() makes four provider calls in constructor order and produces a new use case
    // object.
    return newInstance(preferenceProvider.get(), daoProvider.get(), schedulerProvider.get(), exceptionLoggingHelperProvider.get());
  }

  public static GetCustomerSpecificPurchaseOrderProductCustomFieldsUseCase_Factory create(
      Provider<TenantSettingsPreference> preferenceProvider,
      Provider<CustomerWMSSettingDao> daoProvider,
      Provider<BaseSchedulerProvider> schedulerProvider,
      Provider<IExceptionLoggingHelper> exceptionLoggingHelperProvider) {
    // Only wraps the providers; none of them is resolved until get().
    return new GetCustomerSpecificPurchaseOrderProductCustomFieldsUseCase_Factory(preferenceProvider, daoProvider, schedulerProvider, exceptionLoggingHelperProvider);
  }

  // Entry point for callers that already hold the four values and want to skip the providers.
  public static GetCustomerSpecificPurchaseOrderProductCustomFieldsUseCase newInstance(
      TenantSettingsPreference preference, CustomerWMSSettingDao dao,
      BaseSchedulerProvider schedulerProvider, IExceptionLoggingHelper exceptionLoggingHelper) {
    return new GetCustomerSpecificPurchaseOrderProductCustomFieldsUseCase(preference, dao, schedulerProvider, exceptionLoggingHelper);
  }
}
