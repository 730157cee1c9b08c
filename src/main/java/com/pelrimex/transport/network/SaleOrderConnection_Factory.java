/*
 * Dagger Factory for SaleOrderConnection. Each get() pulls a Context and an IAnalyticsManager from
 * their providers and builds a new instance through the @Inject constructor, separate from the
 * static getInstance cache.
 */
package com.pelrimex.transport.network;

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
public final class SaleOrderConnection_Factory implements Factory<SaleOrderConnection> {
  private final Provider<Context> contextProvider;

  private final Provider<IAnalyticsManager> analyticsManagerProvider;

  public SaleOrderConnection_Factory(Provider<Context> contextProvider,
      Provider<IAnalyticsManager> analyticsManagerProvider) {
    this.contextProvider = contextProvider;
    this.analyticsManagerProvider = analyticsManagerProvider;
  }

  @Override
  public SaleOrderConnection get() {
    // Both providers are read on every call, context first, so each call gets a new
    // SaleOrderConnection.
    return newInstance(contextProvider.get(), analyticsManagerProvider.get());
  }

  public static SaleOrderConnection_Factory create(Provider<Context> contextProvider,
      Provider<IAnalyticsManager> analyticsManagerProvider) {
    return new SaleOrderConnection_Factory(contextProvider, analyticsManagerProvider);
  }

  // Builds with arguments that are already resolved. The result is not stored in
  // SaleOrderConnection's static instance field.
  public static SaleOrderConnection newInstance(Context context,
      IAnalyticsManager analyticsManager) {
    return new SaleOrderConnection(context, analyticsManager);
  }
}
