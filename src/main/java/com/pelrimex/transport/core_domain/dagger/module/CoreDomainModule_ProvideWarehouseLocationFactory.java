/*
 * Supplies a WarehouseLocationApiClient by passing a Retrofit instance to
 * CoreDomainModule.provideWarehouseLocation. get reads Retrofit from its provider on each call,
 * and the static helper does the module call and the null check, so it can also be called directly
 * with a ready Retrofit.
 */
package com.pelrimex.transport.core_domain.dagger.module;

import com.pelrimex.transport.core_domain.repository.remote.client.WarehouseLocationApiClient;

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
public final class CoreDomainModule_ProvideWarehouseLocationFactory implements Factory<WarehouseLocationApiClient> {
  private final CoreDomainModule module;

  private final Provider<Retrofit> retrofitProvider;

  public CoreDomainModule_ProvideWarehouseLocationFactory(CoreDomainModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public WarehouseLocationApiClient get() {
    // Retrofit is resolved lazily, here and not in the constructor.
    return provideWarehouseLocation(module, retrofitProvider.get());
  }

  public static CoreDomainModule_ProvideWarehouseLocationFactory create(CoreDomainModule module,
      Provider<Retrofit> retrofitProvider) {
    return new CoreDomainModule_ProvideWarehouseLocationFactory(module, retrofitProvider);
  }

  public static WarehouseLocationApiClient provideWarehouseLocation(CoreDomainModule instance,
      Retrofit retrofit) {
    // If the module returns null, checkNotNullFromProvides throws a NullPointerException rather
    // than passing null on.
    return Preconditions.checkNotNullFromProvides(instance.provideWarehouseLocation(retrofit));
  }
}
