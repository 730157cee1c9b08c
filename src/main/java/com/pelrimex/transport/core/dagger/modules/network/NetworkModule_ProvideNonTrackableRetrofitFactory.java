/*
 * Supplies a Retrofit instance on demand by pulling a Context, Gson, SharedPreferences, auth
 * wrapper and exception logging helper from their providers and passing them to
 * NetworkModule.provideNonTrackableRetrofit. The constructor only stores the module and providers,
 * so nothing is resolved until get() runs. Each get() call resolves all five dependencies again
 * and asks the module for a fresh result, because nothing is cached here. The static helper does
 * the module call and the null check, so it also works with arguments that are already resolved
 * and no factory object.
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
 * The Singleton scope and Named qualifier are recorded only as annotations. This class keeps no
 * instance between get() calls.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
public final class NetworkModule_ProvideNonTrackableRetrofitFactory implements Factory<Retrofit> {
  private final NetworkModule module;

  private final Provider<Context> contextProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<SharedPreferences> preferencesProvider;

  private final Provider<IFirebaseAuthWrapper> authWrapperProvider;

  private final Provider<IExceptionLoggingHelper> loggingHelperProvider;

  public NetworkModule_ProvideNonTrackableRetrofitFactory(NetworkModule module,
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
    // Java evaluates these arguments left to right: context first, logging helper last. If any
    // provider throws, the exception propagates and the module method is never reached.
    return provideNonTrackableRetrofit(module, contextProvider.get(), gsonProvider.get(), preferencesProvider.get(), authWrapperProvider.get(), loggingHelperProvider.get());
  }

  public static NetworkModule_ProvideNonTrackableRetrofitFactory create(NetworkModule module,
      Provider<Context> contextProvider, Provider<Gson> gsonProvider,
      Provider<SharedPreferences> preferencesProvider,
      Provider<IFirebaseAuthWrapper> authWrapperProvider,
      Provider<IExceptionLoggingHelper> loggingHelperProvider) {
    return new NetworkModule_ProvideNonTrackableRetrofitFactory(module, contextProvider, gsonProvider, preferencesProvider, authWrapperProvider, loggingHelperProvider);
  }

  public static Retrofit provideNonTrackableRetrofit(NetworkModule instance, Context context,
      Gson gson, SharedPreferences preferences, IFirebaseAuthWrapper authWrapper,
      IExceptionLoggingHelper loggingHelper) {
    // If the module method returns null, this throws a NullPointerException instead of handing
    // null to the caller.
    return Preconditions.checkNotNullFromProvides(instance.provideNonTrackableRetrofit(context, gson, preferences, authWrapper, loggingHelper));
  }
}
