/*
 * Creates GetPurchaseOrderProductRequiredCustomFieldUseCase instances for Dagger from five stored
 * providers. The sequence is create, then get, then newInstance, then the use case constructor,
 * and dependencies are resolved only at get. The logging dependency is requested through the
 * IExceptionLoggingHelper type rather than a concrete helper class. As a result, the container
 * must hold a binding for that interface, not only for the class. Every get constructs a new use
 * case.
 */
package com.pelrimex.scanputaway.usecase;

import com.pelrimex.scanputaway.domain.repository.local.dao.PurchaseOrderProductsDao;
import com.pelrimex.transport.core_domain.helper.IExceptionLoggingHelper;
import com.pelrimex.transport.core_domain.model.TenantSettingsPreference;
import com.pelrimex.transport.core_domain.repository.local.dao.CustomerWMSSettingDao;
import com.pelrimex.transport.core_domain.utils.BaseSchedulerProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class GetPurchaseOrderProductRequiredCustomFieldUseCase_Factory implements Factory<GetPurchaseOrderProductRequiredCustomFieldUseCase> {
  /**
   * Set once by the constructor; these five fields are the factory's only state.
   */
  private final Provider<TenantSettingsPreference> tenantSettingsPreferenceProvider;

  private final Provider<PurchaseOrderProductsDao> purchaseOrderProductsDaoProvider;

  private final Provider<CustomerWMSSettingDao> customerWMSSettingDaoProvider;

  private final Provider<BaseSchedulerProvider> schedulerProvider;

  /**
   * The interface type here must match a binding in the dependency graph; providing only
   * ExceptionLoggingHelper would not satisfy it unless that class is bound to this interface.
   */
  private final Provider<IExceptionLoggingHelper> exceptionLoggingHelperProvider;

  /**
   * Stores the providers without invoking them, so no DAO or scheduler is created until get runs.
   */
  public GetPurchaseOrderProductRequiredCustomFieldUseCase_Factory(
      Provider<TenantSettingsPreference> tenantSettingsPreferenceProvider,
      Provider<PurchaseOrderProductsDao> purchaseOrderProductsDaoProvider,
      Provider<CustomerWMSSettingDao> customerWMSSettingDaoProvider,
      Provider<BaseSchedulerProvider> schedulerProvider,
      Provider<IExceptionLoggingHelper> exceptionLoggingHelperProvider) {
    this.tenantSettingsPreferenceProvider = tenantSettingsPreferenceProvider;
    this.purchaseOrderProductsDaoProvider = purchaseOrderProductsDaoProvider;
    this.customerWMSSettingDaoProvider = customerWMSSettingDaoProvider;
    this.schedulerProvider = schedulerProvider;
    this.exceptionLoggingHelperProvider = exceptionLoggingHelperProvider;
  }

  /**
   * Resolves each provider once per call, in argument order, and forwards the values to
   * newInstance. A failing provider throws out of get, and null is passed on unchecked.
   */
  @Override
  public GetPurchaseOrderProductRequiredCustomFieldUseCase get() {
    return newInstance(tenantSettingsPreferenceProvider.get(), purchaseOrderProductsDaoProvider.get(), customerWMSSettingDaoProvider.get(), schedulerProvider.get(), exceptionLoggingHelperProvider.get());
  }

  /**
   * Static counterpart of the constructor; it returns a new factory on every call.
   */
  public static GetPurchaseOrderProductRequiredCustomFieldUseCase_Factory create(
      Provider<TenantSettingsPreference> tenantSettingsPreferenceProvider,
      Provider<PurchaseOrderProductsDao> purchaseOrderProductsDaoProvider,
      Provider<CustomerWMSSettingDao> customerWMSSettingDaoProvider,
      Provider<BaseSchedulerProvider> schedulerProvider,
      Provider<IExceptionLoggingHelper> exceptionLoggingHelperProvider) {
    return new GetPurchaseOrderProductRequiredCustomFieldUseCase_Factory(tenantSettingsPreferenceProvider, purchaseOrderProductsDaoProvider, customerWMSSettingDaoProvider, schedulerProvider, exceptionLoggingHelperProvider);
  }

  /**
   * Lets callers construct the use case directly from resolved dependencies, bypassing all
   * providers.
   */
  public static GetPurchaseOrderProductRequiredCustomFieldUseCase newInstance(
      TenantSettingsPreference tenantSettingsPreference,
      PurchaseOrderProductsDao purchaseOrderProductDao,
      CustomerWMSSettingDao customerWMSSettingDao, BaseSchedulerProvider scheduler,
      IExceptionLoggingHelper exceptionLoggingHelper) {
    return new GetPurchaseOrderProductRequiredCustomFieldUseCase(tenantSettingsPreference, purchaseOrderProductDao, customerWMSSettingDao, scheduler, exceptionLoggingHelper);
  }
}
