/*
 * Builds GetOutBoundRequireScanningForCustomerUseCase objects for Dagger from four providers: the
 * customer WMS setting DAO, the tenant settings preference, a scheduler provider and the concrete
 * ExceptionLoggingHelper. The component calls create() once with those providers. Each get() then
 * resolves all four and calls newInstance(), which runs the constructor. No scope is recorded, so
 * every get() returns a distinct use case while sharing whatever the individual bindings share.
 */
package com.pelrimex.transport.usecase;

import com.pelrimex.transport.core_domain.helper.ExceptionLoggingHelper;
import com.pelrimex.transport.core_domain.model.TenantSettingsPreference;
import com.pelrimex.transport.core_domain.repository.local.dao.CustomerWMSSettingDao;
import com.pelrimex.transport.core_domain.utils.BaseSchedulerProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class GetOutBoundRequireScanningForCustomerUseCase_Factory implements Factory<GetOutBoundRequireScanningForCustomerUseCase> {
  private final Provider<CustomerWMSSettingDao> customerWmsSettingDaoProvider;

  private final Provider<TenantSettingsPreference> tenantSettingsPreferenceProvider;

  private final Provider<BaseSchedulerProvider> baseSchedulerProvider;

  private final Provider<ExceptionLoggingHelper> exceptionLoggingHelperProvider;

  /**
   * Just stores the four providers; the DAO and tenant preference are untouched until get()
   * resolves them.
   */
  public GetOutBoundRequireScanningForCustomerUseCase_Factory(
      Provider<CustomerWMSSettingDao> customerWmsSettingDaoProvider,
      Provider<TenantSettingsPreference> tenantSettingsPreferenceProvider,
      Provider<BaseSchedulerProvider> baseSchedulerProvider,
      Provider<ExceptionLoggingHelper> exceptionLoggingHelperProvider) {
    this.customerWmsSettingDaoProvider = customerWmsSettingDaoProvider;
    this.tenantSettingsPreferenceProvider = tenantSettingsPreferenceProvider;
    this.baseSchedulerProvider = baseSchedulerProvider;
    this.exceptionLoggingHelperProvider = exceptionLoggingHelperProvider;
  }

  @Override
  public GetOutBoundRequireScanningForCustomerUseCase get() {
    // Resolves the four providers left to right in constructor order each time it is called and
    // returns a new use case; a provider that throws stops construction.
    return newInstance(customerWmsSettingDaoProvider.get(), tenantSettingsPreferenceProvider.get(), baseSchedulerProvider.get(), exceptionLoggingHelperProvider.get());
  }

  /**
   * Wraps the providers in a new factory; it keeps no singleton, unlike factories whose use case
   * needs no dependencies.
   */
  public static GetOutBoundRequireScanningForCustomerUseCase_Factory create(
      Provider<CustomerWMSSettingDao> customerWmsSettingDaoProvider,
      Provider<TenantSettingsPreference> tenantSettingsPreferenceProvider,
      Provider<BaseSchedulerProvider> baseSchedulerProvider,
      Provider<ExceptionLoggingHelper> exceptionLoggingHelperProvider) {
    return new GetOutBoundRequireScanningForCustomerUseCase_Factory(customerWmsSettingDaoProvider, tenantSettingsPreferenceProvider, baseSchedulerProvider, exceptionLoggingHelperProvider);
  }

  /**
   * Passes the resolved values to the constructor unchanged. Reordering the use case constructor
   * needs the same change here and in get().
   */
  public static GetOutBoundRequireScanningForCustomerUseCase newInstance(
      CustomerWMSSettingDao customerWmsSettingDao,
      TenantSettingsPreference tenantSettingsPreference,
      BaseSchedulerProvider baseSchedulerProvider,
      ExceptionLoggingHelper exceptionLoggingHelper) {
    return new GetOutBoundRequireScanningForCustomerUseCase(customerWmsSettingDao, tenantSettingsPreference, baseSchedulerProvider, exceptionLoggingHelper);
  }
}
