/*
 * Creates FirebaseAuthWrapper through its constructor rather than through a module: get() takes
 * FirebaseAuth from the provider and passes it to newInstance, which calls the constructor
 * directly. Unlike the module-backed factories, this path adds no null check on the result.
 */
package com.pelrimex.transport.core_domain.firebase;

import com.google.firebase.auth.FirebaseAuth;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class FirebaseAuthWrapper_Factory implements Factory<FirebaseAuthWrapper> {
  /**
   * Resolved once per get() call; each wrapper is constructed around the FirebaseAuth returned at
   * that moment.
   */
  private final Provider<FirebaseAuth> firebaseAuthProvider;

  public FirebaseAuthWrapper_Factory(Provider<FirebaseAuth> firebaseAuthProvider) {
    this.firebaseAuthProvider = firebaseAuthProvider;
  }

  @Override
  public FirebaseAuthWrapper get() {
    return newInstance(firebaseAuthProvider.get());
  }

  public static FirebaseAuthWrapper_Factory create(Provider<FirebaseAuth> firebaseAuthProvider) {
    return new FirebaseAuthWrapper_Factory(firebaseAuthProvider);
  }

  /**
   * Allows a wrapper to be built around a FirebaseAuth obtained without going through a provider.
   */
  public static FirebaseAuthWrapper newInstance(FirebaseAuth firebaseAuth) {
    return new FirebaseAuthWrapper(firebaseAuth);
  }
}
