/*
 * Exposes the module's Gson instance as a binding with no dependencies: get() calls provideGson on
 * the stored module and throws NullPointerException if it returns null. The Singleton scope
 * metadata marks the binding as scoped, yet this factory itself keeps no instance and calls the
 * module on every get().
 */
package com.pelrimex.transport.core.dagger.modules;

import com.google.gson.Gson;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
public final class PelriMexAppModule_ProvideGsonFactory implements Factory<Gson> {
  private final PelriMexAppModule module;

  public PelriMexAppModule_ProvideGsonFactory(PelriMexAppModule module) {
    this.module = module;
  }

  @Override
  public Gson get() {
    return provideGson(module);
  }

  public static PelriMexAppModule_ProvideGsonFactory create(PelriMexAppModule module) {
    return new PelriMexAppModule_ProvideGsonFactory(module);
  }

  public static Gson provideGson(PelriMexAppModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideGson());
  }
}
