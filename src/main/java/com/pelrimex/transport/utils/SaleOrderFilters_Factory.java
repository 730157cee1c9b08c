/*
 * Dagger-generated factory that builds a SaleOrderFilters from a provided IAnalyticsManager. get()
 * asks the provider for a manager on every call and constructs a fresh instance, with nothing
 * cached here. Instances made this way are separate from the shared one held by
 * SaleOrderFilters.getInstance.
 */
package com.pelrimex.transport.utils;

import com.pelrimex.transport.core_domain.analytics.IAnalyticsManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class SaleOrderFilters_Factory implements Factory<SaleOrderFilters> {
  private final Provider<IAnalyticsManager> analyticsManagerProvider;

  public SaleOrderFilters_Factory(Provider<IAnalyticsManager> analyticsManagerProvider) {
    this.analyticsManagerProvider = analyticsManagerProvider;
  }

  @Override
  public SaleOrderFilters get() {
    return newInstance(analyticsManagerProvider.get());
  }

  public static SaleOrderFilters_Factory create(
      Provider<IAnalyticsManager> analyticsManagerProvider) {
    return new SaleOrderFilters_Factory(analyticsManagerProvider);
  }

  public static SaleOrderFilters newInstance(IAnalyticsManager analyticsManager) {
    return new SaleOrderFilters(analyticsManager);
  }
}
