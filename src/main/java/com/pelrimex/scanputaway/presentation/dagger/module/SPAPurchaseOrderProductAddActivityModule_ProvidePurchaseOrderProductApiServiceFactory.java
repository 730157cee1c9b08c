/*
 * Creates a PurchaseOrderProductApiClient from a Retrofit by calling the module class's static
 * providePurchaseOrderProductApiService directly, without a Companion object. get() resolves the
 * Retrofit per call, and the result must not be null.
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
public final class SPAPurchaseOrderProductAddActivityModule_ProvidePurchaseOrderProductApiServiceFactory implements Factory<PurchaseOrderProductApiClient> {
  /**
   * Held as a provider so the Retrofit is only obtained when get() runs.
   */
  private final Provider<Retrofit> retrofitProvider;

  public SPAPurchaseOrderProductAddActivityModule_ProvidePurchaseOrderProductApiServiceFactory(
      Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public PurchaseOrderProductApiClient get() {
    // No caching occurs, so each call resolves a Retrofit and asks the module method again.
    return providePurchaseOrderProductApiService(retrofitProvider.get());
  }

  public static SPAPurchaseOrderProductAddActivityModule_ProvidePurchaseOrderProductApiServiceFactory create(
      Provider<Retrofit> retrofitProvider) {
    return new SPAPurchaseOrderProductAddActivityModule_ProvidePurchaseOrderProductApiServiceFactory(retrofitProvider);
  }

  public static PurchaseOrderProductApiClient providePurchaseOrderProductApiService(
      Retrofit retrofit) {
    // If the module method returns null, checkNotNullFromProvides raises a NullPointerException;
    // otherwise the client is returned unchanged.
    return Preconditions.checkNotNullFromProvides(SPAPurchaseOrderProductAddActivityModule.providePurchaseOrderProductApiService(retrofit));
  }
}
