/*
 * Supplies GetCustomerSpecificPurchaseOrderProductCustomFieldDefinitionsUseCase. It takes the same
 * five dependencies, in the same order, as the by-type factory in this package: tenant settings
 * preference, customer WMS setting DAO, custom field option mapper, scheduler provider and an
 * IExceptionLoggingHelper. The constructor only keeps the providers. Each get() resolves them and
 * passes the values through newInstance to the use case constructor.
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
 * Empty metadata annotations mean that no scope or qualifier is recorded, so each get() builds a
 * new use case rather than reusing one.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class GetCustomerSpecificPurchaseOrderProductCustomFieldDefinitionsUseCase_Factory implements Factory<GetCustomerSpecificPurchaseOrderProductCustomFieldDefinitionsUseCase> {
  // Each provider field is final and written once in the constructor. A null provider is accepted
  // there and fails with a NullPointerException only on get().
  private final Provider<TenantSettingsPreference> preferenceProvider;

  private final Provider<CustomerWMSSettingDao> daoProvider;

  private final Provider<PurchaseOrderProductCustomFieldOptionMapper> mapperProvider;

  private final Provider<BaseSchedulerProvider> schedulerProvider;

  private final Provider<IExceptionLoggingHelper> exceptionLoggingHelperProvider;

  public GetCustomerSpecificPurchaseOrderProductCustomFieldDefinitionsUseCase_Factory(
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
  public GetCustomerSpecificPurchaseOrderProductCustomFieldDefinitionsUseCase get() {
    // Each call resolves all five providers, so one get() means five provider calls and one new
    // use case.
    return newInstance(preferenceProvider.get(), daoProvider.get(), mapperProvider.get(), schedulerProvider.get(), exceptionLoggingHelperProvider.get());
  }

  // Only wraps the given providers; none of them is called until get().
  public static GetCustomerSpecificPurchaseOrderProductCustomFieldDefinitionsUseCase_Factory create(
      Provider<TenantSettingsPreference> preferenceProvider,
      Provider<CustomerWMSSettingDao> daoProvider,
      Provider<PurchaseOrderProductCustomFieldOptionMapper> mapperProvider,
      Provider<BaseSchedulerProvider> schedulerProvider,
      Provider<IExceptionLoggingHelper> exceptionLoggingHelperProvider) {
    return new GetCustomerSpecificPurchaseOrderProductCustomFieldDefinitionsUseCase_Factory(preferenceProvider, daoProvider, mapperProvider, schedulerProvider, exceptionLoggingHelperProvider);
  }

  // Argument order here mirrors the use case constructor. The parameter types are all distinct, so
  // a wrong order fails to compile.
  public static GetCustomerSpecificPurchaseOrderProductCustomFieldDefinitionsUseCase newInstance(
      TenantSettingsPreference preference, CustomerWMSSettingDao dao,
      PurchaseOrderProductCustomFieldOptionMapper mapper,
      BaseSchedulerProvider schedulerProvider, IExceptionLoggingHelper exceptionLoggingHelper) {
    return new GetCustomerSpecificPurchaseOrderProductCustomFieldDefinitionsUseCase(preference, dao, mapper, schedulerProvider, exceptionLoggingHelper);
  }
}
