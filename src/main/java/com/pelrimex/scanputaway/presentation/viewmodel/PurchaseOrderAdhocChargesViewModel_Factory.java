/*
 * Builds PurchaseOrderAdhocChargesViewModel objects from two dependencies: a
 * FetchAdhocChargeDataUseCase and a BaseSchedulerProvider. The constructor and create only keep
 * the two Providers. Neither Provider is called until get(). At that point both are read in
 * constructor order and passed through newInstance, so each get() yields a new view model built
 * from whatever the Providers return at that moment.
 */
package com.pelrimex.scanputaway.presentation.viewmodel;

import com.pelrimex.transport.core_domain.usecase.adhoc_charge.FetchAdhocChargeDataUseCase;
import com.pelrimex.transport.core_domain.utils.BaseSchedulerProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class PurchaseOrderAdhocChargesViewModel_Factory implements Factory<PurchaseOrderAdhocChargesViewModel> {
  /**
   * Source of the adhoc-charge fetch use case. It is read first in get() because it is the view
   * model's first constructor parameter.
   */
  private final Provider<FetchAdhocChargeDataUseCase> fetchAdhocChargeDataUseCaseProvider;

  /**
   * Source of the scheduler provider. It is read second in get() and becomes the view model's
   * second constructor argument.
   */
  private final Provider<BaseSchedulerProvider> schedulerProvider;

  public PurchaseOrderAdhocChargesViewModel_Factory(
      Provider<FetchAdhocChargeDataUseCase> fetchAdhocChargeDataUseCaseProvider,
      Provider<BaseSchedulerProvider> schedulerProvider) {
    this.fetchAdhocChargeDataUseCaseProvider = fetchAdhocChargeDataUseCaseProvider;
    this.schedulerProvider = schedulerProvider;
  }

  @Override
  public PurchaseOrderAdhocChargesViewModel get() {
    // Builds a new view model on each call. The two Provider reads happen in the listed order, use
    // case first, so any side effects of those Providers happen in that order too.
    return newInstance(fetchAdhocChargeDataUseCaseProvider.get(), schedulerProvider.get());
  }

  public static PurchaseOrderAdhocChargesViewModel_Factory create(
      Provider<FetchAdhocChargeDataUseCase> fetchAdhocChargeDataUseCaseProvider,
      Provider<BaseSchedulerProvider> schedulerProvider) {
    return new PurchaseOrderAdhocChargesViewModel_Factory(fetchAdhocChargeDataUseCaseProvider, schedulerProvider);
  }

  /**
   * The argument order here must match the PurchaseOrderAdhocChargesViewModel constructor. Each
   * value is passed on unchanged.
   */
  public static PurchaseOrderAdhocChargesViewModel newInstance(
      FetchAdhocChargeDataUseCase fetchAdhocChargeDataUseCase,
      BaseSchedulerProvider schedulerProvider) {
    return new PurchaseOrderAdhocChargesViewModel(fetchAdhocChargeDataUseCase, schedulerProvider);
  }
}
