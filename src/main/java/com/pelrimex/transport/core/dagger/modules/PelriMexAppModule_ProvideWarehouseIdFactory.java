/*
 * Derives a warehouse id String from a SharedPreferences instance through
 * PelriMexAppModule.provideWarehouseId. The preferences are resolved at each get(), and the
 * module's result is null-checked.
 */
package com.pelrimex.transport.core.dagger.modules;

import android.content.SharedPreferences;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * The binding is unscoped, so each get() calls the module afresh and nothing is kept here between
 * calls. The Named qualifier keeps this String apart from other String bindings.
 */
@ScopeMetadata
@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
public final class PelriMexAppModule_ProvideWarehouseIdFactory implements Factory<String> {
  private final PelriMexAppModule module;

  private final Provider<SharedPreferences> sharedPreferencesProvider;

  public PelriMexAppModule_ProvideWarehouseIdFactory(PelriMexAppModule module,
      Provider<SharedPreferences> sharedPreferencesProvider) {
    this.module = module;
    this.sharedPreferencesProvider = sharedPreferencesProvider;
  }

  @Override
  public String get() {
    // The preferences are taken from whichever SharedPreferences provider was passed to the
    // constructor or to create.
    return provideWarehouseId(module, sharedPreferencesProvider.get());
  }

  public static PelriMexAppModule_ProvideWarehouseIdFactory create(PelriMexAppModule module,
      Provider<SharedPreferences> sharedPreferencesProvider) {
    return new PelriMexAppModule_ProvideWarehouseIdFactory(module, sharedPreferencesProvider);
  }

  public static String provideWarehouseId(PelriMexAppModule instance,
      SharedPreferences sharedPreferences) {
    // The module must return a non-null String. A null return throws a NullPointerException here
    // rather than injecting a null id.
    return Preconditions.checkNotNullFromProvides(instance.provideWarehouseId(sharedPreferences));
  }
}
