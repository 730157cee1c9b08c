/*
 * Creates the PrintLabelApiClient binding by passing Retrofit to the module's
 * providePrintLabelClient. The constructor only stores the module and the provider, and all the
 * work happens in get(), which resolves Retrofit and delegates to the static helper. Because of
 * this, Retrofit does not need to exist yet when the factory is built.
 */
package com.pelrimex.transport.core_domain.dagger.module;

import com.pelrimex.transport.core_domain.repository.remote.client.PrintLabelApiClient;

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
public final class CoreDomainModule_ProvidePrintLabelClientFactory implements Factory<PrintLabelApiClient> {
  private final CoreDomainModule module;

  // Kept as a Provider so that Retrofit is resolved per get() call rather than once at
  // construction.
  private final Provider<Retrofit> retrofitProvider;

  public CoreDomainModule_ProvidePrintLabelClientFactory(CoreDomainModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public PrintLabelApiClient get() {
    return providePrintLabelClient(module, retrofitProvider.get());
  }

  public static CoreDomainModule_ProvidePrintLabelClientFactory create(CoreDomainModule module,
      Provider<Retrofit> retrofitProvider) {
    return new CoreDomainModule_ProvidePrintLabelClientFactory(module, retrofitProvider);
  }

  public static PrintLabelApiClient providePrintLabelClient(CoreDomainModule instance,
      Retrofit retrofit) {
    // A null PrintLabelApiClient from the module is rejected here with an exception.
    return Preconditions.checkNotNullFromProvides(instance.providePrintLabelClient(retrofit));
  }
}
