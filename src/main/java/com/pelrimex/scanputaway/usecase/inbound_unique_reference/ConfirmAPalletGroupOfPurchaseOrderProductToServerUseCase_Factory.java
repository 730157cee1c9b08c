/*
 * Builds ConfirmAPalletGroupOfPurchaseOrderProductToServerUseCase objects for Dagger from seven
 * providers. Two of those providers supply other use cases, one for bulk update and one for bulk
 * delete of purchase order products, so building this object can trigger further construction. The
 * constructor and create only keep the providers. get resolves all seven in parameter order and
 * passes them to newInstance, which alone calls the use case constructor. Nothing is cached here,
 * so each get yields a distinct use case.
 */
package com.pelrimex.scanputaway.usecase.inbound_unique_reference;

import com.pelrimex.scanputaway.domain.repository.local.dao.PurchaseOrdersDao;
import com.pelrimex.scanputaway.usecase.BulkDeletePurchaseOrderProductsUseCase;
import com.pelrimex.scanputaway.usecase.BulkUpdatePurchaseOrderProductToServerUseCase;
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
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class ConfirmAPalletGroupOfPurchaseOrderProductToServerUseCase_Factory implements Factory<ConfirmAPalletGroupOfPurchaseOrderProductToServerUseCase> {
  // The tenant settings provider is read on every get, never once at wiring time. A rebinding of
  // tenant settings is therefore picked up by use cases built later, if the provider returns the
  // new value.
  private final Provider<TenantSettingsPreference> tenantSettingsPreferenceProvider;

  // The customer WMS setting DAO comes from the core domain package, while the purchase orders DAO
  // below comes from this module's own DAO package. Both are only handed through here.
  private final Provider<CustomerWMSSettingDao> customerWmsSettingDaoProvider;

  private final Provider<PurchaseOrdersDao> purchaseOrdersDaoProvider;

  // The bulk update use case is injected as a whole object. Resolving this provider may build it,
  // and its own dependencies, if its binding is not shared.
  private final Provider<BulkUpdatePurchaseOrderProductToServerUseCase> bulkUpdateUseCaseProvider;

  // The bulk delete use case works the same way as the bulk update one: each get here may
  // construct a fresh instance, depending on its binding.
  private final Provider<BulkDeletePurchaseOrderProductsUseCase> bulkDeleteUseCaseProvider;

  private final Provider<ExceptionLoggingHelper> exceptionLoggingHelperProvider;

  private final Provider<BaseSchedulerProvider> baseSchedulerProviderProvider;

  public ConfirmAPalletGroupOfPurchaseOrderProductToServerUseCase_Factory(
      Provider<TenantSettingsPreference> tenantSettingsPreferenceProvider,
      Provider<CustomerWMSSettingDao> customerWmsSettingDaoProvider,
      Provider<PurchaseOrdersDao> purchaseOrdersDaoProvider,
      Provider<BulkUpdatePurchaseOrderProductToServerUseCase> bulkUpdateUseCaseProvider,
      Provider<BulkDeletePurchaseOrderProductsUseCase> bulkDeleteUseCaseProvider,
      Provider<ExceptionLoggingHelper> exceptionLoggingHelperProvider,
      Provider<BaseSchedulerProvider> baseSchedulerProviderProvider) {
    this.tenantSettingsPreferenceProvider = tenantSettingsPreferenceProvider;
    this.customerWmsSettingDaoProvider = customerWmsSettingDaoProvider;
    this.purchaseOrdersDaoProvider = purchaseOrdersDaoProvider;
    this.bulkUpdateUseCaseProvider = bulkUpdateUseCaseProvider;
    this.bulkDeleteUseCaseProvider = bulkDeleteUseCaseProvider;
    this.exceptionLoggingHelperProvider = exceptionLoggingHelperProvider;
    this.baseSchedulerProviderProvider = baseSchedulerProviderProvider;
  }

  // Arguments are resolved left to right, so the bulk update and bulk delete use cases are
  // obtained before the exception logger and scheduler. The exception logger comes before the
  // scheduler here, which is the reverse of some sibling factories, because each factory follows
  // its own use case constructor.
  @Override
  public ConfirmAPalletGroupOfPurchaseOrderProductToServerUseCase get() {
    return newInstance(tenantSettingsPreferenceProvider.get(), customerWmsSettingDaoProvider.get(), purchaseOrdersDaoProvider.get(), bulkUpdateUseCaseProvider.get(), bulkDeleteUseCaseProvider.get(), exceptionLoggingHelperProvider.get(), baseSchedulerProviderProvider.get());
  }

  // create is the static entry point for wiring code that holds providers. It returns a factory
  // without resolving any dependency, so a failing binding only surfaces on the first get.
  public static ConfirmAPalletGroupOfPurchaseOrderProductToServerUseCase_Factory create(
      Provider<TenantSettingsPreference> tenantSettingsPreferenceProvider,
      Provider<CustomerWMSSettingDao> customerWmsSettingDaoProvider,
      Provider<PurchaseOrdersDao> purchaseOrdersDaoProvider,
      Provider<BulkUpdatePurchaseOrderProductToServerUseCase> bulkUpdateUseCaseProvider,
      Provider<BulkDeletePurchaseOrderProductsUseCase> bulkDeleteUseCaseProvider,
      Provider<ExceptionLoggingHelper> exceptionLoggingHelperProvider,
      Provider<BaseSchedulerProvider> baseSchedulerProviderProvider) {
    return new ConfirmAPalletGroupOfPurchaseOrderProductToServerUseCase_Factory(tenantSettingsPreferenceProvider, customerWmsSettingDaoProvider, purchaseOrdersDaoProvider, bulkUpdateUseCaseProvider, bulkDeleteUseCaseProvider, exceptionLoggingHelperProvider, baseSchedulerProviderProvider);
  }

  // This method can be called directly with ready objects, for example hand-built ones, skipping
  // provider lookups. Its parameter order must mirror the use case constructor, since arguments
  // are passed by position.
  public static ConfirmAPalletGroupOfPurchaseOrderProductToServerUseCase newInstance(
      TenantSettingsPreference tenantSettingsPreference,
      CustomerWMSSettingDao customerWMSSettingDao, PurchaseOrdersDao purchaseOrdersDao,
      BulkUpdatePurchaseOrderProductToServerUseCase bulkUpdateUseCase,
      BulkDeletePurchaseOrderProductsUseCase bulkDeleteUseCase,
      ExceptionLoggingHelper exceptionLoggingHelper, BaseSchedulerProvider baseSchedulerProvider) {
    return new ConfirmAPalletGroupOfPurchaseOrderProductToServerUseCase(tenantSettingsPreference, customerWMSSettingDao, purchaseOrdersDao, bulkUpdateUseCase, bulkDeleteUseCase, exceptionLoggingHelper, baseSchedulerProvider);
  }
}
