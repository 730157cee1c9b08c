/*
 * Builds GetAllowForceCompleteOnWavePickUseCase objects for Dagger from four providers: the
 * customer WMS setting DAO, the tenant settings preference, a scheduler provider and the concrete
 * ExceptionLoggingHelper. create() wraps the providers in a new factory. get() resolves them and
 * passes the values to newInstance(), which runs the use case constructor. The scope metadata is
 * empty, so the factory keeps no instance between calls.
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
public final class GetAllowForceCompleteOnWavePickUseCase_Factory implements Factory<GetAllowForceCompleteOnWavePickUseCase> {
  private final Provider<CustomerWMSSettingDao> customerWmsSettingDaoProvider;

  private final Provider<TenantSettingsPreference> tenantSettingsPreferenceProvider;

  private final Provider<BaseSchedulerProvider> baseSchedulerProvider;

  private final Provider<ExceptionLoggingHelper> exceptionLoggingHelperProvider;

  /**
   * The constructor only keeps the providers, so creating the factory triggers no DAO or
   * preference lookup.
   */
  public GetAllowForceCompleteOnWavePickUseCase_Factory(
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
  public GetAllowForceCompleteOnWavePickUseCase get() {
    // Every call yields a new use case and asks each of the four providers again, in constructor
    // order, before the constructor runs.
    return newInstance(customerWmsSettingDaoProvider.get(), tenantSettingsPreferenceProvider.get(), baseSchedulerProvider.get(), exceptionLoggingHelperProvider.get());
  }

  /**
   * Returns a fresh factory on every call; the component normally calls it once while wiring the
   * graph.
   */
  public static GetAllowForceCompleteOnWavePickUseCase_Factory create(
      Provider<CustomerWMSSettingDao> customerWmsSettingDaoProvider,
      Provider<TenantSettingsPreference> tenantSettingsPreferenceProvider,
      Provider<BaseSchedulerProvider> baseSchedulerProvider,
      Provider<ExceptionLoggingHelper> exceptionLoggingHelperProvider) {
    return new GetAllowForceCompleteOnWavePickUseCase_Factory(customerWmsSettingDaoProvider, tenantSettingsPreferenceProvider, baseSchedulerProvider, exceptionLoggingHelperProvider);
  }

  /**
   * Parameter order must match the use case constructor. The helper is typed as the concrete
   * ExceptionLoggingHelper, so a binding for that class, not only an interface, has to exist in
   * the graph.
   */
  public static GetAllowForceCompleteOnWavePickUseCase newInstance(
      CustomerWMSSettingDao customerWmsSettingDao,
      TenantSettingsPreference tenantSettingsPreference,
      BaseSchedulerProvider baseSchedulerProvider,
      ExceptionLoggingHelper exceptionLoggingHelper) {
    return new GetAllowForceCompleteOnWavePickUseCase(customerWmsSettingDao, tenantSettingsPreference, baseSchedulerProvider, exceptionLoggingHelper);
  }
}
