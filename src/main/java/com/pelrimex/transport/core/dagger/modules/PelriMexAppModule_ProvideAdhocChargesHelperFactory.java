/*
 * Supplies the AdhocChargesHelper binding by resolving an IAnalyticsManager and an
 * AdhocChargeDataService from their providers and passing both to
 * PelriMexAppModule.provideAdhocChargesHelper. The factory keeps the module and the two providers
 * it was created with. The static methods let a caller either wrap providers with create() or call
 * the module method with values already in hand.
 */
package com.pelrimex.transport.core.dagger.modules;

import com.pelrimex.core_presentation.ui.event.AdhocChargesHelper;
import com.pelrimex.transport.core_domain.analytics.IAnalyticsManager;
import com.pelrimex.transport.core_domain.service.AdhocChargeDataService;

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
public final class PelriMexAppModule_ProvideAdhocChargesHelperFactory implements Factory<AdhocChargesHelper> {
  private final PelriMexAppModule module;

  private final Provider<IAnalyticsManager> analyticsManagerProvider;

  private final Provider<AdhocChargeDataService> adhocChargeDataServiceProvider;

  public PelriMexAppModule_ProvideAdhocChargesHelperFactory(PelriMexAppModule module,
      Provider<IAnalyticsManager> analyticsManagerProvider,
      Provider<AdhocChargeDataService> adhocChargeDataServiceProvider) {
    this.module = module;
    this.analyticsManagerProvider = analyticsManagerProvider;
    this.adhocChargeDataServiceProvider = adhocChargeDataServiceProvider;
  }

  @Override
  public AdhocChargesHelper get() {
    // Both providers are asked on each get(), the analytics manager first; an exception thrown by
    // either provider propagates, and no helper is built.
    return provideAdhocChargesHelper(module, analyticsManagerProvider.get(), adhocChargeDataServiceProvider.get());
  }

  public static PelriMexAppModule_ProvideAdhocChargesHelperFactory create(
      PelriMexAppModule module, Provider<IAnalyticsManager> analyticsManagerProvider,
      Provider<AdhocChargeDataService> adhocChargeDataServiceProvider) {
    return new PelriMexAppModule_ProvideAdhocChargesHelperFactory(module, analyticsManagerProvider, adhocChargeDataServiceProvider);
  }

  public static AdhocChargesHelper provideAdhocChargesHelper(PelriMexAppModule instance,
      IAnalyticsManager analyticsManager, AdhocChargeDataService adhocChargeDataService) {
    // A null returned by the module method is rejected with a NullPointerException rather than
    // injected.
    return Preconditions.checkNotNullFromProvides(instance.provideAdhocChargesHelper(analyticsManager, adhocChargeDataService));
  }
}
