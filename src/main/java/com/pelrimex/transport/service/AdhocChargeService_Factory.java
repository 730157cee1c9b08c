/*
 * Dagger factory for AdhocChargeService, which depends on an Android Context and an analytics
 * manager. The two providers are stored at construction. On each get, both are queried in
 * constructor order, context first, and the results are handed to newInstance. newInstance can
 * also be called directly to build a service from ready-made dependencies without going through
 * the providers.
 */
package com.pelrimex.transport.service;

import android.content.Context;

import com.pelrimex.transport.core_domain.analytics.IAnalyticsManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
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
public final class AdhocChargeService_Factory implements Factory<AdhocChargeService> {
  private final Provider<Context> contextProvider;

  private final Provider<IAnalyticsManager> analyticsManagerProvider;

  public AdhocChargeService_Factory(Provider<Context> contextProvider,
      Provider<IAnalyticsManager> analyticsManagerProvider) {
    this.contextProvider = contextProvider;
    this.analyticsManagerProvider = analyticsManagerProvider;
  }

  @Override
  public AdhocChargeService get() {
    // Nothing is cached here: two get calls yield two services, each receiving whatever the
    // providers return at that time.
    return newInstance(contextProvider.get(), analyticsManagerProvider.get());
  }

  public static AdhocChargeService_Factory create(Provider<Context> contextProvider,
      Provider<IAnalyticsManager> analyticsManagerProvider) {
    return new AdhocChargeService_Factory(contextProvider, analyticsManagerProvider);
  }

  public static AdhocChargeService newInstance(Context context,
      IAnalyticsManager analyticsManager) {
    return new AdhocChargeService(context, analyticsManager);
  }
}
