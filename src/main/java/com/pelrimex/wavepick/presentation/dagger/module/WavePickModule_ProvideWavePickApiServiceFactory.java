/*
 * Supplies a WavePickApiClient as a Factory. Unlike a static module method, the provider here is
 * an instance method, so the factory keeps the WavePickModule object itself alongside a Retrofit
 * provider. Each get() resolves the Retrofit and calls provideWavePickApiService on that stored
 * module.
 */
package com.pelrimex.wavepick.presentation.dagger.module;

import com.pelrimex.wavepick.domain.repository.remote.client.WavePickApiClient;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import retrofit2.Retrofit;

/**
 * The empty scope metadata leaves the client unscoped here. The Named qualifier metadata records
 * that a named binding is involved.
 */
@ScopeMetadata
@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class WavePickModule_ProvideWavePickApiServiceFactory implements Factory<WavePickApiClient> {
  // The module instance whose provideWavePickApiService builds the client; it is used as passed
  // and never replaced.
  private final WavePickModule module;

  private final Provider<Retrofit> retrofitProvider;

  public WavePickModule_ProvideWavePickApiServiceFactory(WavePickModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public WavePickApiClient get() {
    // Retrofit is looked up on each get(), so every call reaches the module method with the
    // provider's current Retrofit.
    return provideWavePickApiService(module, retrofitProvider.get());
  }

  public static WavePickModule_ProvideWavePickApiServiceFactory create(WavePickModule module,
      Provider<Retrofit> retrofitProvider) {
    return new WavePickModule_ProvideWavePickApiServiceFactory(module, retrofitProvider);
  }

  public static WavePickApiClient provideWavePickApiService(WavePickModule instance,
      Retrofit retrofit) {
    // A null client from the module throws a NullPointerException via checkNotNullFromProvides.
    return Preconditions.checkNotNullFromProvides(instance.provideWavePickApiService(retrofit));
  }
}
