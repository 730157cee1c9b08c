/*
 * Builds the ScanMove2Api service for the Dagger graph: get() takes a Retrofit from its provider
 * and passes it to ScanMove2Module.provideScanMove2ApiService, with a javax.inject.Named qualifier
 * recorded for this binding.
 */
package com.pelrimex.scanmove2.di;

import com.pelrimex.scanmove2.domain.remote.ScanMove2Api;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import retrofit2.Retrofit;

@ScopeMetadata
@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
public final class ScanMove2Module_ProvideScanMove2ApiServiceFactory implements Factory<ScanMove2Api> {
  private final ScanMove2Module module;

  private final Provider<Retrofit> retrofitProvider;

  public ScanMove2Module_ProvideScanMove2ApiServiceFactory(ScanMove2Module module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public ScanMove2Api get() {
    // Retrofit is fetched from the provider on each call, then handed to the module.
    return provideScanMove2ApiService(module, retrofitProvider.get());
  }

  public static ScanMove2Module_ProvideScanMove2ApiServiceFactory create(ScanMove2Module module,
      Provider<Retrofit> retrofitProvider) {
    return new ScanMove2Module_ProvideScanMove2ApiServiceFactory(module, retrofitProvider);
  }

  /**
   * Static entry that takes an already resolved Retrofit, skipping the provider entirely.
   */
  public static ScanMove2Api provideScanMove2ApiService(ScanMove2Module instance,
      Retrofit retrofit) {
    // A null service from the module causes a NullPointerException here instead of entering the
    // graph.
    return Preconditions.checkNotNullFromProvides(instance.provideScanMove2ApiService(retrofit));
  }
}
