/*
 * Dagger factory that builds AdhocChargesConfigConnection from a Context and an IAnalyticsManager
 * taken from its providers. Each get call makes a new connection through the public constructor,
 * so these objects are separate from the static instance kept by getInstance.
 */
package com.pelrimex.transport.network;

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
public final class AdhocChargesConfigConnection_Factory implements Factory<AdhocChargesConfigConnection> {
  private final Provider<Context> contextProvider;

  private final Provider<IAnalyticsManager> analyticsManagerProvider;

  public AdhocChargesConfigConnection_Factory(Provider<Context> contextProvider,
      Provider<IAnalyticsManager> analyticsManagerProvider) {
    this.contextProvider = contextProvider;
    this.analyticsManagerProvider = analyticsManagerProvider;
  }

  @Override
  public AdhocChargesConfigConnection get() {
    // Both providers are read on every call, so no connection is shared between calls.
    return newInstance(contextProvider.get(), analyticsManagerProvider.get());
  }

  public static AdhocChargesConfigConnection_Factory create(Provider<Context> contextProvider,
      Provider<IAnalyticsManager> analyticsManagerProvider) {
    return new AdhocChargesConfigConnection_Factory(contextProvider, analyticsManagerProvider);
  }

  /**
   * Builds a connection directly from given arguments, without going through providers.
   */
  public static AdhocChargesConfigConnection newInstance(Context context,
      IAnalyticsManager analyticsManager) {
    return new AdhocChargesConfigConnection(context, analyticsManager);
  }
}
