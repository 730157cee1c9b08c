/*
 * Builds LocateBulkPurchaseOrderProductUseCase objects for Dagger from nine providers, one for
 * each constructor argument. The graph calls create once with the providers and keeps the factory.
 * Each later get call pulls one value from every provider in a fixed order and hands them to
 * newInstance, which calls the constructor. newInstance is also a static path for building the use
 * case from values already in hand, with no providers involved. The factory holds only the
 * providers and never a built object, so it can be kept and called any number of times.
 */
package com.pelrimex.scanputaway.usecase.allocate;

import com.pelrimex.scanputaway.anatytics.IScanPutAwayAnalyticsInteractor;
import com.pelrimex.scanputaway.domain.repository.local.dao.PurchaseOrderProductsDao;
import com.pelrimex.scanputaway.usecase.BulkUpdatePurchaseOrderProductToServerUseCase;
import com.pelrimex.scanputaway.usecase.GetPurchaseOrderProductByIdFromCacheUseCase;
import com.pelrimex.transport.core_domain.helper.ExceptionLoggingHelper;
import com.pelrimex.transport.core_domain.model.TenantSettingsPreference;
import com.pelrimex.transport.core_domain.repository.remote.client.WorkOrdersApiClient;
import com.pelrimex.transport.core_domain.utils.BaseSchedulerProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * The scope and qualifier annotations carry no values, so nothing on this class limits how often a
 * use case is built. Any reuse of one instance has to come from whatever holds this factory.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class LocateBulkPurchaseOrderProductUseCase_Factory implements Factory<LocateBulkPurchaseOrderProductUseCase> {
  /**
   * Providers are stored rather than their values, so each dependency is fetched at every get call
   * and not at construction. Whether that yields a shared object or a new one depends on the
   * binding behind each provider.
   */
  private final Provider<TenantSettingsPreference> tenantSettingsPreferenceProvider;

  private final Provider<PurchaseOrderProductsDao> purchaseOrderProductsDaoProvider;

  private final Provider<WorkOrdersApiClient> workOrdersApiClientProvider;

  private final Provider<BulkUpdatePurchaseOrderProductToServerUseCase> bulkUpdatePurchaseOrderProductToServerUseCaseProvider;

  private final Provider<GetPurchaseOrderProductByIdFromCacheUseCase> getPurchaseOrderProductByIdFromCacheUseCaseProvider;

  private final Provider<SaveBulkMoveResultIntoCacheUseCase> saveBulkMoveResultIntoCacheUseCaseProvider;

  private final Provider<IScanPutAwayAnalyticsInteractor> scanPutAwayAnalyticsInteractorProvider;

  private final Provider<ExceptionLoggingHelper> exceptionLoggingHelperProvider;

  private final Provider<BaseSchedulerProvider> baseSchedulerProviderProvider;

  /**
   * Stores the providers without checking them. A null provider is not caught here and only fails,
   * with a NullPointerException, when get calls it.
   */
  public LocateBulkPurchaseOrderProductUseCase_Factory(
      Provider<TenantSettingsPreference> tenantSettingsPreferenceProvider,
      Provider<PurchaseOrderProductsDao> purchaseOrderProductsDaoProvider,
      Provider<WorkOrdersApiClient> workOrdersApiClientProvider,
      Provider<BulkUpdatePurchaseOrderProductToServerUseCase> bulkUpdatePurchaseOrderProductToServerUseCaseProvider,
      Provider<GetPurchaseOrderProductByIdFromCacheUseCase> getPurchaseOrderProductByIdFromCacheUseCaseProvider,
      Provider<SaveBulkMoveResultIntoCacheUseCase> saveBulkMoveResultIntoCacheUseCaseProvider,
      Provider<IScanPutAwayAnalyticsInteractor> scanPutAwayAnalyticsInteractorProvider,
      Provider<ExceptionLoggingHelper> exceptionLoggingHelperProvider,
      Provider<BaseSchedulerProvider> baseSchedulerProviderProvider) {
    this.tenantSettingsPreferenceProvider = tenantSettingsPreferenceProvider;
    this.purchaseOrderProductsDaoProvider = purchaseOrderProductsDaoProvider;
    this.workOrdersApiClientProvider = workOrdersApiClientProvider;
    this.bulkUpdatePurchaseOrderProductToServerUseCaseProvider = bulkUpdatePurchaseOrderProductToServerUseCaseProvider;
    this.getPurchaseOrderProductByIdFromCacheUseCaseProvider = getPurchaseOrderProductByIdFromCacheUseCaseProvider;
    this.saveBulkMoveResultIntoCacheUseCaseProvider = saveBulkMoveResultIntoCacheUseCaseProvider;
    this.scanPutAwayAnalyticsInteractorProvider = scanPutAwayAnalyticsInteractorProvider;
    this.exceptionLoggingHelperProvider = exceptionLoggingHelperProvider;
    this.baseSchedulerProviderProvider = baseSchedulerProviderProvider;
  }

  @Override
  public LocateBulkPurchaseOrderProductUseCase get() {
    // Java evaluates these arguments left to right, so the providers are asked in constructor
    // order, from tenant settings to the scheduler provider. If one throws, the later ones are
    // never called and no use case is built. Every call ends in a constructor call, so two get
    // calls give two distinct use case objects.
    return newInstance(tenantSettingsPreferenceProvider.get(), purchaseOrderProductsDaoProvider.get(), workOrdersApiClientProvider.get(), bulkUpdatePurchaseOrderProductToServerUseCaseProvider.get(), getPurchaseOrderProductByIdFromCacheUseCaseProvider.get(), saveBulkMoveResultIntoCacheUseCaseProvider.get(), scanPutAwayAnalyticsInteractorProvider.get(), exceptionLoggingHelperProvider.get(), baseSchedulerProviderProvider.get());
  }

  /**
   * Static entry the graph uses to wire the factory. It only wraps the providers, so nothing is
   * fetched and no use case exists until get runs.
   */
  public static LocateBulkPurchaseOrderProductUseCase_Factory create(
      Provider<TenantSettingsPreference> tenantSettingsPreferenceProvider,
      Provider<PurchaseOrderProductsDao> purchaseOrderProductsDaoProvider,
      Provider<WorkOrdersApiClient> workOrdersApiClientProvider,
      Provider<BulkUpdatePurchaseOrderProductToServerUseCase> bulkUpdatePurchaseOrderProductToServerUseCaseProvider,
      Provider<GetPurchaseOrderProductByIdFromCacheUseCase> getPurchaseOrderProductByIdFromCacheUseCaseProvider,
      Provider<SaveBulkMoveResultIntoCacheUseCase> saveBulkMoveResultIntoCacheUseCaseProvider,
      Provider<IScanPutAwayAnalyticsInteractor> scanPutAwayAnalyticsInteractorProvider,
      Provider<ExceptionLoggingHelper> exceptionLoggingHelperProvider,
      Provider<BaseSchedulerProvider> baseSchedulerProviderProvider) {
    return new LocateBulkPurchaseOrderProductUseCase_Factory(tenantSettingsPreferenceProvider, purchaseOrderProductsDaoProvider, workOrdersApiClientProvider, bulkUpdatePurchaseOrderProductToServerUseCaseProvider, getPurchaseOrderProductByIdFromCacheUseCaseProvider, saveBulkMoveResultIntoCacheUseCaseProvider, scanPutAwayAnalyticsInteractorProvider, exceptionLoggingHelperProvider, baseSchedulerProviderProvider);
  }

  /**
   * Takes ready values in exactly the constructor's parameter order, because they are passed by
   * position. This list has to follow any change to that order.
   */
  public static LocateBulkPurchaseOrderProductUseCase newInstance(
      TenantSettingsPreference tenantSettingsPreference, PurchaseOrderProductsDao purchaseOrderProductsDao,
      WorkOrdersApiClient workOrdersApiClient,
      BulkUpdatePurchaseOrderProductToServerUseCase bulkUpdatePurchaseOrderProductToServerUseCase,
      GetPurchaseOrderProductByIdFromCacheUseCase getPurchaseOrderProductByIdFromCacheUseCase,
      SaveBulkMoveResultIntoCacheUseCase saveBulkMoveResultIntoCacheUseCase,
      IScanPutAwayAnalyticsInteractor scanPutAwayAnalyticsInteractor,
      ExceptionLoggingHelper exceptionLoggingHelper, BaseSchedulerProvider baseSchedulerProvider) {
    // Nothing is checked or transformed on the way, so each argument reaches the constructor as
    // given, including null.
    return new LocateBulkPurchaseOrderProductUseCase(tenantSettingsPreference, purchaseOrderProductsDao, workOrdersApiClient, bulkUpdatePurchaseOrderProductToServerUseCase, getPurchaseOrderProductByIdFromCacheUseCase, saveBulkMoveResultIntoCacheUseCase, scanPutAwayAnalyticsInteractor, exceptionLoggingHelper, baseSchedulerProvider);
  }
}
