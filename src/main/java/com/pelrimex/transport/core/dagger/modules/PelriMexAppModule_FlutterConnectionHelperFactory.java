/*
 * Hands Dagger the FlutterConnectionHelper returned by
 * PelriMexAppModule.flutterConnectionHelper(), a binding that needs no other dependencies. The
 * Singleton scope is only recorded in the annotation; get() caches nothing itself and asks the
 * module on every call.
 */
package com.pelrimex.transport.core.dagger.modules;

import com.pelrimex.core_presentation.ui.event.FlutterConnectionHelper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class PelriMexAppModule_FlutterConnectionHelperFactory implements Factory<FlutterConnectionHelper> {
  private final PelriMexAppModule module;

  public PelriMexAppModule_FlutterConnectionHelperFactory(PelriMexAppModule module) {
    this.module = module;
  }

  @Override
  public FlutterConnectionHelper get() {
    return flutterConnectionHelper(module);
  }

  public static PelriMexAppModule_FlutterConnectionHelperFactory create(
      PelriMexAppModule module) {
    return new PelriMexAppModule_FlutterConnectionHelperFactory(module);
  }

  public static FlutterConnectionHelper flutterConnectionHelper(PelriMexAppModule instance) {
    // A null from the module method fails here with a NullPointerException instead of entering the
    // graph.
    return Preconditions.checkNotNullFromProvides(instance.flutterConnectionHelper());
  }
}
