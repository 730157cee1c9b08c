/*
 * Supplies the TransportProductsApiClient binding, which the module creates from a Retrofit
 * instance. get() resolves Retrofit on each call and delegates to the static helper. Code that
 * already has a Retrofit object can also use that helper directly.
 */
package com.pelrimex.transport.core_domain.dagger.module;

import com.pelrimex.transport.core_domain.repository.remote.client.TransportProductsApiClient;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import retrofit2.Retrofit;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CoreDomainModule_ProvideTransportProductApiClientFactory implements Factory<TransportProductsApiClient> {
  private final CoreDomainModule module;

  // Resolved inside get(), not at construction, so the factory can exist before Retrofit is
  // available.
  private final Provider<Retrofit> retrofitProvider;

  public CoreDomainModule_ProvideTransportProductApiClientFactory(CoreDomainModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public TransportProductsApiClient get() {
    return provideTransportProductApiClient(module, retrofitProvider.get());
  }

  public static CoreDomainModule_ProvideTransportProductApiClientFactory create(
      CoreDomainModule module, Provider<Retrofit> retrofitProvider) {
    return new CoreDomainModule_ProvideTransportProductApiClientFactory(module, retrofitProvider);
  }

  public static TransportProductsApiClient provideTransportProductApiClient(CoreDomainModule instance,
      Retrofit retrofit) {
    // The client is returned only after a null check; a null from provideTransportProductApiClient
    // throws here rather than reaching the consumer.
    return Preconditions.checkNotNullFromProvides(instance.provideTransportProductApiClient(retrofit));
  }
}
