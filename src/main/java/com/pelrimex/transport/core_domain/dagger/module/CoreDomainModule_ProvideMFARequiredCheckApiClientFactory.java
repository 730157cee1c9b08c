/*
 * Builds the MFARequiredCheckApiClient binding from a Retrofit instance through the module's
 * matching provide method. The Retrofit provider is asked for a value only inside get(), so
 * nothing is resolved when the factory is constructed. Every get() call repeats the module call
 * instead of caching.
 */
package com.pelrimex.transport.core_domain.dagger.module;

import com.pelrimex.transport.core_domain.repository.remote.client.MFARequiredCheckApiClient;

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
public final class CoreDomainModule_ProvideMFARequiredCheckApiClientFactory implements Factory<MFARequiredCheckApiClient> {
  private final CoreDomainModule module;

  private final Provider<Retrofit> retrofitProvider;

  public CoreDomainModule_ProvideMFARequiredCheckApiClientFactory(CoreDomainModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public MFARequiredCheckApiClient get() {
    // Retrofit is fetched from its provider on each call, so the client is built against whatever
    // instance that provider returns at that moment.
    return provideMFARequiredCheckApiClient(module, retrofitProvider.get());
  }

  public static CoreDomainModule_ProvideMFARequiredCheckApiClientFactory create(CoreDomainModule module,
      Provider<Retrofit> retrofitProvider) {
    return new CoreDomainModule_ProvideMFARequiredCheckApiClientFactory(module, retrofitProvider);
  }

  public static MFARequiredCheckApiClient provideMFARequiredCheckApiClient(CoreDomainModule instance,
      Retrofit retrofit) {
    // A null client from the module fails here with an exception.
    return Preconditions.checkNotNullFromProvides(instance.provideMFARequiredCheckApiClient(retrofit));
  }
}
