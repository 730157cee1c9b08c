/*
 * Produces a PurchaseOrderProductApiClient from a Retrofit instance by calling
 * providePurchaseOrderProductApiService directly on SPAPurchaseOrderProductVerifyListenerModule.
 * This differs from the matching factory, which goes through the module's Companion. The get
 * method resolves the provider and delegates to the static method, which checks the result for
 * null.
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
 * Like the Companion variant, this binding carries javax.inject.Named qualifier metadata for the
 * same client type.
 */
@ScopeMetadata
@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SPAPurchaseOrderProductVerifyListenerModule_ProvidePurchaseOrderProductApiServiceFactory implements Factory<PurchaseOrderProductApiClient> {
  private final Provider<Retrofit> retrofitProvider;

  public SPAPurchaseOrderProductVerifyListenerModule_ProvidePurchaseOrderProductApiServiceFactory(
      Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public PurchaseOrderProductApiClient get() {
    // The provider is resolved anew on every call, and no client is kept between calls.
    return providePurchaseOrderProductApiService(retrofitProvider.get());
  }

  public static SPAPurchaseOrderProductVerifyListenerModule_ProvidePurchaseOrderProductApiServiceFactory create(
      Provider<Retrofit> retrofitProvider) {
    return new SPAPurchaseOrderProductVerifyListenerModule_ProvidePurchaseOrderProductApiServiceFactory(retrofitProvider);
  }

  public static PurchaseOrderProductApiClient providePurchaseOrderProductApiService(
      Retrofit retrofit) {
    // checkNotNullFromProvides turns a null module result into a NullPointerException.
    return Preconditions.checkNotNullFromProvides(SPAPurchaseOrderProductVerifyListenerModule.providePurchaseOrderProductApiService(retrofit));
  }
}
