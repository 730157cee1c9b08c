/*
 * Supplies a PurchaseOrderProductApiClient by reading Retrofit from its provider on each get call
 * and passing it to the module's static providePurchaseOrderProductApiService. The public static
 * method also accepts a Retrofit instance directly.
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
 * javax.inject.Named appears as qualifier metadata, so this binding is keyed with a named
 * qualifier.
 */
@ScopeMetadata
@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SPAPurchaseOrderProductEditActivityModule_ProvidePurchaseOrderProductApiServiceFactory implements Factory<PurchaseOrderProductApiClient> {
  private final Provider<Retrofit> retrofitProvider;

  public SPAPurchaseOrderProductEditActivityModule_ProvidePurchaseOrderProductApiServiceFactory(
      Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  // Resolves Retrofit anew on every call, so the client returned depends on what the module builds
  // from that instance.
  @Override
  public PurchaseOrderProductApiClient get() {
    return providePurchaseOrderProductApiService(retrofitProvider.get());
  }

  public static SPAPurchaseOrderProductEditActivityModule_ProvidePurchaseOrderProductApiServiceFactory create(
      Provider<Retrofit> retrofitProvider) {
    return new SPAPurchaseOrderProductEditActivityModule_ProvidePurchaseOrderProductApiServiceFactory(retrofitProvider);
  }

  public static PurchaseOrderProductApiClient providePurchaseOrderProductApiService(
      Retrofit retrofit) {
    // Rejects a null client from the module by throwing a NullPointerException.
    return Preconditions.checkNotNullFromProvides(SPAPurchaseOrderProductEditActivityModule.providePurchaseOrderProductApiService(retrofit));
  }
}
