/*
 * Provides an IDateTimeManager from CoreDomainModule.provideIDateTimeManager, which takes no
 * inputs. The module is invoked again on each get(), and a null result is refused.
 */
package com.pelrimex.transport.core_domain.dagger.module;

import com.pelrimex.transport.core_domain.datetime.IDateTimeManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * The Singleton scope is metadata only; this class holds no instance.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class CoreDomainModule_ProvideIDateTimeManagerFactory implements Factory<IDateTimeManager> {
  private final CoreDomainModule module;

  public CoreDomainModule_ProvideIDateTimeManagerFactory(CoreDomainModule module) {
    this.module = module;
  }

  @Override
  public IDateTimeManager get() {
    return provideIDateTimeManager(module);
  }

  public static CoreDomainModule_ProvideIDateTimeManagerFactory create(CoreDomainModule module) {
    return new CoreDomainModule_ProvideIDateTimeManagerFactory(module);
  }

  public static IDateTimeManager provideIDateTimeManager(CoreDomainModule instance) {
    // A NullPointerException replaces any null the module returns.
    return Preconditions.checkNotNullFromProvides(instance.provideIDateTimeManager());
  }
}
