/*
 * Dagger Factory for ConsignmentService that holds a Context provider and an IAnalyticsManager
 * provider. get() draws one value from each provider on every call and passes both to newInstance,
 * which calls the two-argument constructor in that order.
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
public final class ConsignmentService_Factory implements Factory<ConsignmentService> {
  private final Provider<Context> contextProvider;

  private final Provider<IAnalyticsManager> analyticsManagerProvider;

  public ConsignmentService_Factory(Provider<Context> contextProvider,
      Provider<IAnalyticsManager> analyticsManagerProvider) {
    this.contextProvider = contextProvider;
    this.analyticsManagerProvider = analyticsManagerProvider;
  }

  @Override
  public ConsignmentService get() {
    // A new service is built per call; any sharing of the context or analytics manager comes from
    // how those providers are bound.
    return newInstance(contextProvider.get(), analyticsManagerProvider.get());
  }

  public static ConsignmentService_Factory create(Provider<Context> contextProvider,
      Provider<IAnalyticsManager> analyticsManagerProvider) {
    return new ConsignmentService_Factory(contextProvider, analyticsManagerProvider);
  }

  // Argument order, context before analytics manager, must follow the service constructor.
  public static ConsignmentService newInstance(Context context,
      IAnalyticsManager analyticsManager) {
    return new ConsignmentService(context, analyticsManager);
  }
}
