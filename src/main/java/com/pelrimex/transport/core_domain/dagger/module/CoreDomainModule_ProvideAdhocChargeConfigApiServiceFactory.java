/*
 * Produces an AdhocChargesApiClient by taking a Retrofit from retrofitProvider on each get() and
 * passing it to CoreDomainModule.provideAdhocChargeConfigApiService. A null result is rejected,
 * and no client is kept between calls.
 */
package com.pelrimex.transport.core_domain.dagger.module;

import com.pelrimex.transport.core_domain.repository.remote.client.AdhocChargesApiClient;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import retrofit2.Retrofit;

/**
 * The Named qualifier is recorded for this binding. Which Retrofit actually arrives is set by
 * whoever passes retrofitProvider to the constructor or create().
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
public final class CoreDomainModule_ProvideAdhocChargeConfigApiServiceFactory implements Factory<AdhocChargesApiClient> {
  private final CoreDomainModule module;

  private final Provider<Retrofit> retrofitProvider;

  public CoreDomainModule_ProvideAdhocChargeConfigApiServiceFactory(CoreDomainModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public AdhocChargesApiClient get() {
    return provideAdhocChargeConfigApiService(module, retrofitProvider.get());
  }

  public static CoreDomainModule_ProvideAdhocChargeConfigApiServiceFactory create(
      CoreDomainModule module, Provider<Retrofit> retrofitProvider) {
    return new CoreDomainModule_ProvideAdhocChargeConfigApiServiceFactory(module, retrofitProvider);
  }

  public static AdhocChargesApiClient provideAdhocChargeConfigApiService(CoreDomainModule instance,
      Retrofit retrofit) {
    // Throws NullPointerException if the module hands back null.
    return Preconditions.checkNotNullFromProvides(instance.provideAdhocChargeConfigApiService(retrofit));
  }
}
