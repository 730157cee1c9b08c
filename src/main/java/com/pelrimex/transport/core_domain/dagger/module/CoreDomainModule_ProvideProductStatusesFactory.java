/*
 * Supplies the ProductStatusesApiClient binding, which the module builds from a Retrofit instance.
 * Each get() asks the Retrofit provider again and calls the module again. Since the factory keeps
 * no instance, single-instance behaviour under the recorded Singleton scope depends on whatever
 * holds this factory.
 */
package com.pelrimex.transport.core_domain.dagger.module;

import com.pelrimex.transport.core_domain.repository.remote.client.ProductStatusesApiClient;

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
public final class CoreDomainModule_ProvideProductStatusesFactory implements Factory<ProductStatusesApiClient> {
  private final CoreDomainModule module;

  private final Provider<Retrofit> retrofitProvider;

  public CoreDomainModule_ProvideProductStatusesFactory(CoreDomainModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public ProductStatusesApiClient get() {
    return provideProductStatuses(module, retrofitProvider.get());
  }

  public static CoreDomainModule_ProvideProductStatusesFactory create(CoreDomainModule module,
      Provider<Retrofit> retrofitProvider) {
    return new CoreDomainModule_ProvideProductStatusesFactory(module, retrofitProvider);
  }

  public static ProductStatusesApiClient provideProductStatuses(CoreDomainModule instance,
      Retrofit retrofit) {
    // The module's result is checked for null before it is returned, so a missing client surfaces
    // as an exception at injection time.
    return Preconditions.checkNotNullFromProvides(instance.provideProductStatuses(retrofit));
  }
}
