/*
 * Provides the TenantApiClient binding by passing Retrofit to the module's provideTenantApiClient.
 * get() fetches Retrofit and delegates to the static helper. The static create() and the
 * constructor only store the module and the provider, so nothing is built until get() is called.
 */
package com.pelrimex.transport.core_domain.dagger.module;

import com.pelrimex.transport.core_domain.repository.remote.client.TenantApiClient;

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
public final class CoreDomainModule_ProvideTenantApiClientFactory implements Factory<TenantApiClient> {
  private final CoreDomainModule module;

  // Resolved inside get() rather than held as a ready Retrofit, so each call sees the provider's
  // current instance.
  private final Provider<Retrofit> retrofitProvider;

  public CoreDomainModule_ProvideTenantApiClientFactory(CoreDomainModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public TenantApiClient get() {
    return provideTenantApiClient(module, retrofitProvider.get());
  }

  public static CoreDomainModule_ProvideTenantApiClientFactory create(CoreDomainModule module,
      Provider<Retrofit> retrofitProvider) {
    return new CoreDomainModule_ProvideTenantApiClientFactory(module, retrofitProvider);
  }

  public static TenantApiClient provideTenantApiClient(CoreDomainModule instance,
      Retrofit retrofit) {
    // The module's result is null-checked, so a null client causes an exception at this point.
    return Preconditions.checkNotNullFromProvides(instance.provideTenantApiClient(retrofit));
  }
}
