/*
 * Builds an AccessTokenApiClient by passing a Retrofit instance from its provider to the module's
 * provideAccessTokenApiClient method. get() resolves Retrofit on each call and hands it, with the
 * module, to the static helper, which returns the module's result only if it is not null. create
 * is the entry point that pairs a module with a Retrofit provider.
 */
package com.pelrimex.transport.core_domain.dagger.module;

import com.pelrimex.transport.core_domain.repository.remote.client.AccessTokenApiClient;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import retrofit2.Retrofit;

/**
 * Named qualifier metadata means the binding is keyed by a name, so consumers must ask for it
 * under that name; Singleton marks it as one instance per component.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
public final class CoreDomainModule_ProvideAccessTokenApiClientFactory implements Factory<AccessTokenApiClient> {
  private final CoreDomainModule module;

  /**
   * Retrofit is fetched lazily inside get(), so the client is built with whatever Retrofit the
   * provider returns at that moment.
   */
  private final Provider<Retrofit> retrofitProvider;

  public CoreDomainModule_ProvideAccessTokenApiClientFactory(CoreDomainModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public AccessTokenApiClient get() {
    return provideAccessTokenApiClient(module, retrofitProvider.get());
  }

  public static CoreDomainModule_ProvideAccessTokenApiClientFactory create(CoreDomainModule module,
      Provider<Retrofit> retrofitProvider) {
    return new CoreDomainModule_ProvideAccessTokenApiClientFactory(module, retrofitProvider);
  }

  public static AccessTokenApiClient provideAccessTokenApiClient(CoreDomainModule instance,
      Retrofit retrofit) {
    // The module's return value is checked for null before it is handed back.
    return Preconditions.checkNotNullFromProvides(instance.provideAccessTokenApiClient(retrofit));
  }
}
