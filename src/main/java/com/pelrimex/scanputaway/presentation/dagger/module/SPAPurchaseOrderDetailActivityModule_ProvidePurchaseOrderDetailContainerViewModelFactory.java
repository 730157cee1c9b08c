/*
 * Supplies the ViewModel for the purchase order detail container by taking eight dependencies from
 * their providers and passing them to the static
 * SPAPurchaseOrderDetailActivityModule.providePurchaseOrderDetailContainerViewModel. The
 * dependencies are two services, a tenant settings repository, four use cases and a scheduler
 * provider. The constructor and create only store the providers, so no dependency is resolved
 * until get() runs. Each get() resolves all eight again and calls the module method again. The
 * static providing method lets a caller pass ready instances instead of providers, and a null
 * return from the module method becomes an exception rather than reaching the caller.
 */
package com.pelrimex.scanputaway.presentation.dagger.module;

import androidx.lifecycle.ViewModel;

import com.pelrimex.scanputaway.domain.service.PurchaseOrderProductService;
import com.pelrimex.scanputaway.domain.service.PurchaseOrderService;
import com.pelrimex.scanputaway.usecase.ConfirmPurchaseOrderProductThatPickedButNotConfirmedFromPurchaseOrderUseCase;
import com.pelrimex.scanputaway.usecase.inbound_unique_reference.CleanUpScanHistoryWhenPurchaseOrderBeingAllocatedUseCase;
import com.pelrimex.scanputaway.usecase.purchase_order_detail.FetchPurchaseOrderShortDetailThenSaveIntoCacheUseCase;
import com.pelrimex.scanputaway.usecase.purchase_order_detail.MarkPurchaseOrderCompleteSubmittingAdhocChargeBeforeLocateUseCase;
import com.pelrimex.transport.core_domain.repository.TenantSettingsRepository;
import com.pelrimex.transport.core_domain.utils.BaseSchedulerProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * Nothing in this class keeps the result, so every get() asks the module for a ViewModel again.
 * Callers see only the ViewModel base type, so they must cast to the concrete ViewModel
 * themselves.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SPAPurchaseOrderDetailActivityModule_ProvidePurchaseOrderDetailContainerViewModelFactory implements Factory<ViewModel> {
  // Each of the eight fields holds a provider rather than an instance. This defers creating each
  // dependency until get() runs, and lets the graph decide for each dependency whether a fresh or
  // shared object comes back.
  private final Provider<PurchaseOrderService> purchaseOrderServiceProvider;

  private final Provider<PurchaseOrderProductService> purchaseOrderProductServiceProvider;

  private final Provider<TenantSettingsRepository> tenantSettingsRepositoryProvider;

  private final Provider<CleanUpScanHistoryWhenPurchaseOrderBeingAllocatedUseCase> cleanUpScanHistoryUseCaseProvider;

  private final Provider<MarkPurchaseOrderCompleteSubmittingAdhocChargeBeforeLocateUseCase> markPurchaseOrderCompleteUseCaseProvider;

  private final Provider<ConfirmPurchaseOrderProductThatPickedButNotConfirmedFromPurchaseOrderUseCase> confirmPurchaseOrderProductUseCaseProvider;

  // Despite its name, this provider supplies a
  // FetchPurchaseOrderShortDetailThenSaveIntoCacheUseCase, and that object reaches the module
  // method's parameter of the same name.
  private final Provider<FetchPurchaseOrderShortDetailThenSaveIntoCacheUseCase> getPurchaseOrderDetailFromCacheUseCaseProvider;

  // A javax Provider wrapping a BaseSchedulerProvider; calling get() on it yields the
  // BaseSchedulerProvider that the module method receives.
  private final Provider<BaseSchedulerProvider> schedulerProvider;

  // Stores the providers without calling any of them, so building the factory neither creates a
  // dependency nor fails because one cannot be built.
  public SPAPurchaseOrderDetailActivityModule_ProvidePurchaseOrderDetailContainerViewModelFactory(
      Provider<PurchaseOrderService> purchaseOrderServiceProvider,
      Provider<PurchaseOrderProductService> purchaseOrderProductServiceProvider,
      Provider<TenantSettingsRepository> tenantSettingsRepositoryProvider,
      Provider<CleanUpScanHistoryWhenPurchaseOrderBeingAllocatedUseCase> cleanUpScanHistoryUseCaseProvider,
      Provider<MarkPurchaseOrderCompleteSubmittingAdhocChargeBeforeLocateUseCase> markPurchaseOrderCompleteUseCaseProvider,
      Provider<ConfirmPurchaseOrderProductThatPickedButNotConfirmedFromPurchaseOrderUseCase> confirmPurchaseOrderProductUseCaseProvider,
      Provider<FetchPurchaseOrderShortDetailThenSaveIntoCacheUseCase> getPurchaseOrderDetailFromCacheUseCaseProvider,
      Provider<BaseSchedulerProvider> schedulerProvider) {
    this.purchaseOrderServiceProvider = purchaseOrderServiceProvider;
    this.purchaseOrderProductServiceProvider = purchaseOrderProductServiceProvider;
    this.tenantSettingsRepositoryProvider = tenantSettingsRepositoryProvider;
    this.cleanUpScanHistoryUseCaseProvider = cleanUpScanHistoryUseCaseProvider;
    this.markPurchaseOrderCompleteUseCaseProvider = markPurchaseOrderCompleteUseCaseProvider;
    this.confirmPurchaseOrderProductUseCaseProvider = confirmPurchaseOrderProductUseCaseProvider;
    this.getPurchaseOrderDetailFromCacheUseCaseProvider = getPurchaseOrderDetailFromCacheUseCaseProvider;
    this.schedulerProvider = schedulerProvider;
  }

  // Resolves the eight providers left to right in parameter order and then delegates to the static
  // method below. If one provider throws, the providers after it are never asked and the module
  // method does not run.
  @Override
  public ViewModel get() {
    return providePurchaseOrderDetailContainerViewModel(purchaseOrderServiceProvider.get(), purchaseOrderProductServiceProvider.get(), tenantSettingsRepositoryProvider.get(), cleanUpScanHistoryUseCaseProvider.get(), markPurchaseOrderCompleteUseCaseProvider.get(), confirmPurchaseOrderProductUseCaseProvider.get(), getPurchaseOrderDetailFromCacheUseCaseProvider.get(), schedulerProvider.get());
  }

  // Static equivalent of the constructor, taking the same eight providers in the same order and
  // returning a new factory on each call.
  public static SPAPurchaseOrderDetailActivityModule_ProvidePurchaseOrderDetailContainerViewModelFactory create(
      Provider<PurchaseOrderService> purchaseOrderServiceProvider,
      Provider<PurchaseOrderProductService> purchaseOrderProductServiceProvider,
      Provider<TenantSettingsRepository> tenantSettingsRepositoryProvider,
      Provider<CleanUpScanHistoryWhenPurchaseOrderBeingAllocatedUseCase> cleanUpScanHistoryUseCaseProvider,
      Provider<MarkPurchaseOrderCompleteSubmittingAdhocChargeBeforeLocateUseCase> markPurchaseOrderCompleteUseCaseProvider,
      Provider<ConfirmPurchaseOrderProductThatPickedButNotConfirmedFromPurchaseOrderUseCase> confirmPurchaseOrderProductUseCaseProvider,
      Provider<FetchPurchaseOrderShortDetailThenSaveIntoCacheUseCase> getPurchaseOrderDetailFromCacheUseCaseProvider,
      Provider<BaseSchedulerProvider> schedulerProvider) {
    return new SPAPurchaseOrderDetailActivityModule_ProvidePurchaseOrderDetailContainerViewModelFactory(purchaseOrderServiceProvider, purchaseOrderProductServiceProvider, tenantSettingsRepositoryProvider, cleanUpScanHistoryUseCaseProvider, markPurchaseOrderCompleteUseCaseProvider, confirmPurchaseOrderProductUseCaseProvider, getPurchaseOrderDetailFromCacheUseCaseProvider, schedulerProvider);
  }

  // Builds the ViewModel from instances already in hand, without touching any provider; get() uses
  // it, and so can any caller that already holds all eight objects.
  public static ViewModel providePurchaseOrderDetailContainerViewModel(
      PurchaseOrderService purchaseOrderService, PurchaseOrderProductService purchaseOrderProductService,
      TenantSettingsRepository tenantSettingsRepository,
      CleanUpScanHistoryWhenPurchaseOrderBeingAllocatedUseCase cleanUpScanHistoryUseCase,
      MarkPurchaseOrderCompleteSubmittingAdhocChargeBeforeLocateUseCase markPurchaseOrderCompleteUseCase,
      ConfirmPurchaseOrderProductThatPickedButNotConfirmedFromPurchaseOrderUseCase confirmPurchaseOrderProductUseCase,
      FetchPurchaseOrderShortDetailThenSaveIntoCacheUseCase getPurchaseOrderDetailFromCacheUseCase,
      BaseSchedulerProvider schedulerProvider) {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null, so
    // neither this method nor get() ever returns null.
    return Preconditions.checkNotNullFromProvides(SPAPurchaseOrderDetailActivityModule.providePurchaseOrderDetailContainerViewModel(purchaseOrderService, purchaseOrderProductService, tenantSettingsRepository, cleanUpScanHistoryUseCase, markPurchaseOrderCompleteUseCase, confirmPurchaseOrderProductUseCase, getPurchaseOrderDetailFromCacheUseCase, schedulerProvider));
  }
}
