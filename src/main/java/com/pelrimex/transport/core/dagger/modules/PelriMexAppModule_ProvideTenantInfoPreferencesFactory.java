/*
 * Obtains a SharedPreferences instance from a Context through
 * PelriMexAppModule.provideTenantInfoPreferences. The Context is resolved when get() runs, and the
 * result is null-checked before it is returned.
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

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
public final class PelriMexAppModule_ProvideTenantInfoPreferencesFactory implements Factory<SharedPreferences> {
  private final PelriMexAppModule module;

  private final Provider<Context> contextProvider;

  public PelriMexAppModule_ProvideTenantInfoPreferencesFactory(PelriMexAppModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public SharedPreferences get() {
    // Each call resolves the Context and invokes the module again. This class holds no preferences
    // object of its own.
    return provideTenantInfoPreferences(module, contextProvider.get());
  }

  public static PelriMexAppModule_ProvideTenantInfoPreferencesFactory create(
      PelriMexAppModule module, Provider<Context> contextProvider) {
    return new PelriMexAppModule_ProvideTenantInfoPreferencesFactory(module, contextProvider);
  }

  public static SharedPreferences provideTenantInfoPreferences(PelriMexAppModule instance,
      Context context) {
    // If the module returns null, this throws a NullPointerException instead of handing out null
    // preferences.
    return Preconditions.checkNotNullFromProvides(instance.provideTenantInfoPreferences(context));
  }
}
