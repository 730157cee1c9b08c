/*
 * A Dagger factory for SaleOrderService, which needs only an IAnalyticsManager provider.
 */
package com.pelrimex.transport.service;

import com.pelrimex.transport.core_domain.analytics.IAnalyticsManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class SaleOrderService_Factory implements Factory<SaleOrderService> {
  private final Provider<IAnalyticsManager> analyticsManagerProvider;

  public SaleOrderService_Factory(Provider<IAnalyticsManager> analyticsManagerProvider) {
    this.analyticsManagerProvider = analyticsManagerProvider;
  }

  @Override
  public SaleOrderService get() {
    return newInstance(analyticsManagerProvider.get());
  }

  /**
   * Stores the provider without resolving it.
   */
  public static SaleOrderService_Factory create(
      Provider<IAnalyticsManager> analyticsManagerProvider) {
    return new SaleOrderService_Factory(analyticsManagerProvider);
  }

  /**
   * Calls the constructor directly with the given analytics manager.
   */
  public static SaleOrderService newInstance(IAnalyticsManager analyticsManager) {
    return new SaleOrderService(analyticsManager);
  }
}
