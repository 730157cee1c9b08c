/*
 * Turns a Retrofit into a PurchaseOrderProductApiClient for the product-add screen. get() resolves
 * the Retrofit from the stored provider and passes it to the module Companion's
 * providePurchaseOrderProductApiService. A null result is rejected. create() just wraps a
 * provider.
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

@DaggerGenerated
@ScopeMetadata
@QualifierMetadata("javax.inject.Named")
public final class SPAPurchaseOrderProductAddActivityModule_Companion_ProvidePurchaseOrderProductApiServiceFactory implements Factory<PurchaseOrderProductApiClient> {
  /**
   * A provider rather than a Retrofit value, so the lookup is deferred to each get() call.
   */
  private final Provider<Retrofit> retrofitProvider;

  public SPAPurchaseOrderProductAddActivityModule_Companion_ProvidePurchaseOrderProductApiServiceFactory(
      Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public PurchaseOrderProductApiClient get() {
    // No instance is kept between calls; every call resolves a Retrofit and asks the Companion
    // method again.
    return providePurchaseOrderProductApiService(retrofitProvider.get());
  }

  public static SPAPurchaseOrderProductAddActivityModule_Companion_ProvidePurchaseOrderProductApiServiceFactory create(
      Provider<Retrofit> retrofitProvider) {
    return new SPAPurchaseOrderProductAddActivityModule_Companion_ProvidePurchaseOrderProductApiServiceFactory(retrofitProvider);
  }

  public static PurchaseOrderProductApiClient providePurchaseOrderProductApiService(
      Retrofit retrofit) {
    // A null client from the Companion method causes a NullPointerException here instead of being
    // handed to callers.
    return Preconditions.checkNotNullFromProvides(SPAPurchaseOrderProductAddActivityModule.Companion.providePurchaseOrderProductApiService(retrofit));
  }
}
