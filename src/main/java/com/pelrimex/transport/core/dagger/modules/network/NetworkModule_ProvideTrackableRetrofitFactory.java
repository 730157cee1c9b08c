/*
 * Builds a Retrofit through NetworkModule.provideTrackableRetrofit from the same five inputs as
 * the non-trackable factory: context, Gson, preferences, auth wrapper and logging helper. Only the
 * module method it calls differs. Providers are stored at construction and queried only inside
 * get(). Each call resolves every dependency again and invokes the module anew, since the factory
 * holds no cached Retrofit. The static method pairs the module call with a null check and needs no
 * factory object.
 */
package com.pelrimex.transport.core.dagger.modules.network;

import android.content.Context;
import android.content.SharedPreferences;

import com.pelrimex.transport.core_domain.firebase.IFirebaseAuthWrapper;
import com.pelrimex.transport.core_domain.helper.IExceptionLoggingHelper;
import com.google.gson.Gson;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import retrofit2.Retrofit;

/**
 * Scope and qualifier appear here as metadata only. Nothing in this class enforces a single
 * instance.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
public final class NetworkModule_ProvideTrackableRetrofitFactory implements Factory<Retrofit> {
  private final NetworkModule module;

  private final Provider<Context> contextProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<SharedPreferences> preferencesProvider;

  private final Provider<IFirebaseAuthWrapper> authWrapperProvider;

  private final Provider<IExceptionLoggingHelper> loggingHelperProvider;

  public NetworkModule_ProvideTrackableRetrofitFactory(NetworkModule module,
      Provider<Context> contextProvider, Provider<Gson> gsonProvider,
      Provider<SharedPreferences> preferencesProvider,
      Provider<IFirebaseAuthWrapper> authWrapperProvider,
      Provider<IExceptionLoggingHelper> loggingHelperProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.gsonProvider = gsonProvider;
    this.preferencesProvider = preferencesProvider;
    this.authWrapperProvider = authWrapperProvider;
    this.loggingHelperProvider = loggingHelperProvider;
  }

  @Override
  public Retrofit get() {
    // The providers are asked in argument order, from context to logging helper. A failure in any
    // of them ends the call before the module method runs.
    return provideTrackableRetrofit(module, contextProvider.get(), gsonProvider.get(), preferencesProvider.get(), authWrapperProvider.get(), loggingHelperProvider.get());
  }

  public static NetworkModule_ProvideTrackableRetrofitFactory create(NetworkModule module,
      Provider<Context> contextProvider, Provider<Gson> gsonProvider,
      Provider<SharedPreferences> preferencesProvider,
      Provider<IFirebaseAuthWrapper> authWrapperProvider,
      Provider<IExceptionLoggingHelper> loggingHelperProvider) {
    return new NetworkModule_ProvideTrackableRetrofitFactory(module, contextProvider, gsonProvider, preferencesProvider, authWrapperProvider, loggingHelperProvider);
  }

  public static Retrofit provideTrackableRetrofit(NetworkModule instance, Context context,
      Gson gson, SharedPreferences preferences, IFirebaseAuthWrapper authWrapper,
      IExceptionLoggingHelper loggingHelper) {
    // A null result from the module method becomes a NullPointerException here, so callers never
    // receive null.
    return Preconditions.checkNotNullFromProvides(instance.provideTrackableRetrofit(context, gson, preferences, authWrapper, loggingHelper));
  }
}
