/*
 * Supplies an InboundActivityDefinitionApiClient to the dependency graph by handing a Retrofit
 * instance to the module's provideInboundActivityDefinitionApiService. get() pulls a Retrofit from
 * its provider and delegates to the static method, which callers that already hold a Retrofit can
 * also use directly. The factory stores no result. Any reuse under the Singleton scope recorded
 * above must therefore come from whatever holds this factory.
 */
package com.pelrimex.transport.core_domain.dagger.module;

import com.pelrimex.transport.core_domain.repository.remote.client.InboundActivityDefinitionApiClient;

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
public final class CoreDomainModule_ProvideInboundActivityDefinitionApiServiceFactory implements Factory<InboundActivityDefinitionApiClient> {
  private final CoreDomainModule module;

  private final Provider<Retrofit> retrofitProvider;

  public CoreDomainModule_ProvideInboundActivityDefinitionApiServiceFactory(CoreDomainModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public InboundActivityDefinitionApiClient get() {
    return provideInboundActivityDefinitionApiService(module, retrofitProvider.get());
  }

  public static CoreDomainModule_ProvideInboundActivityDefinitionApiServiceFactory create(
      CoreDomainModule module, Provider<Retrofit> retrofitProvider) {
    return new CoreDomainModule_ProvideInboundActivityDefinitionApiServiceFactory(module, retrofitProvider);
  }

  public static InboundActivityDefinitionApiClient provideInboundActivityDefinitionApiService(
      CoreDomainModule instance, Retrofit retrofit) {
    // checkNotNullFromProvides turns a null return from the module into an immediate exception, so
    // null never flows into consumers.
    return Preconditions.checkNotNullFromProvides(instance.provideInboundActivityDefinitionApiService(retrofit));
  }
}
