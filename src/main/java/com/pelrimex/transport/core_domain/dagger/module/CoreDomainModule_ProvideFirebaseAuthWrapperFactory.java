/*
 * Supplies an IFirebaseAuthWrapper from CoreDomainModule.provideFirebaseAuthWrapper, which needs
 * no inputs. Each get() calls the module again and applies a non-null check.
 */
package com.pelrimex.transport.core_domain.dagger.module;

import com.pelrimex.transport.core_domain.firebase.IFirebaseAuthWrapper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * The Singleton scope is recorded, but this class keeps no wrapper instance.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class CoreDomainModule_ProvideFirebaseAuthWrapperFactory implements Factory<IFirebaseAuthWrapper> {
  private final CoreDomainModule module;

  public CoreDomainModule_ProvideFirebaseAuthWrapperFactory(CoreDomainModule module) {
    this.module = module;
  }

  @Override
  public IFirebaseAuthWrapper get() {
    return provideFirebaseAuthWrapper(module);
  }

  public static CoreDomainModule_ProvideFirebaseAuthWrapperFactory create(CoreDomainModule module) {
    return new CoreDomainModule_ProvideFirebaseAuthWrapperFactory(module);
  }

  public static IFirebaseAuthWrapper provideFirebaseAuthWrapper(CoreDomainModule instance) {
    // A null from the module triggers a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideFirebaseAuthWrapper());
  }
}
