/*
 * Builds a PurchaseOrderApiClient from a Retrofit instance. The stored provider yields the
 * Retrofit, the module's Companion object turns it into the client, and a null result is rejected.
 * Code that already holds a Retrofit can call the static method and skip the provider.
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
public final class SPAPurchaseOrderListActivityModule_Companion_ProvidePurchaseOrderApiServiceFactory implements Factory<PurchaseOrderApiClient> {
  /**
   * Kept as a provider rather than a value, so the Retrofit is fetched on each get() call and not
   * when the factory is built.
   */
  private final Provider<Retrofit> retrofitProvider;

  public SPAPurchaseOrderListActivityModule_Companion_ProvidePurchaseOrderApiServiceFactory(
      Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public PurchaseOrderApiClient get() {
    return providePurchaseOrderApiService(retrofitProvider.get());
  }

  public static SPAPurchaseOrderListActivityModule_Companion_ProvidePurchaseOrderApiServiceFactory create(
      Provider<Retrofit> retrofitProvider) {
    return new SPAPurchaseOrderListActivityModule_Companion_ProvidePurchaseOrderApiServiceFactory(retrofitProvider);
  }

  public static PurchaseOrderApiClient providePurchaseOrderApiService(Retrofit retrofit) {
    // checkNotNullFromProvides throws a NullPointerException if the Companion method returns null;
    // otherwise it returns the client unchanged.
    return Preconditions.checkNotNullFromProvides(SPAPurchaseOrderListActivityModule.Companion.providePurchaseOrderApiService(retrofit));
  }
}
