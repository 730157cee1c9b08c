/*
 * Builds GetPurchaseOrderProductUniqueReferenceRequiredCustomFieldUseCase objects for Dagger from
 * seven providers. These cover tenant settings, two DAOs, two core domain custom field use cases,
 * a scheduler and an exception logger typed as the IExceptionLoggingHelper interface. The
 * constructor and create only keep the providers. get resolves all of them on each call and
 * forwards them to newInstance, which alone invokes the use case constructor. The
 * confirmation-from-cache factory in this package depends on the type built here, so each of its
 * get calls can run this factory's get as well.
 */
package com.pelrimex.scanputaway.usecase.inbound_unique_reference;

import com.pelrimex.scanputaway.domain.repository.local.dao.PurchaseOrderProductsDao;
import com.pelrimex.transport.core_domain.helper.IExceptionLoggingHelper;
import com.pelrimex.transport.core_domain.model.TenantSettingsPreference;
import com.pelrimex.transport.core_domain.repository.local.dao.CustomerWMSSettingDao;
import com.pelrimex.transport.core_domain.usecase.purchase_order_product_custom_field.CheckSerialNumberCaptureOnInboundCustomFieldUseCase;
import com.pelrimex.transport.core_domain.usecase.purchase_order_product_custom_field.GetCustomerSpecificPurchaseOrderProductCustomFieldDefinitionsUseCase;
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
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class GetPurchaseOrderProductUniqueReferenceRequiredCustomFieldUseCase_Factory implements Factory<GetPurchaseOrderProductUniqueReferenceRequiredCustomFieldUseCase> {
  // Tenant settings are looked up on every get rather than captured once. Later builds therefore
  // see whatever the provider returns at that moment.
  private final Provider<TenantSettingsPreference> tenantSettingsPreferenceProvider;

  private final Provider<CustomerWMSSettingDao> customerWmsSettingDaoProvider;

  // The purchase order products DAO is also used by the confirmation-from-cache use case. Whether
  // the two share one DAO object depends on its binding, not on this class.
  private final Provider<PurchaseOrderProductsDao> purchaseOrderProductsDaoProvider;

  // The custom field definitions use case is injected whole. Resolving its provider may build it
  // afresh, along with its own dependencies.
  private final Provider<GetCustomerSpecificPurchaseOrderProductCustomFieldDefinitionsUseCase> customFieldDefinitionsUseCaseProvider;

  // The serial number capture check is a separate use case, resolved independently of the
  // definitions use case. The two are never combined here; the built use case receives both.
  private final Provider<CheckSerialNumberCaptureOnInboundCustomFieldUseCase> serialNumberCaptureUseCaseProvider;

  private final Provider<BaseSchedulerProvider> baseSchedulerProviderProvider;

  // This field is typed as the IExceptionLoggingHelper interface, unlike sibling factories that
  // take ExceptionLoggingHelper. Any binding for the interface satisfies it, so changing the type
  // requires the use case constructor to change with it.
  private final Provider<IExceptionLoggingHelper> exceptionLoggingHelperProvider;

  public GetPurchaseOrderProductUniqueReferenceRequiredCustomFieldUseCase_Factory(
      Provider<TenantSettingsPreference> tenantSettingsPreferenceProvider,
      Provider<CustomerWMSSettingDao> customerWmsSettingDaoProvider,
      Provider<PurchaseOrderProductsDao> purchaseOrderProductsDaoProvider,
      Provider<GetCustomerSpecificPurchaseOrderProductCustomFieldDefinitionsUseCase> customFieldDefinitionsUseCaseProvider,
      Provider<CheckSerialNumberCaptureOnInboundCustomFieldUseCase> serialNumberCaptureUseCaseProvider,
      Provider<BaseSchedulerProvider> baseSchedulerProviderProvider,
      Provider<IExceptionLoggingHelper> exceptionLoggingHelperProvider) {
    this.tenantSettingsPreferenceProvider = tenantSettingsPreferenceProvider;
    this.customerWmsSettingDaoProvider = customerWmsSettingDaoProvider;
    this.purchaseOrderProductsDaoProvider = purchaseOrderProductsDaoProvider;
    this.customFieldDefinitionsUseCaseProvider = customFieldDefinitionsUseCaseProvider;
    this.serialNumberCaptureUseCaseProvider = serialNumberCaptureUseCaseProvider;
    this.baseSchedulerProviderProvider = baseSchedulerProviderProvider;
    this.exceptionLoggingHelperProvider = exceptionLoggingHelperProvider;
  }

  // Every call returns a new use case. The seven providers are read left to right, so the
  // scheduler is obtained before the exception logger, matching this constructor's order rather
  // than that of siblings such as the pallet group factory.
  @Override
  public GetPurchaseOrderProductUniqueReferenceRequiredCustomFieldUseCase get() {
    return newInstance(tenantSettingsPreferenceProvider.get(), customerWmsSettingDaoProvider.get(), purchaseOrderProductsDaoProvider.get(), customFieldDefinitionsUseCaseProvider.get(), serialNumberCaptureUseCaseProvider.get(), baseSchedulerProviderProvider.get(), exceptionLoggingHelperProvider.get());
  }

  // create resolves nothing. A missing or failing binding for any of the seven providers only
  // shows up when get is first called.
  public static GetPurchaseOrderProductUniqueReferenceRequiredCustomFieldUseCase_Factory create(
      Provider<TenantSettingsPreference> tenantSettingsPreferenceProvider,
      Provider<CustomerWMSSettingDao> customerWmsSettingDaoProvider,
      Provider<PurchaseOrderProductsDao> purchaseOrderProductsDaoProvider,
      Provider<GetCustomerSpecificPurchaseOrderProductCustomFieldDefinitionsUseCase> customFieldDefinitionsUseCaseProvider,
      Provider<CheckSerialNumberCaptureOnInboundCustomFieldUseCase> serialNumberCaptureUseCaseProvider,
      Provider<BaseSchedulerProvider> baseSchedulerProviderProvider,
      Provider<IExceptionLoggingHelper> exceptionLoggingHelperProvider) {
    return new GetPurchaseOrderProductUniqueReferenceRequiredCustomFieldUseCase_Factory(tenantSettingsPreferenceProvider, customerWmsSettingDaoProvider, purchaseOrderProductsDaoProvider, customFieldDefinitionsUseCaseProvider, serialNumberCaptureUseCaseProvider, baseSchedulerProviderProvider, exceptionLoggingHelperProvider);
  }

  // Parameters go to the constructor by position. Reordering the scheduler and logger here, or in
  // the constructor alone, breaks construction, so both must move together.
  public static GetPurchaseOrderProductUniqueReferenceRequiredCustomFieldUseCase newInstance(
      TenantSettingsPreference tenantSettingsPreference, CustomerWMSSettingDao customerWMSSettingDao,
      PurchaseOrderProductsDao purchaseOrderProductsDao,
      GetCustomerSpecificPurchaseOrderProductCustomFieldDefinitionsUseCase customFieldDefinitionsUseCase,
      CheckSerialNumberCaptureOnInboundCustomFieldUseCase serialNumberCaptureUseCase,
      BaseSchedulerProvider baseSchedulerProvider, IExceptionLoggingHelper exceptionLoggingHelper) {
    return new GetPurchaseOrderProductUniqueReferenceRequiredCustomFieldUseCase(tenantSettingsPreference, customerWMSSettingDao, purchaseOrderProductsDao, customFieldDefinitionsUseCase, serialNumberCaptureUseCase, baseSchedulerProvider, exceptionLoggingHelper);
  }
}
