/*
 * Supplies the PurchaseOrderApiClient by passing a Retrofit instance to the detail activity module
 * companion's providePurchaseOrderApiService. The qualifier metadata names javax.inject.Named, so
 * this binding is asked for under a name.
 */
package com.pelrimex.scanputaway.presentation.dagger.module;

import com.pelrimex.scanputaway.domain.repository.remote.client.PurchaseOrderApiClient;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import retrofit2.Retrofit;

@ScopeMetadata
@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SPAPurchaseOrderDetailActivityModule_Companion_ProvidePurchaseOrderApiServiceFactory implements Factory<PurchaseOrderApiClient> {
  private final Provider<Retrofit> retrofitProvider;

  public SPAPurchaseOrderDetailActivityModule_Companion_ProvidePurchaseOrderApiServiceFactory(
      Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public PurchaseOrderApiClient get() {
    // Retrofit is taken from its provider on each call, and the companion builds the client from
    // it.
    return providePurchaseOrderApiService(retrofitProvider.get());
  }

  public static SPAPurchaseOrderDetailActivityModule_Companion_ProvidePurchaseOrderApiServiceFactory create(
      Provider<Retrofit> retrofitProvider) {
    return new SPAPurchaseOrderDetailActivityModule_Companion_ProvidePurchaseOrderApiServiceFactory(retrofitProvider);
  }

  public static PurchaseOrderApiClient providePurchaseOrderApiService(Retrofit retrofit) {
    // A null client from the companion raises a NullPointerException here instead of being
    // injected.
    return Preconditions.checkNotNullFromProvides(SPAPurchaseOrderDetailActivityModule.Companion.providePurchaseOrderApiService(retrofit));
  }
}
