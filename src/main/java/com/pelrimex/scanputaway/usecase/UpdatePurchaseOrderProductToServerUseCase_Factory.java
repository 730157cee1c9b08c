/*
 * Supplies Dagger with UpdatePurchaseOrderProductToServerUseCase objects, the most heavily wired
 * of these factories with ten dependencies. They are tenant settings and the tenant settings
 * repository, the purchase order products DAO, the product and operation services, a custom-field
 * lookup use case, a cache lookup use case from this package, a date-property helper, the
 * exception logger and a scheduler source. The factory stores one Provider per dependency, and
 * get() resolves all ten and forwards them to newInstance(), which calls the use case constructor.
 * No use case is kept, so every get() builds a new one.
 */
package com.pelrimex.scanputaway.usecase;

import com.pelrimex.scanputaway.domain.repository.local.dao.PurchaseOrderProductsDao;
import com.pelrimex.scanputaway.domain.service.PurchaseOrderProductOperationService;
import com.pelrimex.scanputaway.domain.service.PurchaseOrderProductService;
import com.pelrimex.scanputaway.usecase.helper.UpdateProductDatePropertiesFollowISO8601StandardHelper;
import com.pelrimex.transport.core_domain.helper.ExceptionLoggingHelper;
import com.pelrimex.transport.core_domain.model.TenantSettingsPreference;
import com.pelrimex.transport.core_domain.repository.TenantSettingsRepository;
import com.pelrimex.transport.core_domain.usecase.purchase_order_product_custom_field.GetCustomerSpecificPurchaseOrderProductCustomFieldByTypeUseCase;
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
public final class UpdatePurchaseOrderProductToServerUseCase_Factory implements Factory<UpdatePurchaseOrderProductToServerUseCase> {
  // The preference and the repository are two separate tenant settings dependencies, each with its
  // own Provider, and both are passed through unchanged.
  private final Provider<TenantSettingsPreference> tenantSettingsPreferenceProvider;

  private final Provider<TenantSettingsRepository> tenantSettingsRepositoryProvider;

  private final Provider<PurchaseOrderProductsDao> purchaseOrderProductsDaoProvider;

  private final Provider<PurchaseOrderProductService> purchaseOrderProductServiceProvider;

  private final Provider<PurchaseOrderProductOperationService> purchaseOrderProductOperationServiceProvider;

  // Two Providers here supply other use cases rather than data sources. Like every other
  // dependency, they are resolved anew on each get().
  private final Provider<GetCustomerSpecificPurchaseOrderProductCustomFieldByTypeUseCase> customFieldByTypeUseCaseProvider;

  // GetPurchaseOrderProductByIdFromCacheUseCase needs no import because it lives in this same
  // package.
  private final Provider<GetPurchaseOrderProductByIdFromCacheUseCase> purchaseOrderProductByIdFromCacheUseCaseProvider;

  private final Provider<UpdateProductDatePropertiesFollowISO8601StandardHelper> productDatePropertiesHelperProvider;

  private final Provider<ExceptionLoggingHelper> exceptionLoggingHelperProvider;

  // The scheduler comes last here, whereas the Print and Split factories place it mid-list. Each
  // factory's order follows its own use case constructor, so moving a parameter means changing the
  // constructor, create(), newInstance() and the get() call together.
  private final Provider<BaseSchedulerProvider> schedulerProvider;

  public UpdatePurchaseOrderProductToServerUseCase_Factory(
      Provider<TenantSettingsPreference> tenantSettingsPreferenceProvider,
      Provider<TenantSettingsRepository> tenantSettingsRepositoryProvider,
      Provider<PurchaseOrderProductsDao> purchaseOrderProductsDaoProvider,
      Provider<PurchaseOrderProductService> purchaseOrderProductServiceProvider,
      Provider<PurchaseOrderProductOperationService> purchaseOrderProductOperationServiceProvider,
      Provider<GetCustomerSpecificPurchaseOrderProductCustomFieldByTypeUseCase> customFieldByTypeUseCaseProvider,
      Provider<GetPurchaseOrderProductByIdFromCacheUseCase> purchaseOrderProductByIdFromCacheUseCaseProvider,
      Provider<UpdateProductDatePropertiesFollowISO8601StandardHelper> productDatePropertiesHelperProvider,
      Provider<ExceptionLoggingHelper> exceptionLoggingHelperProvider,
      Provider<BaseSchedulerProvider> schedulerProvider) {
    // The constructor only stores the Providers; no dependency is requested until get() runs.
    this.tenantSettingsPreferenceProvider = tenantSettingsPreferenceProvider;
    this.tenantSettingsRepositoryProvider = tenantSettingsRepositoryProvider;
    this.purchaseOrderProductsDaoProvider = purchaseOrderProductsDaoProvider;
    this.purchaseOrderProductServiceProvider = purchaseOrderProductServiceProvider;
    this.purchaseOrderProductOperationServiceProvider = purchaseOrderProductOperationServiceProvider;
    this.customFieldByTypeUseCaseProvider = customFieldByTypeUseCaseProvider;
    this.purchaseOrderProductByIdFromCacheUseCaseProvider = purchaseOrderProductByIdFromCacheUseCaseProvider;
    this.productDatePropertiesHelperProvider = productDatePropertiesHelperProvider;
    this.exceptionLoggingHelperProvider = exceptionLoggingHelperProvider;
    this.schedulerProvider = schedulerProvider;
  }

