/*
 * Builds the IAppAnalyticsInteractor binding on top of IAnalyticsManager: get() resolves the
 * manager from its provider and passes it to PelriMexAppModule.provideAppAnalyticsInteractor. The
 * same manager type also feeds the AdhocChargesHelper factory, so both objects see the single
 * instance the component keeps for that Singleton-scoped binding.
 */
package com.pelrimex.transport.core.dagger.modules;

import com.pelrimex.transport.common.analytics.IAppAnalyticsInteractor;
import com.pelrimex.transport.core_domain.analytics.IAnalyticsManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class PelriMexAppModule_ProvideAppAnalyticsInteractorFactory implements Factory<IAppAnalyticsInteractor> {
  private final PelriMexAppModule module;

  private final Provider<IAnalyticsManager> analyticsManagerProvider;

  public PelriMexAppModule_ProvideAppAnalyticsInteractorFactory(PelriMexAppModule module,
      Provider<IAnalyticsManager> analyticsManagerProvider) {
    this.module = module;
    this.analyticsManagerProvider = analyticsManagerProvider;
  }

  @Override
  public IAppAnalyticsInteractor get() {
    // The manager is resolved first, so the first interactor built may also trigger building the
    // manager and the Context it depends on.
    return provideAppAnalyticsInteractor(module, analyticsManagerProvider.get());
  }

  public static PelriMexAppModule_ProvideAppAnalyticsInteractorFactory create(
      PelriMexAppModule module, Provider<IAnalyticsManager> analyticsManagerProvider) {
    return new PelriMexAppModule_ProvideAppAnalyticsInteractorFactory(module, analyticsManagerProvider);
  }

  public static IAppAnalyticsInteractor provideAppAnalyticsInteractor(PelriMexAppModule instance,
      IAnalyticsManager analyticsManager) {
    // A null interactor from the module is rejected here with a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideAppAnalyticsInteractor(analyticsManager));
  }
}
