/*
 * Supplies GetCustomerSpecificPurchaseOrderProductCustomFieldByTypeUseCase with five dependencies:
 * tenant settings preference, customer WMS setting DAO, custom field option mapper, scheduler
 * provider and an IExceptionLoggingHelper. Providers are stored at construction. Each get()
 * resolves all five and passes them to newInstance, which calls the use case constructor.
 */
package com.pelrimex.transport.core_domain.usecase.purchase_order_product_custom_field;

import com.pelrimex.transport.core_domain.helper.IExceptionLoggingHelper;
import com.pelrimex.transport.core_domain.model.TenantSettingsPreference;
import com.pelrimex.transport.core_domain.repository.local.dao.CustomerWMSSettingDao;
import com.pelrimex.transport.core_domain.repository.mapper.PurchaseOrderProductCustomFieldOptionMapper;
import com.pelrimex.transport.core_domain.utils.BaseSchedulerProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * The metadata annotations hold no values, so no scope or qualifier applies and nothing is cached
 * between get() calls.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class GetCustomerSpecificPurchaseOrderProductCustomFieldByTypeUseCase_Factory implements Factory<GetCustomerSpecificPurchaseOrderProductCustomFieldByTypeUseCase> {
  private final Provider<TenantSettingsPreference> preferenceProvider;

  private final Provider<CustomerWMSSettingDao> daoProvider;

  private final Provider<PurchaseOrderProductCustomFieldOptionMapper> mapperProvider;

  private final Provider<BaseSchedulerProvider> schedulerProvider;

  // The logging dependency is typed by the IExceptionLoggingHelper interface, so any binding for
  // that interface can be supplied. Some other factories here instead require the concrete
  // ExceptionLoggingHelper.
  private final Provider<IExceptionLoggingHelper> exceptionLoggingHelperProvider;

  public GetCustomerSpecificPurchaseOrderProductCustomFieldByTypeUseCase_Factory(
      Provider<TenantSettingsPreference> preferenceProvider,
      Provider<CustomerWMSSettingDao> daoProvider,
      Provider<PurchaseOrderProductCustomFieldOptionMapper> mapperProvider,
      Provider<BaseSchedulerProvider> schedulerProvider,
      Provider<IExceptionLoggingHelper> exceptionLoggingHelperProvider) {
    this.preferenceProvider = preferenceProvider;
    this.daoProvider = daoProvider;
    this.mapperProvider = mapperProvider;
    this.schedulerProvider = schedulerProvider;
    this.exceptionLoggingHelperProvider = exceptionLoggingHelperProvider;
  }

  @Override
  public GetCustomerSpecificPurchaseOrderProductCustomFieldByTypeUseCase get() {
    // Providers are consulted once each, in constructor order. For example, two get() calls make
    // two separate use case objects and ten provider calls.
    return newInstance(preferenceProvider.get(), daoProvider.get(), mapperProvider.get(), schedulerProvider.get(), exceptionLoggingHelperProvider.get());
  }

  // Static creation point that wraps the providers without resolving any of them.
  public static GetCustomerSpecificPurchaseOrderProductCustomFieldByTypeUseCase_Factory create(
      Provider<TenantSettingsPreference> preferenceProvider,
      Provider<CustomerWMSSettingDao> daoProvider,
      Provider<PurchaseOrderProductCustomFieldOptionMapper> mapperProvider,
      Provider<BaseSchedulerProvider> schedulerProvider,
      Provider<IExceptionLoggingHelper> exceptionLoggingHelperProvider) {
    return new GetCustomerSpecificPurchaseOrderProductCustomFieldByTypeUseCase_Factory(preferenceProvider, daoProvider, mapperProvider, schedulerProvider, exceptionLoggingHelperProvider);
  }

  // Direct construction path for callers that already hold the five values; no provider is
  // involved.
  public static GetCustomerSpecificPurchaseOrderProductCustomFieldByTypeUseCase newInstance(
      TenantSettingsPreference preference, CustomerWMSSettingDao dao,
      PurchaseOrderProductCustomFieldOptionMapper mapper,
      BaseSchedulerProvider schedulerProvider, IExceptionLoggingHelper exceptionLoggingHelper) {
    return new GetCustomerSpecificPurchaseOrderProductCustomFieldByTypeUseCase(preference, dao, mapper, schedulerProvider, exceptionLoggingHelper);
  }
}
