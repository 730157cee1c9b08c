/*
 * Supplies a VibrationService by passing an Android Context to
 * CoreDomainModule.provideVibrationService. get reads the Context from its provider on every call
 * and delegates to the static helper, which rejects a null result from the module.
 */
package com.pelrimex.transport.core_domain.dagger.module;

import android.content.Context;

import com.pelrimex.transport.core_domain.service.VibrationService;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class CoreDomainModule_ProvideVibrationServiceFactory implements Factory<VibrationService> {
  private final CoreDomainModule module;

  /**
   * Stored as a provider, not a Context, so the Context is resolved only when a service is
   * requested.
   */
  private final Provider<Context> contextProvider;

  public CoreDomainModule_ProvideVibrationServiceFactory(CoreDomainModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public VibrationService get() {
    // The Context is fetched at call time, so the factory can be built before the Context binding
    // is ready.
    return provideVibrationService(module, contextProvider.get());
  }

  public static CoreDomainModule_ProvideVibrationServiceFactory create(CoreDomainModule module,
      Provider<Context> contextProvider) {
    return new CoreDomainModule_ProvideVibrationServiceFactory(module, contextProvider);
  }

  public static VibrationService provideVibrationService(CoreDomainModule instance,
      Context context) {
    // A null service from the module throws a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(instance.provideVibrationService(context));
  }
}
