/*
 * Exposes the module's PackingHelper as a binding with no dependencies. get() calls
 * providePackingHelper on the stored module and turns a null result into a NullPointerException.
 * The Singleton scope metadata records that the binding is scoped, but this factory calls the
 * module on each get().
 */
package com.pelrimex.transport.core.dagger.modules;

import com.pelrimex.wavepick.presentation.ui.listener.PackingHelper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
public final class PelriMexAppModule_ProvidePackingHelperFactory implements Factory<PackingHelper> {
  private final PelriMexAppModule module;

  public PelriMexAppModule_ProvidePackingHelperFactory(PelriMexAppModule module) {
    this.module = module;
  }

  @Override
  public PackingHelper get() {
    return providePackingHelper(module);
  }

  public static PelriMexAppModule_ProvidePackingHelperFactory create(
      PelriMexAppModule module) {
    return new PelriMexAppModule_ProvidePackingHelperFactory(module);
  }

  public static PackingHelper providePackingHelper(PelriMexAppModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.providePackingHelper());
  }
}
