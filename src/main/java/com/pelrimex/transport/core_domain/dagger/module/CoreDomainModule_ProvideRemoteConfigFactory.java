/*
 * Assembles the RemoteConfig binding from three inputs: SharedPreferences, a Gson instance and an
 * ExceptionLoggingHelper. get() resolves all three providers in that order and passes them to the
 * module's provideRemoteConfig, whose result is null-checked before it is returned. Nothing is
 * cached here, so each get() runs the module again with freshly resolved dependencies.
 */
package com.pelrimex.transport.core_domain.dagger.module;

import android.content.SharedPreferences;

import com.pelrimex.transport.core_domain.helper.ExceptionLoggingHelper;
import com.pelrimex.transport.core_domain.remote_config.RemoteConfig;
import com.google.gson.Gson;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CoreDomainModule_ProvideRemoteConfigFactory implements Factory<RemoteConfig> {
  private final CoreDomainModule module;

  private final Provider<SharedPreferences> preferencesProvider;

  private final Provider<Gson> gsonProvider;

  // Only passed through to the module as exceptionLoggingHelper; this factory never calls it
  // itself.
  private final Provider<ExceptionLoggingHelper> helperProvider;

  public CoreDomainModule_ProvideRemoteConfigFactory(CoreDomainModule module,
      Provider<SharedPreferences> preferencesProvider, Provider<Gson> gsonProvider,
      Provider<ExceptionLoggingHelper> helperProvider) {
    this.module = module;
    this.preferencesProvider = preferencesProvider;
    this.gsonProvider = gsonProvider;
    this.helperProvider = helperProvider;
  }

  @Override
  public RemoteConfig get() {
    // Java evaluates the arguments left to right, so if one provider throws, the later ones are
    // not resolved and the module is not called.
    return provideRemoteConfig(module, preferencesProvider.get(), gsonProvider.get(), helperProvider.get());
  }

  public static CoreDomainModule_ProvideRemoteConfigFactory create(CoreDomainModule module,
      Provider<SharedPreferences> preferencesProvider, Provider<Gson> gsonProvider,
      Provider<ExceptionLoggingHelper> helperProvider) {
    return new CoreDomainModule_ProvideRemoteConfigFactory(module, preferencesProvider, gsonProvider, helperProvider);
  }

  public static RemoteConfig provideRemoteConfig(CoreDomainModule instance,
      SharedPreferences preferences, Gson gson, ExceptionLoggingHelper exceptionLoggingHelper) {
    // A null RemoteConfig from the module ends in an exception here.
    return Preconditions.checkNotNullFromProvides(instance.provideRemoteConfig(preferences, gson, exceptionLoggingHelper));
  }
}
