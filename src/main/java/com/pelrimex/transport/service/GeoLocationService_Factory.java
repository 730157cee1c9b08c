/*
 * Dagger factory for GeoLocationService. get asks the context and analytics providers for a value
 * on every call and passes them to newInstance, which constructs a new service each time. create
 * wraps the two providers, and newInstance takes its arguments in the service constructor's order,
 * context first.
 */
package com.pelrimex.transport.service;

import android.content.Context;

import com.pelrimex.transport.core_domain.analytics.IAnalyticsManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class GeoLocationService_Factory implements Factory<GeoLocationService> {
  private final Provider<Context> contextProvider;

  private final Provider<IAnalyticsManager> analyticsManagerProvider;

  public GeoLocationService_Factory(Provider<Context> contextProvider,
      Provider<IAnalyticsManager> analyticsManagerProvider) {
    this.contextProvider = contextProvider;
    this.analyticsManagerProvider = analyticsManagerProvider;
  }

  @Override
  public GeoLocationService get() {
    // No instance is kept here, so repeated get calls yield distinct services.
    return newInstance(contextProvider.get(), analyticsManagerProvider.get());
  }

  public static GeoLocationService_Factory create(Provider<Context> contextProvider,
      Provider<IAnalyticsManager> analyticsManagerProvider) {
    return new GeoLocationService_Factory(contextProvider, analyticsManagerProvider);
  }

  public static GeoLocationService newInstance(Context context, IAnalyticsManager analyticsManager) {
    return new GeoLocationService(context, analyticsManager);
  }
}
