/*
 * Exposes a FeatureFlagHandler through the IFeatureFlagHandler interface by passing the concrete
 * object from handlerProvider to CoreDomainModule.provideFeatureFlagHandler. Each get() resolves a
 * handler again and returns whatever non-null value the module gives for it.
 */
package com.pelrimex.transport.core_domain.dagger.module;

import com.pelrimex.transport.core_domain.feature_flag.FeatureFlagHandler;
import com.pelrimex.transport.core_domain.feature_flag.IFeatureFlagHandler;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * Both scope and qualifier metadata are empty. The binding is unscoped, so the stored providers
 * are queried on every get() with no reuse here.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class CoreDomainModule_ProvideFeatureFlagHandlerFactory implements Factory<IFeatureFlagHandler> {
  private final CoreDomainModule module;

  private final Provider<FeatureFlagHandler> handlerProvider;

  public CoreDomainModule_ProvideFeatureFlagHandlerFactory(CoreDomainModule module,
      Provider<FeatureFlagHandler> handlerProvider) {
    this.module = module;
    this.handlerProvider = handlerProvider;
  }

  @Override
  public IFeatureFlagHandler get() {
    return provideFeatureFlagHandler(module, handlerProvider.get());
  }

  public static CoreDomainModule_ProvideFeatureFlagHandlerFactory create(CoreDomainModule module,
      Provider<FeatureFlagHandler> handlerProvider) {
    return new CoreDomainModule_ProvideFeatureFlagHandlerFactory(module, handlerProvider);
  }

  public static IFeatureFlagHandler provideFeatureFlagHandler(CoreDomainModule instance,
      FeatureFlagHandler handler) {
    // Throws NullPointerException if the module returns null for the interface.
    return Preconditions.checkNotNullFromProvides(instance.provideFeatureFlagHandler(handler));
  }
}
