/*
 * Dagger factory for ClockOnService, built from a provider of Context and a provider of the
 * analytics manager. Each get reads both providers, context first, and passes the results to
 * newInstance. Every call therefore yields a separate service with its own preferences lookup and
 * date-time manager. create wraps a given pair of providers in a new factory.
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
public final class ClockOnService_Factory implements Factory<ClockOnService> {
  private final Provider<Context> contextProvider;

  private final Provider<IAnalyticsManager> analyticsManagerProvider;

  public ClockOnService_Factory(Provider<Context> contextProvider,
      Provider<IAnalyticsManager> analyticsManagerProvider) {
    this.contextProvider = contextProvider;
    this.analyticsManagerProvider = analyticsManagerProvider;
  }

  @Override
  public ClockOnService get() {
    return newInstance(contextProvider.get(), analyticsManagerProvider.get());
  }

  public static ClockOnService_Factory create(Provider<Context> contextProvider,
      Provider<IAnalyticsManager> analyticsManagerProvider) {
    return new ClockOnService_Factory(contextProvider, analyticsManagerProvider);
  }

  public static ClockOnService newInstance(Context context, IAnalyticsManager analyticsManager) {
    return new ClockOnService(context, analyticsManager);
  }
}
