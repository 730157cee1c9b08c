/*
 * Builds a PurchaseOrderApiClient from a Retrofit by calling providePurchaseOrderApiService
 * directly on the module class rather than through a Companion object. The result goes through the
 * same null check.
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

@DaggerGenerated
@ScopeMetadata
@QualifierMetadata("javax.inject.Named")
public final class SPAPurchaseOrderListActivityModule_ProvidePurchaseOrderApiServiceFactory implements Factory<PurchaseOrderApiClient> {
  private final Provider<Retrofit> retrofitProvider;

  public SPAPurchaseOrderListActivityModule_ProvidePurchaseOrderApiServiceFactory(
      Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public PurchaseOrderApiClient get() {
    // Resolves a Retrofit on every call; nothing is cached in this factory.
    return providePurchaseOrderApiService(retrofitProvider.get());
  }

  public static SPAPurchaseOrderListActivityModule_ProvidePurchaseOrderApiServiceFactory create(
      Provider<Retrofit> retrofitProvider) {
    return new SPAPurchaseOrderListActivityModule_ProvidePurchaseOrderApiServiceFactory(retrofitProvider);
  }

  public static PurchaseOrderApiClient providePurchaseOrderApiService(Retrofit retrofit) {
    // If the module method returns null, checkNotNullFromProvides throws a NullPointerException.
    // Otherwise the client is returned as is.
    return Preconditions.checkNotNullFromProvides(SPAPurchaseOrderListActivityModule.providePurchaseOrderApiService(retrofit));
  }
}
