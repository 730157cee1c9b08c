/*
 * Builds PurchaseOrderDetailContainerViewModel instances from eight dependencies: two services,
 * the tenant settings repository, four use cases and a scheduler provider. The constructor or
 * create stores one provider per dependency; get resolves all eight and passes them to
 * newInstance, which calls the view model constructor in the same fixed order. Nothing is cached,
 * so each get produces a separate view model whose dependencies are fetched at that moment.
 */
package com.pelrimex.scanputaway.presentation.screen.purchase_order_detail;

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
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * The empty ScopeMetadata records no scope for this binding, which agrees with get keeping no
 * instance between calls.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class PurchaseOrderDetailContainerViewModel_Factory implements Factory<PurchaseOrderDetailContainerViewModel> {
  // Each field holds a provider rather than the dependency itself, so a dependency is obtained
  // only when get runs.
  private final Provider<PurchaseOrderService> purchaseOrderServiceProvider;

  private final Provider<PurchaseOrderProductService> purchaseOrderProductServiceProvider;

  private final Provider<TenantSettingsRepository> tenantSettingsRepositoryProvider;

  private final Provider<CleanUpScanHistoryWhenPurchaseOrderBeingAllocatedUseCase> cleanUpScanHistoryUseCaseProvider;

  private final Provider<MarkPurchaseOrderCompleteSubmittingAdhocChargeBeforeLocateUseCase> markCompleteUseCaseProvider;

  private final Provider<ConfirmPurchaseOrderProductThatPickedButNotConfirmedFromPurchaseOrderUseCase> confirmProductUseCaseProvider;

  private final Provider<FetchPurchaseOrderShortDetailThenSaveIntoCacheUseCase> fetchShortDetailUseCaseProvider;

  private final Provider<BaseSchedulerProvider> schedulerProviderProvider;

  // All eight parameter types differ, so passing arguments in the wrong order is a compile error
  // rather than a silent mix-up; the stored providers are not called here.
  public PurchaseOrderDetailContainerViewModel_Factory(
      Provider<PurchaseOrderService> purchaseOrderServiceProvider,
      Provider<PurchaseOrderProductService> purchaseOrderProductServiceProvider,
      Provider<TenantSettingsRepository> tenantSettingsRepositoryProvider,
      Provider<CleanUpScanHistoryWhenPurchaseOrderBeingAllocatedUseCase> cleanUpScanHistoryUseCaseProvider,
      Provider<MarkPurchaseOrderCompleteSubmittingAdhocChargeBeforeLocateUseCase> markCompleteUseCaseProvider,
      Provider<ConfirmPurchaseOrderProductThatPickedButNotConfirmedFromPurchaseOrderUseCase> confirmProductUseCaseProvider,
      Provider<FetchPurchaseOrderShortDetailThenSaveIntoCacheUseCase> fetchShortDetailUseCaseProvider,
      Provider<BaseSchedulerProvider> schedulerProviderProvider) {
    this.purchaseOrderServiceProvider = purchaseOrderServiceProvider;
    this.purchaseOrderProductServiceProvider = purchaseOrderProductServiceProvider;
    this.tenantSettingsRepositoryProvider = tenantSettingsRepositoryProvider;
    this.cleanUpScanHistoryUseCaseProvider = cleanUpScanHistoryUseCaseProvider;
    this.markCompleteUseCaseProvider = markCompleteUseCaseProvider;
    this.confirmProductUseCaseProvider = confirmProductUseCaseProvider;
    this.fetchShortDetailUseCaseProvider = fetchShortDetailUseCaseProvider;
    this.schedulerProviderProvider = schedulerProviderProvider;
  }

  // Resolves every provider in field order on each call, then delegates to newInstance; if any
  // provider throws, no view model is built and the exception reaches the caller.
  @Override
  public PurchaseOrderDetailContainerViewModel get() {
    // For example, if the tenant settings provider fails, the two service providers before it have
    // already been called but the four use case providers and the scheduler provider after it have
    // not.
    return newInstance(purchaseOrderServiceProvider.get(), purchaseOrderProductServiceProvider.get(), tenantSettingsRepositoryProvider.get(), cleanUpScanHistoryUseCaseProvider.get(), markCompleteUseCaseProvider.get(), confirmProductUseCaseProvider.get(), fetchShortDetailUseCaseProvider.get(), schedulerProviderProvider.get());
  }

  // Static equivalent of the constructor, returning a new factory on every call; the factory
  // itself holds no view model.
  public static PurchaseOrderDetailContainerViewModel_Factory create(
      Provider<PurchaseOrderService> purchaseOrderServiceProvider,
      Provider<PurchaseOrderProductService> purchaseOrderProductServiceProvider,
      Provider<TenantSettingsRepository> tenantSettingsRepositoryProvider,
      Provider<CleanUpScanHistoryWhenPurchaseOrderBeingAllocatedUseCase> cleanUpScanHistoryUseCaseProvider,
      Provider<MarkPurchaseOrderCompleteSubmittingAdhocChargeBeforeLocateUseCase> markCompleteUseCaseProvider,
      Provider<ConfirmPurchaseOrderProductThatPickedButNotConfirmedFromPurchaseOrderUseCase> confirmProductUseCaseProvider,
      Provider<FetchPurchaseOrderShortDetailThenSaveIntoCacheUseCase> fetchShortDetailUseCaseProvider,
      Provider<BaseSchedulerProvider> schedulerProviderProvider) {
    return new PurchaseOrderDetailContainerViewModel_Factory(purchaseOrderServiceProvider, purchaseOrderProductServiceProvider, tenantSettingsRepositoryProvider, cleanUpScanHistoryUseCaseProvider, markCompleteUseCaseProvider, confirmProductUseCaseProvider, fetchShortDetailUseCaseProvider, schedulerProviderProvider);
  }

  // Builds a view model from dependencies already at hand, with no providers involved; get also
  // goes through here, so there is a single construction path.
  public static PurchaseOrderDetailContainerViewModel newInstance(
      PurchaseOrderService purchaseOrderService,
      PurchaseOrderProductService purchaseOrderProductService,
      TenantSettingsRepository tenantSettingsRepository,
      CleanUpScanHistoryWhenPurchaseOrderBeingAllocatedUseCase cleanUpScanHistoryUseCase,
      MarkPurchaseOrderCompleteSubmittingAdhocChargeBeforeLocateUseCase markCompleteUseCase,
      ConfirmPurchaseOrderProductThatPickedButNotConfirmedFromPurchaseOrderUseCase confirmProductUseCase,
      FetchPurchaseOrderShortDetailThenSaveIntoCacheUseCase fetchShortDetailUseCase,
      BaseSchedulerProvider schedulerProvider) {
    // Arguments pass straight through in parameter order, which must match the
    // PurchaseOrderDetailContainerViewModel constructor signature.
    return new PurchaseOrderDetailContainerViewModel(purchaseOrderService, purchaseOrderProductService, tenantSettingsRepository, cleanUpScanHistoryUseCase, markCompleteUseCase, confirmProductUseCase, fetchShortDetailUseCase, schedulerProvider);
  }
}
