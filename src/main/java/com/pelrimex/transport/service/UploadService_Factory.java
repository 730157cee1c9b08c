/*
 * Dagger factory that builds UploadService from a Context and an IAnalyticsManager: create wraps
 * the two providers, and get pulls one value from each provider on every call and passes them to
 * newInstance, which calls the UploadService constructor directly.
 */
package com.pelrimex.transport.service;

import android.content.Context;

import com.pelrimex.transport.core_domain.analytics.IAnalyticsManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * The Singleton scope metadata only records the scope Dagger applies to UploadService; this
 * factory does no caching itself, so each get call constructs a new UploadService.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class UploadService_Factory implements Factory<UploadService> {
  private final Provider<Context> contextProvider;

  private final Provider<IAnalyticsManager> analyticsManagerProvider;

  public UploadService_Factory(Provider<Context> contextProvider,
      Provider<IAnalyticsManager> analyticsManagerProvider) {
    this.contextProvider = contextProvider;
    this.analyticsManagerProvider = analyticsManagerProvider;
  }

  @Override
  public UploadService get() {
    return newInstance(contextProvider.get(), analyticsManagerProvider.get());
  }

  public static UploadService_Factory create(Provider<Context> contextProvider,
      Provider<IAnalyticsManager> analyticsManagerProvider) {
    return new UploadService_Factory(contextProvider, analyticsManagerProvider);
  }

  public static UploadService newInstance(Context context, IAnalyticsManager analyticsManager) {
    return new UploadService(context, analyticsManager);
  }
}
