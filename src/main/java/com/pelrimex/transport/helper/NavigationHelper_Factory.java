/*
 * Dagger factory that builds a NavigationHelper from a tenant settings preference and an analytics
 * interactor, each supplied through a provider. create wraps the providers, and get reads both and
 * calls newInstance, which calls the constructor.
 */
package com.pelrimex.transport.helper;

import com.pelrimex.transport.common.analytics.IAppAnalyticsInteractor;
import com.pelrimex.transport.core_domain.model.TenantSettingsPreference;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class NavigationHelper_Factory implements Factory<NavigationHelper> {
  private final Provider<TenantSettingsPreference> preferenceProvider;

  private final Provider<IAppAnalyticsInteractor> interactorProvider;

  public NavigationHelper_Factory(Provider<TenantSettingsPreference> preferenceProvider,
      Provider<IAppAnalyticsInteractor> interactorProvider) {
    this.preferenceProvider = preferenceProvider;
    this.interactorProvider = interactorProvider;
  }

  @Override
  public NavigationHelper get() {
    // Each call creates a new helper and fetches the preference and interactor from their
    // providers again. Whether those two are shared depends on how the providers were bound.
    return newInstance(preferenceProvider.get(), interactorProvider.get());
  }

  public static NavigationHelper_Factory create(Provider<TenantSettingsPreference> preferenceProvider,
      Provider<IAppAnalyticsInteractor> interactorProvider) {
    return new NavigationHelper_Factory(preferenceProvider, interactorProvider);
  }

  public static NavigationHelper newInstance(TenantSettingsPreference preference,
      IAppAnalyticsInteractor interactor) {
    return new NavigationHelper(preference, interactor);
  }
}
