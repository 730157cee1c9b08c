/*
 * Supplies a PurchaseOrderProductApiClient by taking a Retrofit instance from its provider on each
 * get call and passing it to the module's Companion method providePurchaseOrderProductApiService.
 * The static method can also be called directly with a Retrofit instance already in hand.
 */
package com.pelrimex.scanputaway.presentation.dagger.module;

import com.pelrimex.scanputaway.domain.repository.remote.client.PurchaseOrderProductApiClient;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import retrofit2.Retrofit;

/**
 * The qualifier metadata lists javax.inject.Named, so a named qualifier is part of this binding.
 */
@ScopeMetadata
@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SPAPurchaseOrderProductEditActivityModule_Companion_ProvidePurchaseOrderProductApiServiceFactory implements Factory<PurchaseOrderProductApiClient> {
  private final Provider<Retrofit> retrofitProvider;

  public SPAPurchaseOrderProductEditActivityModule_Companion_ProvidePurchaseOrderProductApiServiceFactory(
      Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  // Asks the Retrofit provider again on every call; whether the same Retrofit comes back depends
  // on that provider's scope.
  @Override
  public PurchaseOrderProductApiClient get() {
    return providePurchaseOrderProductApiService(retrofitProvider.get());
  }

  public static SPAPurchaseOrderProductEditActivityModule_Companion_ProvidePurchaseOrderProductApiServiceFactory create(
      Provider<Retrofit> retrofitProvider) {
    return new SPAPurchaseOrderProductEditActivityModule_Companion_ProvidePurchaseOrderProductApiServiceFactory(retrofitProvider);
  }

  public static PurchaseOrderProductApiClient providePurchaseOrderProductApiService(
      Retrofit retrofit) {
    // A null client from the module raises a NullPointerException here instead of being returned.
    return Preconditions.checkNotNullFromProvides(SPAPurchaseOrderProductEditActivityModule.Companion.providePurchaseOrderProductApiService(retrofit));
  }
}
