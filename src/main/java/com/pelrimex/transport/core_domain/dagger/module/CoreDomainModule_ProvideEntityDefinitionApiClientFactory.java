/*
 * Creates an EntityDefinitionApiClient by resolving a Retrofit from retrofitProvider and handing
 * it to CoreDomainModule.provideEntityDefinitionApiClient. This happens afresh on each get(), with
 * the result checked for null before return.
 */
package com.pelrimex.transport.core_domain.dagger.module;

import com.pelrimex.transport.core_domain.repository.remote.client.EntityDefinitionApiClient;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import retrofit2.Retrofit;

/**
 * Singleton scope is recorded as metadata only. The Named qualifier means the Retrofit injected
 * here is a specific named binding, fixed when the factory is created.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
public final class CoreDomainModule_ProvideEntityDefinitionApiClientFactory implements Factory<EntityDefinitionApiClient> {
  private final CoreDomainModule module;

  private final Provider<Retrofit> retrofitProvider;

  public CoreDomainModule_ProvideEntityDefinitionApiClientFactory(CoreDomainModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public EntityDefinitionApiClient get() {
    return provideEntityDefinitionApiClient(module, retrofitProvider.get());
  }

  public static CoreDomainModule_ProvideEntityDefinitionApiClientFactory create(
      CoreDomainModule module, Provider<Retrofit> retrofitProvider) {
    return new CoreDomainModule_ProvideEntityDefinitionApiClientFactory(module, retrofitProvider);
  }

  public static EntityDefinitionApiClient provideEntityDefinitionApiClient(CoreDomainModule instance,
      Retrofit retrofit) {
    // The module's result must be non-null, otherwise a NullPointerException is thrown.
    return Preconditions.checkNotNullFromProvides(instance.provideEntityDefinitionApiClient(retrofit));
  }
}
