/*
 * Supplies the ViewModel for the purchase order detail container by collecting eight dependencies
 * from their providers and passing them in a fixed order to the module companion's
 * providePurchaseOrderDetailContainerViewModel. The instance form keeps the providers and resolves
 * them on each get call, and the static create builds that instance. The static
 * providePurchaseOrderDetailContainerViewModel lets callers that already hold the dependencies
 * skip the providers. Both paths end in a null check on the companion's result, so a null
 * ViewModel never reaches the caller.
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

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SPAPurchaseOrderDetailActivityModule_Companion_ProvidePurchaseOrderDetailContainerViewModelFactory implements Factory<ViewModel> {
  // Each provider field is read only in get, so no dependency is resolved until a ViewModel is
  // asked for.
  private final Provider<PurchaseOrderService> purchaseOrderServiceProvider;

  private final Provider<PurchaseOrderProductService> purchaseOrderProductServiceProvider;

  private final Provider<TenantSettingsRepository> tenantSettingsRepositoryProvider;

  private final Provider<CleanUpScanHistoryWhenPurchaseOrderBeingAllocatedUseCase> cleanUpScanHistoryUseCaseProvider;

  private final Provider<MarkPurchaseOrderCompleteSubmittingAdhocChargeBeforeLocateUseCase> markCompleteUseCaseProvider;

  private final Provider<ConfirmPurchaseOrderProductThatPickedButNotConfirmedFromPurchaseOrderUseCase> confirmPickedUseCaseProvider;

  private final Provider<FetchPurchaseOrderShortDetailThenSaveIntoCacheUseCase> fetchShortDetailUseCaseProvider;

  // The scheduler provider comes last in every parameter list here and in the companion call.
  private final Provider<BaseSchedulerProvider> schedulerProvider;

  // Providers are stored without null checks; a null provider fails only when get calls it.
  public SPAPurchaseOrderDetailActivityModule_Companion_ProvidePurchaseOrderDetailContainerViewModelFactory(
      Provider<PurchaseOrderService> purchaseOrderServiceProvider,
      Provider<PurchaseOrderProductService> purchaseOrderProductServiceProvider,
      Provider<TenantSettingsRepository> tenantSettingsRepositoryProvider,
      Provider<CleanUpScanHistoryWhenPurchaseOrderBeingAllocatedUseCase> cleanUpScanHistoryUseCaseProvider,
      Provider<MarkPurchaseOrderCompleteSubmittingAdhocChargeBeforeLocateUseCase> markCompleteUseCaseProvider,
      Provider<ConfirmPurchaseOrderProductThatPickedButNotConfirmedFromPurchaseOrderUseCase> confirmPickedUseCaseProvider,
      Provider<FetchPurchaseOrderShortDetailThenSaveIntoCacheUseCase> fetchShortDetailUseCaseProvider,
      Provider<BaseSchedulerProvider> schedulerProvider) {
    this.purchaseOrderServiceProvider = purchaseOrderServiceProvider;
    this.purchaseOrderProductServiceProvider = purchaseOrderProductServiceProvider;
    this.tenantSettingsRepositoryProvider = tenantSettingsRepositoryProvider;
    this.cleanUpScanHistoryUseCaseProvider = cleanUpScanHistoryUseCaseProvider;
    this.markCompleteUseCaseProvider = markCompleteUseCaseProvider;
    this.confirmPickedUseCaseProvider = confirmPickedUseCaseProvider;
    this.fetchShortDetailUseCaseProvider = fetchShortDetailUseCaseProvider;
    this.schedulerProvider = schedulerProvider;
  }

  @Override
  public ViewModel get() {
    // Every call asks all eight providers again, left to right, before the companion runs. Whether
    // the ViewModel gets fresh or shared dependencies depends on how each provider is bound.
    return providePurchaseOrderDetailContainerViewModel(purchaseOrderServiceProvider.get(), purchaseOrderProductServiceProvider.get(), tenantSettingsRepositoryProvider.get(), cleanUpScanHistoryUseCaseProvider.get(), markCompleteUseCaseProvider.get(), confirmPickedUseCaseProvider.get(), fetchShortDetailUseCaseProvider.get(), schedulerProvider.get());
  }

  public static SPAPurchaseOrderDetailActivityModule_Companion_ProvidePurchaseOrderDetailContainerViewModelFactory create(
      Provider<PurchaseOrderService> purchaseOrderServiceProvider,
      Provider<PurchaseOrderProductService> purchaseOrderProductServiceProvider,
      Provider<TenantSettingsRepository> tenantSettingsRepositoryProvider,
      Provider<CleanUpScanHistoryWhenPurchaseOrderBeingAllocatedUseCase> cleanUpScanHistoryUseCaseProvider,
      Provider<MarkPurchaseOrderCompleteSubmittingAdhocChargeBeforeLocateUseCase> markCompleteUseCaseProvider,
      Provider<ConfirmPurchaseOrderProductThatPickedButNotConfirmedFromPurchaseOrderUseCase> confirmPickedUseCaseProvider,
      Provider<FetchPurchaseOrderShortDetailThenSaveIntoCacheUseCase> fetchShortDetailUseCaseProvider,
      Provider<BaseSchedulerProvider> schedulerProvider) {
    // Returns a new factory on each call, holding the given providers in the same order as the
    // constructor.
    return new SPAPurchaseOrderDetailActivityModule_Companion_ProvidePurchaseOrderDetailContainerViewModelFactory(purchaseOrderServiceProvider, purchaseOrderProductServiceProvider, tenantSettingsRepositoryProvider, cleanUpScanHistoryUseCaseProvider, markCompleteUseCaseProvider, confirmPickedUseCaseProvider, fetchShortDetailUseCaseProvider, schedulerProvider);
  }

  // Arguments pass to the companion by position in this order, so the parameter lists here and
  // there must stay aligned.
  public static ViewModel providePurchaseOrderDetailContainerViewModel(
      PurchaseOrderService purchaseOrderService,
      PurchaseOrderProductService purchaseOrderProductService,
      TenantSettingsRepository tenantSettingsRepository,
      CleanUpScanHistoryWhenPurchaseOrderBeingAllocatedUseCase cleanUpScanHistoryUseCase,
      MarkPurchaseOrderCompleteSubmittingAdhocChargeBeforeLocateUseCase markCompleteUseCase,
      ConfirmPurchaseOrderProductThatPickedButNotConfirmedFromPurchaseOrderUseCase confirmPickedUseCase,
      FetchPurchaseOrderShortDetailThenSaveIntoCacheUseCase fetchShortDetailUseCase,
      BaseSchedulerProvider schedulerProvider) {
    // checkNotNullFromProvides throws a NullPointerException when the companion returns null.
    return Preconditions.checkNotNullFromProvides(SPAPurchaseOrderDetailActivityModule.Companion.providePurchaseOrderDetailContainerViewModel(purchaseOrderService, purchaseOrderProductService, tenantSettingsRepository, cleanUpScanHistoryUseCase, markCompleteUseCase, confirmPickedUseCase, fetchShortDetailUseCase, schedulerProvider));
  }
}