  @Override
  public UpdatePurchaseOrderProductToServerUseCase get() {
    // The ten Provider.get() calls run left to right, from tenant settings to the scheduler. If
    // any throws, the remaining Providers are skipped and no use case is built.
    return newInstance(tenantSettingsPreferenceProvider.get(), tenantSettingsRepositoryProvider.get(), purchaseOrderProductsDaoProvider.get(), purchaseOrderProductServiceProvider.get(), purchaseOrderProductOperationServiceProvider.get(), customFieldByTypeUseCaseProvider.get(), purchaseOrderProductByIdFromCacheUseCaseProvider.get(), productDatePropertiesHelperProvider.get(), exceptionLoggingHelperProvider.get(), schedulerProvider.get());
  }

  // Static entry point mirroring the constructor. Each call returns a separate factory holding the
  // same ten Providers it was given.
  public static UpdatePurchaseOrderProductToServerUseCase_Factory create(
      Provider<TenantSettingsPreference> tenantSettingsPreferenceProvider,
      Provider<TenantSettingsRepository> tenantSettingsRepositoryProvider,
      Provider<PurchaseOrderProductsDao> purchaseOrderProductsDaoProvider,
      Provider<PurchaseOrderProductService> purchaseOrderProductServiceProvider,
      Provider<PurchaseOrderProductOperationService> purchaseOrderProductOperationServiceProvider,
      Provider<GetCustomerSpecificPurchaseOrderProductCustomFieldByTypeUseCase> customFieldByTypeUseCaseProvider,
      Provider<GetPurchaseOrderProductByIdFromCacheUseCase> purchaseOrderProductByIdFromCacheUseCaseProvider,
      Provider<UpdateProductDatePropertiesFollowISO8601StandardHelper> productDatePropertiesHelperProvider,
      Provider<ExceptionLoggingHelper> exceptionLoggingHelperProvider,
      Provider<BaseSchedulerProvider> schedulerProvider) {
    return new UpdatePurchaseOrderProductToServerUseCase_Factory(tenantSettingsPreferenceProvider, tenantSettingsRepositoryProvider, purchaseOrderProductsDaoProvider, purchaseOrderProductServiceProvider, purchaseOrderProductOperationServiceProvider, customFieldByTypeUseCaseProvider, purchaseOrderProductByIdFromCacheUseCaseProvider, productDatePropertiesHelperProvider, exceptionLoggingHelperProvider, schedulerProvider);
  }

  // Builds the use case from concrete dependencies without Providers. Its parameter
  // schedulerProvider is the BaseSchedulerProvider instance itself.
  public static UpdatePurchaseOrderProductToServerUseCase newInstance(
      TenantSettingsPreference tenantSettingsPreference,
      TenantSettingsRepository tenantSettingsRepository,
      PurchaseOrderProductsDao purchaseOrderProductsDao,
      PurchaseOrderProductService purchaseOrderProductService,
      PurchaseOrderProductOperationService purchaseOrderProductOperationService,
      GetCustomerSpecificPurchaseOrderProductCustomFieldByTypeUseCase customFieldByTypeUseCase,
      GetPurchaseOrderProductByIdFromCacheUseCase purchaseOrderProductByIdFromCacheUseCase,
      UpdateProductDatePropertiesFollowISO8601StandardHelper productDatePropertiesHelper,
      ExceptionLoggingHelper exceptionLoggingHelper, BaseSchedulerProvider schedulerProvider) {
    return new UpdatePurchaseOrderProductToServerUseCase(tenantSettingsPreference, tenantSettingsRepository, purchaseOrderProductsDao, purchaseOrderProductService, purchaseOrderProductOperationService, customFieldByTypeUseCase, purchaseOrderProductByIdFromCacheUseCase, productDatePropertiesHelper, exceptionLoggingHelper, schedulerProvider);
  }
}
