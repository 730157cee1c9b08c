/*
 * Creates GetSaleOrderProductRequiredCapturingCustomFieldsUseCase objects from five providers,
 * covering a customer WMS settings DAO, the sale order products DAO, tenant settings, a scheduler
 * and an exception logger. create stores the providers. get pulls one value from each and forwards
 * them through newInstance to the constructor. Only the fixed provider references are held between
 * calls.
 */
package com.pelrimex.transport.usecase.sale_order_product;

import com.pelrimex.transport.core_domain.helper.ExceptionLoggingHelper;
import com.pelrimex.transport.core_domain.model.TenantSettingsPreference;
import com.pelrimex.transport.core_domain.repository.local.dao.CustomerWMSSettingDao;
import com.pelrimex.transport.core_domain.repository.local.dao.SaleOrderProductsDao;
import com.pelrimex.transport.core_domain.utils.BaseSchedulerProvider;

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
public final class GetSaleOrderProductRequiredCapturingCustomFieldsUseCase_Factory implements Factory<GetSaleOrderProductRequiredCapturingCustomFieldsUseCase> {
  // Unlike the other factories nearby, the customer WMS settings DAO comes first here. Both
  // newInstance and get follow that order.
  private final Provider<CustomerWMSSettingDao> customerWMSSettingDaoProvider;

  private final Provider<SaleOrderProductsDao> saleOrderProductsDaoProvider;

  private final Provider<TenantSettingsPreference> tenantSettingsPreferenceProvider;

  private final Provider<BaseSchedulerProvider> baseSchedulerProviderProvider;

  // Typed as the concrete ExceptionLoggingHelper rather than IExceptionLoggingHelper, so the
  // binding must supply that class or a subclass of it.
  private final Provider<ExceptionLoggingHelper> exceptionLoggingHelperProvider;

  public GetSaleOrderProductRequiredCapturingCustomFieldsUseCase_Factory(
      Provider<CustomerWMSSettingDao> customerWMSSettingDaoProvider,
      Provider<SaleOrderProductsDao> saleOrderProductsDaoProvider,
      Provider<TenantSettingsPreference> tenantSettingsPreferenceProvider,
      Provider<BaseSchedulerProvider> baseSchedulerProviderProvider,
      Provider<ExceptionLoggingHelper> exceptionLoggingHelperProvider) {
    this.customerWMSSettingDaoProvider = customerWMSSettingDaoProvider;
    this.saleOrderProductsDaoProvider = saleOrderProductsDaoProvider;
    this.tenantSettingsPreferenceProvider = tenantSettingsPreferenceProvider;
    this.baseSchedulerProviderProvider = baseSchedulerProviderProvider;
    this.exceptionLoggingHelperProvider = exceptionLoggingHelperProvider;
  }

  @Override
  public GetSaleOrderProductRequiredCapturingCustomFieldsUseCase get() {
    // Providers are asked left to right, starting with the WMS settings DAO and ending with the
    // exception logger. If one throws, the rest are skipped.
    return newInstance(customerWMSSettingDaoProvider.get(), saleOrderProductsDaoProvider.get(), tenantSettingsPreferenceProvider.get(), baseSchedulerProviderProvider.get(), exceptionLoggingHelperProvider.get());
  }

  public static GetSaleOrderProductRequiredCapturingCustomFieldsUseCase_Factory create(
      Provider<CustomerWMSSettingDao> customerWMSSettingDaoProvider,
      Provider<SaleOrderProductsDao> saleOrderProductsDaoProvider,
      Provider<TenantSettingsPreference> tenantSettingsPreferenceProvider,
      Provider<BaseSchedulerProvider> baseSchedulerProviderProvider,
      Provider<ExceptionLoggingHelper> exceptionLoggingHelperProvider) {
    return new GetSaleOrderProductRequiredCapturingCustomFieldsUseCase_Factory(customerWMSSettingDaoProvider, saleOrderProductsDaoProvider, tenantSettingsPreferenceProvider, baseSchedulerProviderProvider, exceptionLoggingHelperProvider);
  }

  // Builds the use case directly from ready dependencies and returns a new object each time.
  public static GetSaleOrderProductRequiredCapturingCustomFieldsUseCase newInstance(
      CustomerWMSSettingDao customerWMSSettingDao, SaleOrderProductsDao saleOrderProductsDao,
      TenantSettingsPreference tenantSettingsPreference,
      BaseSchedulerProvider baseSchedulerProvider,
      ExceptionLoggingHelper exceptionLoggingHelper) {
    return new GetSaleOrderProductRequiredCapturingCustomFieldsUseCase(customerWMSSettingDao, saleOrderProductsDao, tenantSettingsPreference, baseSchedulerProvider, exceptionLoggingHelper);
  }
}
