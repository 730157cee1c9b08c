/*
 * Creates a CustomFieldApiClient from a Retrofit taken from retrofitProvider on every get(), via
 * CoreDomainModule.provideCustomFieldApiService. The result is null-checked, and nothing is
 * cached.
 */
package com.pelrimex.transport.core_domain.dagger.module;

import com.pelrimex.transport.core_domain.repository.remote.client.CustomFieldApiClient;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import retrofit2.Retrofit;

/**
 * The ScopeMetadata has no scope name, so the binding is unscoped. The Named qualifier ties it to
 * a particular Retrofit binding chosen by whoever supplies retrofitProvider.
 */
@ScopeMetadata
@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
public final class CoreDomainModule_ProvideCustomFieldApiServiceFactory implements Factory<CustomFieldApiClient> {
  private final CoreDomainModule module;

  private final Provider<Retrofit> retrofitProvider;

  public CoreDomainModule_ProvideCustomFieldApiServiceFactory(CoreDomainModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public CustomFieldApiClient get() {
    return provideCustomFieldApiService(module, retrofitProvider.get());
  }

  public static CoreDomainModule_ProvideCustomFieldApiServiceFactory create(CoreDomainModule module,
      Provider<Retrofit> retrofitProvider) {
    return new CoreDomainModule_ProvideCustomFieldApiServiceFactory(module, retrofitProvider);
  }

  public static CustomFieldApiClient provideCustomFieldApiService(CoreDomainModule instance,
      Retrofit retrofit) {
    // A null client from the module causes a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(instance.provideCustomFieldApiService(retrofit));
  }
}
