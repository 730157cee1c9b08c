/*
 * Builds GetCustomerSpecificPurchaseOrderProductUniqueCustomFieldsUseCase from the same four
 * providers, in the same order, as the custom fields factory above: tenant settings preference,
 * customer WMS setting DAO, scheduler provider and an IExceptionLoggingHelper. The constructor
 * stores the providers. Each get() resolves them once and passes the values to newInstance, which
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
 * No scope or qualifier is recorded in the metadata, so every get() returns a separate use case.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class GetCustomerSpecificPurchaseOrderProductUniqueCustomFieldsUseCase_Factory implements Factory<GetCustomerSpecificPurchaseOrderProductUniqueCustomFieldsUseCase> {
  // The fields are final and set once. They are not null-checked, so a missing provider fails only
  // when get() calls it.
  private final Provider<TenantSettingsPreference> preferenceProvider;

  private final Provider<CustomerWMSSettingDao> daoProvider;

  private final Provider<BaseSchedulerProvider> schedulerProvider;

  private final Provider<IExceptionLoggingHelper> exceptionLoggingHelperProvider;

  public GetCustomerSpecificPurchaseOrderProductUniqueCustomFieldsUseCase_Factory(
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
  public GetCustomerSpecificPurchaseOrderProductUniqueCustomFieldsUseCase get() {
    // Resolves the four providers once each per call. Two get() calls therefore make eight
    // provider calls and two separate use case objects.
    return newInstance(preferenceProvider.get(), daoProvider.get(), schedulerProvider.get(), exceptionLoggingHelperProvider.get());
  }

  public static GetCustomerSpecificPurchaseOrderProductUniqueCustomFieldsUseCase_Factory create(
      Provider<TenantSettingsPreference> preferenceProvider,
      Provider<CustomerWMSSettingDao> daoProvider,
      Provider<BaseSchedulerProvider> schedulerProvider,
      Provider<IExceptionLoggingHelper> exceptionLoggingHelperProvider) {
    // Wraps the providers in a new factory without calling any of them.
    return new GetCustomerSpecificPurchaseOrderProductUniqueCustomFieldsUseCase_Factory(preferenceProvider, daoProvider, schedulerProvider, exceptionLoggingHelperProvider);
  }

  // Direct construction for callers that already hold all four dependencies.
  public static GetCustomerSpecificPurchaseOrderProductUniqueCustomFieldsUseCase newInstance(
      TenantSettingsPreference preference, CustomerWMSSettingDao dao,
      BaseSchedulerProvider schedulerProvider, IExceptionLoggingHelper exceptionLoggingHelper) {
    return new GetCustomerSpecificPurchaseOrderProductUniqueCustomFieldsUseCase(preference, dao, schedulerProvider, exceptionLoggingHelper);
  }
}
