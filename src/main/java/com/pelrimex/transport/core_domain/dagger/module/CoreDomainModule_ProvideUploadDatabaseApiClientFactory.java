/*
 * Supplies an UploadDatabaseApiClient to the dependency graph by passing a Retrofit instance to
 * CoreDomainModule.provideUploadDatabaseApiClient. get pulls Retrofit from its provider on each
 * call, and the static helper does the module call plus the null check, so callers can also use it
 * without a factory.
 */
package com.pelrimex.transport.core_domain.dagger.module;

import com.pelrimex.transport.core_domain.repository.remote.client.UploadDatabaseApiClient;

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
public final class CoreDomainModule_ProvideUploadDatabaseApiClientFactory implements Factory<UploadDatabaseApiClient> {
  private final CoreDomainModule module;

  private final Provider<Retrofit> retrofitProvider;

  public CoreDomainModule_ProvideUploadDatabaseApiClientFactory(CoreDomainModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public UploadDatabaseApiClient get() {
    // Retrofit is read from its provider only here, not in the constructor, so it does not need to
    // exist when the factory is built.
    return provideUploadDatabaseApiClient(module, retrofitProvider.get());
  }

  public static CoreDomainModule_ProvideUploadDatabaseApiClientFactory create(
      CoreDomainModule module, Provider<Retrofit> retrofitProvider) {
    return new CoreDomainModule_ProvideUploadDatabaseApiClientFactory(module, retrofitProvider);
  }

  public static UploadDatabaseApiClient provideUploadDatabaseApiClient(CoreDomainModule instance,
      Retrofit retrofit) {
    // checkNotNullFromProvides throws a NullPointerException if the module returns null, so a
    // missing client fails at injection time.
    return Preconditions.checkNotNullFromProvides(instance.provideUploadDatabaseApiClient(retrofit));
  }
}
