/*
 * Supplies the scan put-away analytics interactor by passing a tenant settings preference and an
 * analytics manager to a provides method on a stored ScanPutAwayModule. Both dependencies are held
 * as providers and resolved on every get, then forwarded with the module to a static helper that
 * rejects a null result.
 */
package com.pelrimex.scanputaway.presentation.dagger.module;

import com.pelrimex.scanputaway.anatytics.IScanPutAwayAnalyticsInteractor;
import com.pelrimex.transport.core_domain.analytics.IAnalyticsManager;
import com.pelrimex.transport.core_domain.model.TenantSettingsPreference;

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
public final class ScanPutAwayModule_ProvideScanPutAwayAnalyticsInteractorFactory implements Factory<IScanPutAwayAnalyticsInteractor> {
  private final ScanPutAwayModule module;

  // The preference is read from its provider at each get, not when the factory is built, so each
  // interactor receives whatever the provider returns at that moment.
  private final Provider<TenantSettingsPreference> tenantSettingsPreferenceProvider;

  private final Provider<IAnalyticsManager> analyticsManagerProvider;

  // Only stores the module and the two providers. Neither provider is called and nothing is
  // null-checked here.
  public ScanPutAwayModule_ProvideScanPutAwayAnalyticsInteractorFactory(ScanPutAwayModule module,
      Provider<TenantSettingsPreference> tenantSettingsPreferenceProvider,
      Provider<IAnalyticsManager> analyticsManagerProvider) {
    this.module = module;
    this.tenantSettingsPreferenceProvider = tenantSettingsPreferenceProvider;
    this.analyticsManagerProvider = analyticsManagerProvider;
  }

  @Override
  public IScanPutAwayAnalyticsInteractor get() {
    // The tenant settings preference is resolved before the analytics manager, because Java
    // evaluates arguments left to right. If the first provider throws, the analytics manager is
    // never requested.
    return provideScanPutAwayAnalyticsInteractor(module, tenantSettingsPreferenceProvider.get(), analyticsManagerProvider.get());
  }

  public static ScanPutAwayModule_ProvideScanPutAwayAnalyticsInteractorFactory create(
      ScanPutAwayModule module, Provider<TenantSettingsPreference> tenantSettingsPreferenceProvider,
      Provider<IAnalyticsManager> analyticsManagerProvider) {
    return new ScanPutAwayModule_ProvideScanPutAwayAnalyticsInteractorFactory(module, tenantSettingsPreferenceProvider, analyticsManagerProvider);
  }

  // Lets a caller that already holds both values obtain the interactor directly. The arguments are
  // forwarded in the same order to the module method.
  public static IScanPutAwayAnalyticsInteractor provideScanPutAwayAnalyticsInteractor(
      ScanPutAwayModule instance, TenantSettingsPreference tenantSettingsPreference,
      IAnalyticsManager analyticsManager) {
    // Throws NullPointerException when the module returns null, so get never yields a null
    // interactor.
    return Preconditions.checkNotNullFromProvides(instance.provideScanPutAwayAnalyticsInteractor(tenantSettingsPreference, analyticsManager));
  }
}
