/*
 * A Dagger factory that builds PushNotificationService from a Context provider and an
 * IAnalyticsManager provider.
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
public final class PushNotificationService_Factory implements Factory<PushNotificationService> {
  private final Provider<Context> contextProvider;

  private final Provider<IAnalyticsManager> analyticsManagerProvider;

  public PushNotificationService_Factory(Provider<Context> contextProvider,
      Provider<IAnalyticsManager> analyticsManagerProvider) {
    this.contextProvider = contextProvider;
    this.analyticsManagerProvider = analyticsManagerProvider;
  }

  @Override
  public PushNotificationService get() {
    return newInstance(contextProvider.get(), analyticsManagerProvider.get());
  }

  /**
   * Wraps the providers without resolving them; they are first used when get() is called.
   */
  public static PushNotificationService_Factory create(Provider<Context> contextProvider,
      Provider<IAnalyticsManager> analyticsManagerProvider) {
    return new PushNotificationService_Factory(contextProvider, analyticsManagerProvider);
  }

  /**
   * Calls the constructor directly with the given values and bypasses the providers.
   */
  public static PushNotificationService newInstance(Context context,
      IAnalyticsManager analyticsManager) {
    return new PushNotificationService(context, analyticsManager);
  }
}
