/*
 * Produces an AdhocChargesDataApiClient from a Retrofit fetched out of retrofitProvider each time
 * get() runs, via CoreDomainModule.provideAdhocChargeConfigDataApiService. Every call resolves a
 * Retrofit and asks the module again, with no instance stored here.
 */
package com.pelrimex.transport.core_domain.dagger.module;

import com.pelrimex.transport.core_domain.repository.remote.client.AdhocChargesDataApiClient;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import retrofit2.Retrofit;

/**
 * The Singleton scope is declared here as metadata only. The Named qualifier means the Retrofit
 * binding supplied to this factory decides which Retrofit setup the client is built on.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
public final class CoreDomainModule_ProvideAdhocChargeConfigDataApiServiceFactory implements Factory<AdhocChargesDataApiClient> {
  private final CoreDomainModule module;

  private final Provider<Retrofit> retrofitProvider;

  public CoreDomainModule_ProvideAdhocChargeConfigDataApiServiceFactory(CoreDomainModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public AdhocChargesDataApiClient get() {
    return provideAdhocChargeConfigDataApiService(module, retrofitProvider.get());
  }

  public static CoreDomainModule_ProvideAdhocChargeConfigDataApiServiceFactory create(
      CoreDomainModule module, Provider<Retrofit> retrofitProvider) {
    return new CoreDomainModule_ProvideAdhocChargeConfigDataApiServiceFactory(module, retrofitProvider);
  }

  public static AdhocChargesDataApiClient provideAdhocChargeConfigDataApiService(
      CoreDomainModule instance, Retrofit retrofit) {
    // A null return from the module is turned into a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideAdhocChargeConfigDataApiService(retrofit));
  }
}
