/*
 * Assembles LocateBulkPurchaseOrderProductUseCase from nine dependencies held as providers. The
 * constructor and create() only store the providers. get() resolves all nine in the constructor's
 * parameter order and passes them to newInstance, which calls the use case constructor directly.
 * Two of the dependencies are other use cases of the same package, the bulk server update and the
 * cached lookup by id, so resolving this factory can also build their dependencies. newInstance
 * can be called on its own when every value is already in hand.
 */
package com.pelrimex.scanputaway.usecase;

import com.pelrimex.scanputaway.anatytics.IScanPutAwayAnalyticsInteractor;
import com.pelrimex.scanputaway.domain.repository.local.dao.PurchaseOrderProductsDao;
import com.pelrimex.scanputaway.domain.service.PurchaseOrderProductService;
import com.pelrimex.transport.core_domain.helper.ExceptionLoggingHelper;
import com.pelrimex.transport.core_domain.model.TenantSettingsPreference;
import com.pelrimex.transport.core_domain.repository.remote.client.WorkOrdersApiClient;
import com.pelrimex.transport.core_domain.utils.BaseSchedulerProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class LocateBulkPurchaseOrderProductUseCase_Factory implements Factory<LocateBulkPurchaseOrderProductUseCase> {
  /**
   * Each field holds a provider rather than a value, so nothing is created until get(), and a
   * failing provider only throws at that point.
   */
  private final Provider<TenantSettingsPreference> tenantSettingsPreferenceProvider;

  private final Provider<PurchaseOrderProductsDao> purchaseOrderProductsDaoProvider;

  private final Provider<WorkOrdersApiClient> workOrdersApiClientProvider;

  private final Provider<PurchaseOrderProductService> purchaseOrderProductServiceProvider;

  /**
   * Provider for a sibling use case; resolving it may build that use case's own dependencies on
   * every get().
   */
  private final Provider<BulkUpdatePurchaseOrderProductToServerUseCase> bulkUpdateUseCaseProvider;

  private final Provider<GetPurchaseOrderProductByIdFromCacheUseCase> getProductByIdUseCaseProvider;

  private final Provider<IScanPutAwayAnalyticsInteractor> analyticsInteractorProvider;

  private final Provider<ExceptionLoggingHelper> exceptionLoggingHelperProvider;

  /**
   * The doubled suffix comes from wrapping a type whose name already ends in Provider.
   */
  private final Provider<BaseSchedulerProvider> schedulerProviderProvider;

  public LocateBulkPurchaseOrderProductUseCase_Factory(
      Provider<TenantSettingsPreference> tenantSettingsPreferenceProvider,
      Provider<PurchaseOrderProductsDao> purchaseOrderProductsDaoProvider,
      Provider<WorkOrdersApiClient> workOrdersApiClientProvider,
      Provider<PurchaseOrderProductService> purchaseOrderProductServiceProvider,
      Provider<BulkUpdatePurchaseOrderProductToServerUseCase> bulkUpdateUseCaseProvider,
      Provider<GetPurchaseOrderProductByIdFromCacheUseCase> getProductByIdUseCaseProvider,
      Provider<IScanPutAwayAnalyticsInteractor> analyticsInteractorProvider,
      Provider<ExceptionLoggingHelper> exceptionLoggingHelperProvider,
      Provider<BaseSchedulerProvider> schedulerProviderProvider) {
    this.tenantSettingsPreferenceProvider = tenantSettingsPreferenceProvider;
    this.purchaseOrderProductsDaoProvider = purchaseOrderProductsDaoProvider;
    this.workOrdersApiClientProvider = workOrdersApiClientProvider;
    this.purchaseOrderProductServiceProvider = purchaseOrderProductServiceProvider;
    this.bulkUpdateUseCaseProvider = bulkUpdateUseCaseProvider;
    this.getProductByIdUseCaseProvider = getProductByIdUseCaseProvider;
    this.analyticsInteractorProvider = analyticsInteractorProvider;
    this.exceptionLoggingHelperProvider = exceptionLoggingHelperProvider;
    this.schedulerProviderProvider = schedulerProviderProvider;
  }

  @Override
  public LocateBulkPurchaseOrderProductUseCase get() {
    // Every provider is resolved before the constructor runs, so an exception from any of them
    // leaves no partly built use case. The nine parameter types all differ, so an argument placed
    // in the wrong position fails to compile rather than wiring the wrong dependency.
    return newInstance(tenantSettingsPreferenceProvider.get(), purchaseOrderProductsDaoProvider.get(), workOrdersApiClientProvider.get(), purchaseOrderProductServiceProvider.get(), bulkUpdateUseCaseProvider.get(), getProductByIdUseCaseProvider.get(), analyticsInteractorProvider.get(), exceptionLoggingHelperProvider.get(), schedulerProviderProvider.get());
  }

  /**
   * Same as the constructor, but returns the concrete factory type from a static entry point.
   */
  public static LocateBulkPurchaseOrderProductUseCase_Factory create(
      Provider<TenantSettingsPreference> tenantSettingsPreferenceProvider,
      Provider<PurchaseOrderProductsDao> purchaseOrderProductsDaoProvider,
      Provider<WorkOrdersApiClient> workOrdersApiClientProvider,
      Provider<PurchaseOrderProductService> purchaseOrderProductServiceProvider,
      Provider<BulkUpdatePurchaseOrderProductToServerUseCase> bulkUpdateUseCaseProvider,
      Provider<GetPurchaseOrderProductByIdFromCacheUseCase> getProductByIdUseCaseProvider,
      Provider<IScanPutAwayAnalyticsInteractor> analyticsInteractorProvider,
      Provider<ExceptionLoggingHelper> exceptionLoggingHelperProvider,
      Provider<BaseSchedulerProvider> schedulerProviderProvider) {
    return new LocateBulkPurchaseOrderProductUseCase_Factory(tenantSettingsPreferenceProvider, purchaseOrderProductsDaoProvider, workOrdersApiClientProvider, purchaseOrderProductServiceProvider, bulkUpdateUseCaseProvider, getProductByIdUseCaseProvider, analyticsInteractorProvider, exceptionLoggingHelperProvider, schedulerProviderProvider);
  }

  /**
   * Builds the use case from already resolved values without touching any provider, so the result
   * depends only on these arguments.
   */
  public static LocateBulkPurchaseOrderProductUseCase newInstance(
      TenantSettingsPreference tenantSettingsPreference, PurchaseOrderProductsDao purchaseOrderProductsDao,
      WorkOrdersApiClient workOrdersApiClient,
      PurchaseOrderProductService purchaseOrderProductService,
      BulkUpdatePurchaseOrderProductToServerUseCase bulkUpdateUseCase,
      GetPurchaseOrderProductByIdFromCacheUseCase getProductByIdUseCase,
      IScanPutAwayAnalyticsInteractor analyticsInteractor,
      ExceptionLoggingHelper exceptionLoggingHelper, BaseSchedulerProvider schedulerProvider) {
    return new LocateBulkPurchaseOrderProductUseCase(tenantSettingsPreference, purchaseOrderProductsDao, workOrdersApiClient, purchaseOrderProductService, bulkUpdateUseCase, getProductByIdUseCase, analyticsInteractor, exceptionLoggingHelper, schedulerProvider);
  }
}
