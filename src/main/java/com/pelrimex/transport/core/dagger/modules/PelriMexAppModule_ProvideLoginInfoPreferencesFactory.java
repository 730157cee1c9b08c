/*
 * Provides a SharedPreferences instance for login information by passing a resolved Context to the
 * module's provideLoginInfoPreferences. The Context is only fetched when get() runs. A null return
 * from the module is turned into a NullPointerException.
 */
package com.pelrimex.transport.core.dagger.modules;

import android.content.Context;
import android.content.SharedPreferences;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata("javax.inject.Named")
public final class PelriMexAppModule_ProvideLoginInfoPreferencesFactory implements Factory<SharedPreferences> {
  private final PelriMexAppModule module;

  private final Provider<Context> contextProvider;

  public PelriMexAppModule_ProvideLoginInfoPreferencesFactory(PelriMexAppModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public SharedPreferences get() {
    // Resolves the Context on every call before delegating, so the module always receives a
    // current value from the Context provider.
    return provideLoginInfoPreferences(module, contextProvider.get());
  }

  public static PelriMexAppModule_ProvideLoginInfoPreferencesFactory create(
      PelriMexAppModule module, Provider<Context> contextProvider) {
    return new PelriMexAppModule_ProvideLoginInfoPreferencesFactory(module, contextProvider);
  }

  public static SharedPreferences provideLoginInfoPreferences(PelriMexAppModule instance,
      Context context) {
    return Preconditions.checkNotNullFromProvides(instance.provideLoginInfoPreferences(context));
  }
}
