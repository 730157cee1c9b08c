/*
 * Builds AdhocChargesViewModelFactory instances for Dagger from two providers: the fetch use case
 * and the scheduler provider. get resolves both providers at call time and passes the values to
 * newInstance, the only place in this class that calls the constructor. create only wraps the
 * providers.
 */
package com.pelrimex.core_presentation.ui.activities.adhoccharge;

import com.pelrimex.transport.core_domain.usecase.adhoc_charge.FetchAdhocChargeDataUseCase;
import com.pelrimex.transport.core_domain.utils.BaseSchedulerProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AdhocChargesViewModelFactory_Factory implements Factory<AdhocChargesViewModelFactory> {
  private final Provider<FetchAdhocChargeDataUseCase> fetchAdhocChargeDataUseCaseProvider;

  private final Provider<BaseSchedulerProvider> baseSchedulerProviderProvider;

  public AdhocChargesViewModelFactory_Factory(
      Provider<FetchAdhocChargeDataUseCase> fetchAdhocChargeDataUseCaseProvider,
      Provider<BaseSchedulerProvider> baseSchedulerProviderProvider) {
    this.fetchAdhocChargeDataUseCaseProvider = fetchAdhocChargeDataUseCaseProvider;
    this.baseSchedulerProviderProvider = baseSchedulerProviderProvider;
  }

  @Override
  public AdhocChargesViewModelFactory get() {
    // Each call queries both providers again and this class keeps no instance, so repeated calls
    // may yield different factories unless the bindings are scoped.
    return newInstance(fetchAdhocChargeDataUseCaseProvider.get(), baseSchedulerProviderProvider.get());
  }

  public static AdhocChargesViewModelFactory_Factory create(
      Provider<FetchAdhocChargeDataUseCase> fetchAdhocChargeDataUseCaseProvider,
      Provider<BaseSchedulerProvider> baseSchedulerProviderProvider) {
    return new AdhocChargesViewModelFactory_Factory(fetchAdhocChargeDataUseCaseProvider, baseSchedulerProviderProvider);
  }

  // Static so callers holding ready values can build the factory without going through providers.
  public static AdhocChargesViewModelFactory newInstance(
      FetchAdhocChargeDataUseCase fetchAdhocChargeDataUseCase,
      BaseSchedulerProvider baseSchedulerProvider) {
    return new AdhocChargesViewModelFactory(fetchAdhocChargeDataUseCase, baseSchedulerProvider);
  }
}
