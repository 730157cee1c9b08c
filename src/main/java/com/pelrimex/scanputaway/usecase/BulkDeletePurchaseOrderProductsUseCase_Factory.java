/*
 * Builds BulkDeletePurchaseOrderProductsUseCase objects, which need seven collaborators. These are
 * an Android Context, the tenant settings preference, the purchase-order product API client, a
 * mapper that builds bulk-delete requests, the purchase-order product service, the exception
 * logging helper and the scheduler provider. The constructor and create store the Providers
 * without reading them. get() reads all seven in constructor order and passes them through
 * newInstance, producing a new use case on every call.
 */
package com.pelrimex.scanputaway.usecase;

import android.content.Context;

import com.pelrimex.scanputaway.domain.repository.remote.client.PurchaseOrderProductApiClient;
import com.pelrimex.scanputaway.domain.repository.remote.mapper.PurchaseOrderProductBulkDeleteRequestMapper;
import com.pelrimex.scanputaway.domain.service.PurchaseOrderProductService;
import com.pelrimex.transport.core_domain.helper.ExceptionLoggingHelper;
import com.pelrimex.transport.core_domain.model.TenantSettingsPreference;
import com.pelrimex.transport.core_domain.utils.BaseSchedulerProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class BulkDeletePurchaseOrderProductsUseCase_Factory implements Factory<BulkDeletePurchaseOrderProductsUseCase> {
  /**
   * Supplies the Android Context, passed as the first constructor argument. Which Context is
   * supplied is decided by the Provider's binding.
   */
  private final Provider<Context> contextProvider;

  /**
   * Supplies TenantSettingsPreference, the second constructor argument.
   */
  private final Provider<TenantSettingsPreference> tenantSettingsPreferenceProvider;

  /**
   * Supplies the purchase-order product API client from this module's remote layer.
   */
  private final Provider<PurchaseOrderProductApiClient> purchaseOrderProductApiClientProvider;

  /**
   * Supplies the mapper that builds bulk-delete request objects. It is the fourth constructor
   * argument.
   */
  private final Provider<PurchaseOrderProductBulkDeleteRequestMapper> bulkDeleteRequestMapperProvider;

  /**
   * Supplies PurchaseOrderProductService, the fifth constructor argument.
   */
  private final Provider<PurchaseOrderProductService> purchaseOrderProductServiceProvider;

  /**
   * Supplies the ExceptionLoggingHelper, the sixth constructor argument.
   */
  private final Provider<ExceptionLoggingHelper> exceptionLoggingHelperProvider;

  /**
   * Supplies the scheduler provider, the last constructor argument.
   */
  private final Provider<BaseSchedulerProvider> schedulerProvider;

  public BulkDeletePurchaseOrderProductsUseCase_Factory(Provider<Context> contextProvider,
      Provider<TenantSettingsPreference> tenantSettingsPreferenceProvider,
      Provider<PurchaseOrderProductApiClient> purchaseOrderProductApiClientProvider,
      Provider<PurchaseOrderProductBulkDeleteRequestMapper> bulkDeleteRequestMapperProvider,
      Provider<PurchaseOrderProductService> purchaseOrderProductServiceProvider,
      Provider<ExceptionLoggingHelper> exceptionLoggingHelperProvider,
      Provider<BaseSchedulerProvider> schedulerProvider) {
    this.contextProvider = contextProvider;
    this.tenantSettingsPreferenceProvider = tenantSettingsPreferenceProvider;
    this.purchaseOrderProductApiClientProvider = purchaseOrderProductApiClientProvider;
    this.bulkDeleteRequestMapperProvider = bulkDeleteRequestMapperProvider;
    this.purchaseOrderProductServiceProvider = purchaseOrderProductServiceProvider;
    this.exceptionLoggingHelperProvider = exceptionLoggingHelperProvider;
    this.schedulerProvider = schedulerProvider;
  }

  @Override
  public BulkDeletePurchaseOrderProductsUseCase get() {
    // Each call reads all seven Providers once, Context first and scheduler last, and constructs a
    // new use case.
    return newInstance(contextProvider.get(), tenantSettingsPreferenceProvider.get(), purchaseOrderProductApiClientProvider.get(), bulkDeleteRequestMapperProvider.get(), purchaseOrderProductServiceProvider.get(), exceptionLoggingHelperProvider.get(), schedulerProvider.get());
  }

  /**
   * Static counterpart of the constructor. It takes the same seven Providers in the same order.
   */
  public static BulkDeletePurchaseOrderProductsUseCase_Factory create(
      Provider<Context> contextProvider,
      Provider<TenantSettingsPreference> tenantSettingsPreferenceProvider,
      Provider<PurchaseOrderProductApiClient> purchaseOrderProductApiClientProvider,
      Provider<PurchaseOrderProductBulkDeleteRequestMapper> bulkDeleteRequestMapperProvider,
      Provider<PurchaseOrderProductService> purchaseOrderProductServiceProvider,
      Provider<ExceptionLoggingHelper> exceptionLoggingHelperProvider,
      Provider<BaseSchedulerProvider> schedulerProvider) {
    return new BulkDeletePurchaseOrderProductsUseCase_Factory(contextProvider, tenantSettingsPreferenceProvider, purchaseOrderProductApiClientProvider, bulkDeleteRequestMapperProvider, purchaseOrderProductServiceProvider, exceptionLoggingHelperProvider, schedulerProvider);
  }

  /**
   * Parameter order mirrors the BulkDeletePurchaseOrderProductsUseCase constructor, and each value
   * is passed on unchanged.
   */
  public static BulkDeletePurchaseOrderProductsUseCase newInstance(Context context,
      TenantSettingsPreference tenantSettingsPreference,
      PurchaseOrderProductApiClient purchaseOrderProductApiClient,
      PurchaseOrderProductBulkDeleteRequestMapper bulkDeleteRequestMapper,
      PurchaseOrderProductService purchaseOrderProductService,
      ExceptionLoggingHelper exceptionLoggingHelper, BaseSchedulerProvider schedulerProvider) {
    return new BulkDeletePurchaseOrderProductsUseCase(context, tenantSettingsPreference, purchaseOrderProductApiClient, bulkDeleteRequestMapper, purchaseOrderProductService, exceptionLoggingHelper, schedulerProvider);
  }
}
