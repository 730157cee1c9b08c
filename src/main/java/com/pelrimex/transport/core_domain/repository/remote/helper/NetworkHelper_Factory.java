/*
 * Dagger factory for NetworkHelper, which needs an Android Context, a Gson, an
 * ExceptionLoggingHelper and a BaseSchedulerProvider. get resolves all four providers in
 * constructor order and passes the values to newInstance. create wraps the four providers in a new
 * factory. This factory holds no instance, so each get produces a separate NetworkHelper.
 */
package com.pelrimex.transport.core_domain.repository.remote.helper;

import android.content.Context;

import com.pelrimex.transport.core_domain.helper.ExceptionLoggingHelper;
import com.pelrimex.transport.core_domain.utils.BaseSchedulerProvider;
import com.google.gson.Gson;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class NetworkHelper_Factory implements Factory<NetworkHelper> {
  private final Provider<Context> contextProvider;

  private final Provider<Gson> gsonProvider;

  /**
   * Typed to the concrete ExceptionLoggingHelper class rather than an interface, so the component
   * must be able to supply that class itself.
   */
  private final Provider<ExceptionLoggingHelper> exceptionLoggingHelperProvider;

  /**
   * A Provider whose value is itself a BaseSchedulerProvider. get calls get on it once and passes
   * the scheduler provider object into NetworkHelper.
   */
  private final Provider<BaseSchedulerProvider> schedulerProvider;

  public NetworkHelper_Factory(Provider<Context> contextProvider, Provider<Gson> gsonProvider,
      Provider<ExceptionLoggingHelper> exceptionLoggingHelperProvider,
      Provider<BaseSchedulerProvider> schedulerProvider) {
    this.contextProvider = contextProvider;
    this.gsonProvider = gsonProvider;
    this.exceptionLoggingHelperProvider = exceptionLoggingHelperProvider;
    this.schedulerProvider = schedulerProvider;
  }

  @Override
  public NetworkHelper get() {
    // Providers are resolved left to right (context, gson, logging helper, scheduler provider),
    // matching the NetworkHelper constructor's parameter order. Reordering the arguments would
    // fail to compile only where the types differ.
    return newInstance(contextProvider.get(), gsonProvider.get(), exceptionLoggingHelperProvider.get(), schedulerProvider.get());
  }

  public static NetworkHelper_Factory create(Provider<Context> contextProvider,
      Provider<Gson> gsonProvider,
      Provider<ExceptionLoggingHelper> exceptionLoggingHelperProvider,
      Provider<BaseSchedulerProvider> schedulerProvider) {
    return new NetworkHelper_Factory(contextProvider, gsonProvider, exceptionLoggingHelperProvider, schedulerProvider);
  }

  /**
   * Direct construction path from already resolved values, bypassing all four providers.
   */
  public static NetworkHelper newInstance(Context context, Gson gson,
      ExceptionLoggingHelper exceptionLoggingHelper, BaseSchedulerProvider schedulerProvider) {
    return new NetworkHelper(context, gson, exceptionLoggingHelper, schedulerProvider);
  }
}
