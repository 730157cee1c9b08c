/*
 * Provides the ProductsApiClient binding from Retrofit through the module's provideProduct method.
 * get() resolves Retrofit and then delegates. The static helper can be called directly with an
 * existing Retrofit when no Provider is at hand.
 */
package com.pelrimex.transport.core_domain.dagger.module;

import com.pelrimex.transport.core_domain.repository.remote.client.ProductsApiClient;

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
public final class CoreDomainModule_ProvideProductFactory implements Factory<ProductsApiClient> {
  private final CoreDomainModule module;

  // Held as a Provider rather than a Retrofit so that resolution is deferred until get() is
  // called.
  private final Provider<Retrofit> retrofitProvider;

  public CoreDomainModule_ProvideProductFactory(CoreDomainModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public ProductsApiClient get() {
    return provideProduct(module, retrofitProvider.get());
  }

  public static CoreDomainModule_ProvideProductFactory create(CoreDomainModule module,
      Provider<Retrofit> retrofitProvider) {
    return new CoreDomainModule_ProvideProductFactory(module, retrofitProvider);
  }

  public static ProductsApiClient provideProduct(CoreDomainModule instance, Retrofit retrofit) {
    // A null client from provideProduct fails here with an exception.
    return Preconditions.checkNotNullFromProvides(instance.provideProduct(retrofit));
  }
}
