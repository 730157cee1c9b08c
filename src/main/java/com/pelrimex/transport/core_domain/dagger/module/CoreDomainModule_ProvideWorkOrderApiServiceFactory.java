/*
 * Supplies a WorkOrdersApiClient by handing a Retrofit instance to
 * CoreDomainModule.provideWorkOrderApiService. get pulls Retrofit from its provider on each call
 * and delegates to the static helper, which also rejects a null client, so callers can use that
 * helper without building a factory.
 */
package com.pelrimex.transport.core_domain.dagger.module;

import com.pelrimex.transport.core_domain.repository.remote.client.WorkOrdersApiClient;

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
public final class CoreDomainModule_ProvideWorkOrderApiServiceFactory implements Factory<WorkOrdersApiClient> {
  private final CoreDomainModule module;

  private final Provider<Retrofit> retrofitProvider;

  public CoreDomainModule_ProvideWorkOrderApiServiceFactory(CoreDomainModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public WorkOrdersApiClient get() {
    // The Retrofit instance is fetched only when a client is requested, not when the factory is
    // created.
    return provideWorkOrderApiService(module, retrofitProvider.get());
  }

  public static CoreDomainModule_ProvideWorkOrderApiServiceFactory create(CoreDomainModule module,
      Provider<Retrofit> retrofitProvider) {
    return new CoreDomainModule_ProvideWorkOrderApiServiceFactory(module, retrofitProvider);
  }

  public static WorkOrdersApiClient provideWorkOrderApiService(CoreDomainModule instance,
      Retrofit retrofit) {
    // A null return from the module method throws a NullPointerException at injection time.
    return Preconditions.checkNotNullFromProvides(instance.provideWorkOrderApiService(retrofit));
  }
}
