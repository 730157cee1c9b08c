/*
 * Builds ScanToVerifyUniqueCustomFieldProcess instances for Dagger. The factory keeps three
 * providers. Each get() pulls a Context, a TenantSettingsPreference and an IAnalyticsManager from
 * them and passes them to the constructor through newInstance.
 */
package com.pelrimex.transport.presentation.screen.sale_order_detail.helper;

import android.content.Context;

import com.pelrimex.transport.core_domain.analytics.IAnalyticsManager;
import com.pelrimex.transport.core_domain.model.TenantSettingsPreference;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ScanToVerifyUniqueCustomFieldProcess_Factory implements Factory<ScanToVerifyUniqueCustomFieldProcess> {
  /**
   * Providers are kept instead of values, so each dependency is resolved only when get() is
   * called.
   */
  private final Provider<Context> contextProvider;

  private final Provider<TenantSettingsPreference> tenantSettingsPreferenceProvider;

  private final Provider<IAnalyticsManager> analyticsManagerProvider;

  public ScanToVerifyUniqueCustomFieldProcess_Factory(Provider<Context> contextProvider,
      Provider<TenantSettingsPreference> tenantSettingsPreferenceProvider,
      Provider<IAnalyticsManager> analyticsManagerProvider) {
    this.contextProvider = contextProvider;
    this.tenantSettingsPreferenceProvider = tenantSettingsPreferenceProvider;
    this.analyticsManagerProvider = analyticsManagerProvider;
  }

  @Override
  public ScanToVerifyUniqueCustomFieldProcess get() {
    // Arguments are fetched in constructor order: context, tenant settings, then analytics.
    // Whether each one is a new object depends on the provider's scope.
    return newInstance(contextProvider.get(), tenantSettingsPreferenceProvider.get(), analyticsManagerProvider.get());
  }

  /**
   * Static entry point for wiring the factory; it only stores the providers and resolves nothing
   * until get().
   */
  public static ScanToVerifyUniqueCustomFieldProcess_Factory create(Provider<Context> contextProvider,
      Provider<TenantSettingsPreference> tenantSettingsPreferenceProvider,
      Provider<IAnalyticsManager> analyticsManagerProvider) {
    return new ScanToVerifyUniqueCustomFieldProcess_Factory(contextProvider, tenantSettingsPreferenceProvider, analyticsManagerProvider);
  }

  /**
   * Constructs the process straight from values, so a caller that already holds all three can skip
   * the providers.
   */
  public static ScanToVerifyUniqueCustomFieldProcess newInstance(Context context,
      TenantSettingsPreference tenantSettingsPreference, IAnalyticsManager analyticsManager) {
    return new ScanToVerifyUniqueCustomFieldProcess(context, tenantSettingsPreference, analyticsManager);
  }
}
