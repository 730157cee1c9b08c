/*
 * Builds AutoGeneratePalletBarcodeUseCase objects from eight collaborators. These are the tenant
 * settings preference, the purchase order products DAO, the work orders API client, the
 * purchase-order product service, the cached purchase-order-product lookup use case, the exception
 * logging helper, a network helper and the scheduler provider. Construction and create only record
 * the Providers. get() reads all eight in constructor order and forwards them through newInstance.
 * A new use case is produced per get(), so this class holds no state beyond the Providers
 * themselves.
 */
package com.pelrimex.scanputaway.usecase;

import com.pelrimex.scanputaway.domain.repository.local.dao.PurchaseOrderProductsDao;
import com.pelrimex.scanputaway.domain.service.PurchaseOrderProductService;
import com.pelrimex.transport.core_domain.helper.ExceptionLoggingHelper;
import com.pelrimex.transport.core_domain.model.TenantSettingsPreference;
import com.pelrimex.transport.core_domain.repository.remote.client.WorkOrdersApiClient;
import com.pelrimex.transport.core_domain.repository.remote.helper.NetworkHelper;
import com.pelrimex.transport.core_domain.utils.BaseSchedulerProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class AutoGeneratePalletBarcodeUseCase_Factory implements Factory<AutoGeneratePalletBarcodeUseCase> {
  /**
   * Provides TenantSettingsPreference. This is the preference model rather than the repository
   * that the add-to-server use case receives.
   */
  private final Provider<TenantSettingsPreference> tenantSettingsPreferenceProvider;

  /**
   * Provides PurchaseOrderProductsDao, the product-level DAO. It is distinct from the
   * PurchaseOrdersDao used elsewhere in this module.
   */
  private final Provider<PurchaseOrderProductsDao> purchaseOrderProductsDaoProvider;

  /**
   * Provides the core WorkOrdersApiClient, the third constructor argument.
   */
  private final Provider<WorkOrdersApiClient> workOrdersApiClientProvider;

  /**
   * Provides this module's PurchaseOrderProductService, the fourth constructor argument.
   */
  private final Provider<PurchaseOrderProductService> purchaseOrderProductServiceProvider;

  /**
   * Provides the same-package cached lookup use case, the fifth constructor argument.
   */
  private final Provider<GetPurchaseOrderProductByIdFromCacheUseCase> purchaseOrderProductByIdUseCaseProvider;

  /**
   * Provides the ExceptionLoggingHelper, the sixth constructor argument.
   */
  private final Provider<ExceptionLoggingHelper> exceptionLoggingHelperProvider;

  /**
   * Provides NetworkHelper, the seventh constructor argument, which only this builder among those
   * here passes on.
   */
  private final Provider<NetworkHelper> networkHelperProvider;

  /**
   * Provides the scheduler provider, the final constructor argument.
   */
  private final Provider<BaseSchedulerProvider> schedulerProvider;

  public AutoGeneratePalletBarcodeUseCase_Factory(
      Provider<TenantSettingsPreference> tenantSettingsPreferenceProvider,
      Provider<PurchaseOrderProductsDao> purchaseOrderProductsDaoProvider,
      Provider<WorkOrdersApiClient> workOrdersApiClientProvider,
      Provider<PurchaseOrderProductService> purchaseOrderProductServiceProvider,
      Provider<GetPurchaseOrderProductByIdFromCacheUseCase> purchaseOrderProductByIdUseCaseProvider,
      Provider<ExceptionLoggingHelper> exceptionLoggingHelperProvider,
      Provider<NetworkHelper> networkHelperProvider,
      Provider<BaseSchedulerProvider> schedulerProvider) {
    this.tenantSettingsPreferenceProvider = tenantSettingsPreferenceProvider;
    this.purchaseOrderProductsDaoProvider = purchaseOrderProductsDaoProvider;
    this.workOrdersApiClientProvider = workOrdersApiClientProvider;
    this.purchaseOrderProductServiceProvider = purchaseOrderProductServiceProvider;
    this.purchaseOrderProductByIdUseCaseProvider = purchaseOrderProductByIdUseCaseProvider;
    this.exceptionLoggingHelperProvider = exceptionLoggingHelperProvider;
    this.networkHelperProvider = networkHelperProvider;
    this.schedulerProvider = schedulerProvider;
  }

  @Override
  public AutoGeneratePalletBarcodeUseCase get() {
    // Reads the eight Providers once each, left to right, and returns a freshly constructed use
    // case.
    return newInstance(tenantSettingsPreferenceProvider.get(), purchaseOrderProductsDaoProvider.get(), workOrdersApiClientProvider.get(), purchaseOrderProductServiceProvider.get(), purchaseOrderProductByIdUseCaseProvider.get(), exceptionLoggingHelperProvider.get(), networkHelperProvider.get(), schedulerProvider.get());
  }

  /**
   * Static counterpart of the constructor. It accepts the same eight Providers in the same order.
   */
  public static AutoGeneratePalletBarcodeUseCase_Factory create(
      Provider<TenantSettingsPreference> tenantSettingsPreferenceProvider,
      Provider<PurchaseOrderProductsDao> purchaseOrderProductsDaoProvider,
      Provider<WorkOrdersApiClient> workOrdersApiClientProvider,
      Provider<PurchaseOrderProductService> purchaseOrderProductServiceProvider,
      Provider<GetPurchaseOrderProductByIdFromCacheUseCase> purchaseOrderProductByIdUseCaseProvider,
      Provider<ExceptionLoggingHelper> exceptionLoggingHelperProvider,
      Provider<NetworkHelper> networkHelperProvider,
      Provider<BaseSchedulerProvider> schedulerProvider) {
    return new AutoGeneratePalletBarcodeUseCase_Factory(tenantSettingsPreferenceProvider, purchaseOrderProductsDaoProvider, workOrdersApiClientProvider, purchaseOrderProductServiceProvider, purchaseOrderProductByIdUseCaseProvider, exceptionLoggingHelperProvider, networkHelperProvider, schedulerProvider);
  }

  /**
   * Parameter order mirrors the AutoGeneratePalletBarcodeUseCase constructor. Each value is handed
   * on as received.
   */
  public static AutoGeneratePalletBarcodeUseCase newInstance(
      TenantSettingsPreference tenantSettingsPreference,
      PurchaseOrderProductsDao purchaseOrderProductsDao, WorkOrdersApiClient workOrdersApiClient,
      PurchaseOrderProductService purchaseOrderProductService,
      GetPurchaseOrderProductByIdFromCacheUseCase purchaseOrderProductByIdUseCase,
      ExceptionLoggingHelper exceptionLoggingHelper, NetworkHelper networkHelper,
      BaseSchedulerProvider schedulerProvider) {
    return new AutoGeneratePalletBarcodeUseCase(tenantSettingsPreference, purchaseOrderProductsDao, workOrdersApiClient, purchaseOrderProductService, purchaseOrderProductByIdUseCase, exceptionLoggingHelper, networkHelper, schedulerProvider);
  }
}
