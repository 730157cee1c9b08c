/*
 * Supplies the named PurchaseOrderApiClient binding from a Retrofit instance. Unlike the companion
 * variant in this package, it calls providePurchaseOrderApiService on the module class itself.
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
public final class SPAPurchaseOrderDetailActivityModule_ProvidePurchaseOrderApiServiceFactory implements Factory<PurchaseOrderApiClient> {
  private final Provider<Retrofit> retrofitProvider;

  public SPAPurchaseOrderDetailActivityModule_ProvidePurchaseOrderApiServiceFactory(
      Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public PurchaseOrderApiClient get() {
    // Retrofit is resolved from its provider on every call, so each get asks the module for a
    // client.
    return providePurchaseOrderApiService(retrofitProvider.get());
  }

  public static SPAPurchaseOrderDetailActivityModule_ProvidePurchaseOrderApiServiceFactory create(
      Provider<Retrofit> retrofitProvider) {
    return new SPAPurchaseOrderDetailActivityModule_ProvidePurchaseOrderApiServiceFactory(retrofitProvider);
  }

  public static PurchaseOrderApiClient providePurchaseOrderApiService(Retrofit retrofit) {
    // A null result from the module raises a NullPointerException here, so no null client is
    // injected.
    return Preconditions.checkNotNullFromProvides(SPAPurchaseOrderDetailActivityModule.providePurchaseOrderApiService(retrofit));
  }
}
