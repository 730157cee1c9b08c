/*
 * Supplies ICorePresentationAnalyticsInteractor instances to Dagger by delegating to
 * CorePresentationModule. Each get() call resolves a fresh IAnalyticsManager from its provider and
 * hands it to the module's provision method. The result is null-checked before being returned. The
 * static create and provide methods let a component build the factory, or run the provision
 * directly, without holding an instance.
 */
package com.pelrimex.core_presentation.common.dagger.module;

import com.pelrimex.core_presentation.common.analytics.ICorePresentationAnalyticsInteractor;
import com.pelrimex.transport.core_domain.analytics.IAnalyticsManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CorePresentationModule_ProvideCorePresentationAnalyticsInteractorFactory implements Factory<ICorePresentationAnalyticsInteractor> {
  private final CorePresentationModule module;

  private final Provider<IAnalyticsManager> analyticsManagerProvider;

  public CorePresentationModule_ProvideCorePresentationAnalyticsInteractorFactory(
      CorePresentationModule module, Provider<IAnalyticsManager> analyticsManagerProvider) {
    this.module = module;
    this.analyticsManagerProvider = analyticsManagerProvider;
  }

  @Override
  public ICorePresentationAnalyticsInteractor get() {
    // The manager provider is resolved on every call rather than once in the constructor, so any
    // scoping of IAnalyticsManager is decided by that provider. This factory caches nothing
    // itself.
    return provideCorePresentationAnalyticsInteractor(module, analyticsManagerProvider.get());
  }

  public static CorePresentationModule_ProvideCorePresentationAnalyticsInteractorFactory create(
      CorePresentationModule module, Provider<IAnalyticsManager> analyticsManagerProvider) {
    return new CorePresentationModule_ProvideCorePresentationAnalyticsInteractorFactory(module, analyticsManagerProvider);
  }

  public static ICorePresentationAnalyticsInteractor provideCorePresentationAnalyticsInteractor(
      CorePresentationModule instance, IAnalyticsManager analyticsManager) {
    // If the module method returns null, Dagger's check throws a NullPointerException, so a null
    // interactor never reaches an injection site.
    return Preconditions.checkNotNullFromProvides(instance.provideCorePresentationAnalyticsInteractor(analyticsManager));
  }
}
