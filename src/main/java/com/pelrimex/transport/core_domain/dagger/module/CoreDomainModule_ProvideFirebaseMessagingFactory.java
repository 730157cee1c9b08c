/*
 * Returns the FirebaseMessaging object produced by CoreDomainModule.provideFirebaseMessaging. The
 * module takes no inputs, is called on every get(), and its result must be non-null.
 */
package com.pelrimex.transport.core_domain.dagger.module;

import com.google.firebase.messaging.FirebaseMessaging;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Singleton scope is noted as metadata only, with no qualifiers.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class CoreDomainModule_ProvideFirebaseMessagingFactory implements Factory<FirebaseMessaging> {
  private final CoreDomainModule module;

  public CoreDomainModule_ProvideFirebaseMessagingFactory(CoreDomainModule module) {
    this.module = module;
  }

  @Override
  public FirebaseMessaging get() {
    return provideFirebaseMessaging(module);
  }

  public static CoreDomainModule_ProvideFirebaseMessagingFactory create(CoreDomainModule module) {
    return new CoreDomainModule_ProvideFirebaseMessagingFactory(module);
  }

  public static FirebaseMessaging provideFirebaseMessaging(CoreDomainModule instance) {
    // Throws NullPointerException if the module yields null.
    return Preconditions.checkNotNullFromProvides(instance.provideFirebaseMessaging());
  }
}
