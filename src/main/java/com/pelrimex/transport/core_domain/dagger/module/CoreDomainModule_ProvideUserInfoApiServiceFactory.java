/*
 * Supplies a UserInfoAPIClient by handing a Retrofit instance to
 * CoreDomainModule.provideUserInfoApiService. get pulls Retrofit from its provider each time it
 * runs and delegates to the static helper, which checks that the module did not return null.
 */
package com.pelrimex.transport.core_domain.dagger.module;

import com.pelrimex.transport.core_domain.repository.remote.client.UserInfoAPIClient;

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
public final class CoreDomainModule_ProvideUserInfoApiServiceFactory implements Factory<UserInfoAPIClient> {
  private final CoreDomainModule module;

  private final Provider<Retrofit> retrofitProvider;

  public CoreDomainModule_ProvideUserInfoApiServiceFactory(CoreDomainModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public UserInfoAPIClient get() {
    // Retrofit is fetched on each call rather than stored, so whatever scoping its provider
    // applies is kept.
    return provideUserInfoApiService(module, retrofitProvider.get());
  }

  public static CoreDomainModule_ProvideUserInfoApiServiceFactory create(CoreDomainModule module,
      Provider<Retrofit> retrofitProvider) {
    return new CoreDomainModule_ProvideUserInfoApiServiceFactory(module, retrofitProvider);
  }

  public static UserInfoAPIClient provideUserInfoApiService(CoreDomainModule instance,
      Retrofit retrofit) {
    // A null result from the module raises a NullPointerException here instead of being injected.
    return Preconditions.checkNotNullFromProvides(instance.provideUserInfoApiService(retrofit));
  }
}
