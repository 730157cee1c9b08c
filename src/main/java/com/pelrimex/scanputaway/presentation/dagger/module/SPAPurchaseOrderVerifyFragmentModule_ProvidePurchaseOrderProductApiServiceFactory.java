/*
 * Returns a PurchaseOrderProductApiClient by calling providePurchaseOrderProductApiService
 * directly on SPAPurchaseOrderVerifyFragmentModule, not through its Companion, with a Retrofit
 * instance taken from the only field. A null result is rejected before it reaches the caller.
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
 * The binding carries javax.inject.Named qualifier metadata, the same as the Companion variant for
 * this module.
 */
@ScopeMetadata
@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SPAPurchaseOrderVerifyFragmentModule_ProvidePurchaseOrderProductApiServiceFactory implements Factory<PurchaseOrderProductApiClient> {
  private final Provider<Retrofit> retrofitProvider;

  public SPAPurchaseOrderVerifyFragmentModule_ProvidePurchaseOrderProductApiServiceFactory(
      Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public PurchaseOrderProductApiClient get() {
    // Retrofit is resolved on each call, so each get call runs the module method again.
    return providePurchaseOrderProductApiService(retrofitProvider.get());
  }

  public static SPAPurchaseOrderVerifyFragmentModule_ProvidePurchaseOrderProductApiServiceFactory create(
      Provider<Retrofit> retrofitProvider) {
    return new SPAPurchaseOrderVerifyFragmentModule_ProvidePurchaseOrderProductApiServiceFactory(retrofitProvider);
  }

  public static PurchaseOrderProductApiClient providePurchaseOrderProductApiService(
      Retrofit retrofit) {
    // checkNotNullFromProvides converts a null from the module into a NullPointerException.
    return Preconditions.checkNotNullFromProvides(SPAPurchaseOrderVerifyFragmentModule.providePurchaseOrderProductApiService(retrofit));
  }
}
