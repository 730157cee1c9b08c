/*
 * Provides FirebaseAuth by delegating to the module's provideFirebaseAuth method. create wraps a
 * module in a factory, get() forwards to the static helper, and the helper rejects a null result
 * from the module.
 */
package com.pelrimex.transport.core.dagger.modules.firebase;

import com.google.firebase.auth.FirebaseAuth;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Singleton scope metadata marks the binding as one instance per component, but get() itself
 * caches nothing and calls the module each time.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class FirebaseModule_ProvideFirebaseAuthFactory implements Factory<FirebaseAuth> {
  private final FirebaseModule module;

  public FirebaseModule_ProvideFirebaseAuthFactory(FirebaseModule module) {
    this.module = module;
  }

  @Override
  public FirebaseAuth get() {
    return provideFirebaseAuth(module);
  }

  public static FirebaseModule_ProvideFirebaseAuthFactory create(FirebaseModule module) {
    return new FirebaseModule_ProvideFirebaseAuthFactory(module);
  }

  public static FirebaseAuth provideFirebaseAuth(FirebaseModule instance) {
    // A null from the module triggers an exception here rather than reaching callers.
    return Preconditions.checkNotNullFromProvides(instance.provideFirebaseAuth());
  }
}
