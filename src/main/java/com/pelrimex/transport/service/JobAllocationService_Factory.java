/*
 * Builds JobAllocationService objects for Dagger from four providers: a Context, an analytics
 * manager, an exception logging helper and a refresh token helper. The providers are stored when
 * the factory is constructed and are only read after that, so one factory can serve any number of
 * requests. Nothing is cached here. Each get call asks every provider again and builds a fresh
 * service, so whether dependencies are shared depends on the providers themselves.
 */
package com.pelrimex.transport.service;

import android.content.Context;

import com.pelrimex.transport.core_domain.analytics.IAnalyticsManager;
import com.pelrimex.transport.core_domain.helper.ExceptionLoggingHelper;
import com.pelrimex.transport.core_domain.repository.remote.helper.RefreshTokenHelper;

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
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class JobAllocationService_Factory implements Factory<JobAllocationService> {
  // Kept as providers rather than values so that each dependency is obtained only when a service
  // is actually built.
  private final Provider<Context> contextProvider;

  private final Provider<IAnalyticsManager> analyticsManagerProvider;

  private final Provider<ExceptionLoggingHelper> exceptionLoggingHelperProvider;

  private final Provider<RefreshTokenHelper> refreshTokenHelperProvider;

  public JobAllocationService_Factory(Provider<Context> contextProvider,
      Provider<IAnalyticsManager> analyticsManagerProvider,
      Provider<ExceptionLoggingHelper> exceptionLoggingHelperProvider,
      Provider<RefreshTokenHelper> refreshTokenHelperProvider) {
    this.contextProvider = contextProvider;
    this.analyticsManagerProvider = analyticsManagerProvider;
    this.exceptionLoggingHelperProvider = exceptionLoggingHelperProvider;
    this.refreshTokenHelperProvider = refreshTokenHelperProvider;
  }

  // Resolves the four providers in constructor order, then delegates to newInstance, so two calls
  // give two distinct services.
  @Override
  public JobAllocationService get() {
    return newInstance(contextProvider.get(), analyticsManagerProvider.get(), exceptionLoggingHelperProvider.get(), refreshTokenHelperProvider.get());
  }

  // Only wraps the providers; no dependency is resolved until get is called.
  public static JobAllocationService_Factory create(Provider<Context> contextProvider,
      Provider<IAnalyticsManager> analyticsManagerProvider,
      Provider<ExceptionLoggingHelper> exceptionLoggingHelperProvider,
      Provider<RefreshTokenHelper> refreshTokenHelperProvider) {
    return new JobAllocationService_Factory(contextProvider, analyticsManagerProvider, exceptionLoggingHelperProvider, refreshTokenHelperProvider);
  }

  // Constructs the service directly from dependencies that are already resolved, without going
  // through any provider.
  public static JobAllocationService newInstance(Context context,
      IAnalyticsManager analyticsManager, ExceptionLoggingHelper exceptionLoggingHelper,
      RefreshTokenHelper refreshTokenHelper) {
    return new JobAllocationService(context, analyticsManager, exceptionLoggingHelper, refreshTokenHelper);
  }
}
