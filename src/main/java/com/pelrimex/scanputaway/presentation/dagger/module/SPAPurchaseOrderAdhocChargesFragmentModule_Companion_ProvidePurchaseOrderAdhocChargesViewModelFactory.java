/*
 * Supplies the ViewModel for the adhoc charges fragment by taking a FetchAdhocChargeDataUseCase
 * and a BaseSchedulerProvider from their providers and passing them to the module companion's
 * providePurchaseOrderAdhocChargesViewModel. The instance path resolves both providers on each
 * get; the static method serves callers that already hold the values.
 */
package com.pelrimex.scanputaway.presentation.dagger.module;

import androidx.lifecycle.ViewModel;

import com.pelrimex.transport.core_domain.usecase.adhoc_charge.FetchAdhocChargeDataUseCase;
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
public final class SPAPurchaseOrderAdhocChargesFragmentModule_Companion_ProvidePurchaseOrderAdhocChargesViewModelFactory implements Factory<ViewModel> {
  private final Provider<FetchAdhocChargeDataUseCase> useCaseProvider;

  private final Provider<BaseSchedulerProvider> schedulerProvider;

  public SPAPurchaseOrderAdhocChargesFragmentModule_Companion_ProvidePurchaseOrderAdhocChargesViewModelFactory(
      Provider<FetchAdhocChargeDataUseCase> useCaseProvider,
      Provider<BaseSchedulerProvider> schedulerProvider) {
    this.useCaseProvider = useCaseProvider;
    this.schedulerProvider = schedulerProvider;
  }

  @Override
  public ViewModel get() {
    // Both providers are asked again on every call, so whether the dependencies are shared or
    // fresh depends on how each is bound.
    return providePurchaseOrderAdhocChargesViewModel(useCaseProvider.get(), schedulerProvider.get());
  }

  public static SPAPurchaseOrderAdhocChargesFragmentModule_Companion_ProvidePurchaseOrderAdhocChargesViewModelFactory create(
      Provider<FetchAdhocChargeDataUseCase> useCaseProvider,
      Provider<BaseSchedulerProvider> schedulerProvider) {
    // Returns a new factory on each call that wraps the given providers.
    return new SPAPurchaseOrderAdhocChargesFragmentModule_Companion_ProvidePurchaseOrderAdhocChargesViewModelFactory(useCaseProvider, schedulerProvider);
  }

  public static ViewModel providePurchaseOrderAdhocChargesViewModel(
      FetchAdhocChargeDataUseCase useCase, BaseSchedulerProvider schedulerProvider) {
    // checkNotNullFromProvides throws a NullPointerException if the companion returns null.
    return Preconditions.checkNotNullFromProvides(SPAPurchaseOrderAdhocChargesFragmentModule.Companion.providePurchaseOrderAdhocChargesViewModel(useCase, schedulerProvider));
  }
}
