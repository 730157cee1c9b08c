/*
 * Supplies GetPendingUploadFromCacheUseCase instances to Dagger. Unlike the other cache factories
 * in this package, it takes an Android Context, an UploadService and an IAnalyticsManager and no
 * tenant settings preference. These come alongside the tenant settings repository, an
 * IDateTimeManager, a scheduler provider and an ExceptionLoggingHelper. Construction stores the
 * seven providers, and each get resolves them in field order and passes them to newInstance, which
 * calls the use case constructor.
 */
package com.pelrimex.transport.usecase.consignments;

import android.content.Context;

import com.pelrimex.transport.core_domain.analytics.IAnalyticsManager;
import com.pelrimex.transport.core_domain.datetime.IDateTimeManager;
import com.pelrimex.transport.core_domain.helper.ExceptionLoggingHelper;
import com.pelrimex.transport.core_domain.repository.TenantSettingsRepository;
import com.pelrimex.transport.core_domain.utils.BaseSchedulerProvider;
import com.pelrimex.transport.service.UploadService;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * These metadata annotations for Dagger name no scope and no qualifier.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class GetPendingUploadFromCacheUseCase_Factory implements Factory<GetPendingUploadFromCacheUseCase> {
  // The Context passed on is whatever the graph binds for Context; this factory does not choose
  // which kind of context it receives.
  private final Provider<Context> contextProvider;

  private final Provider<TenantSettingsRepository> tenantSettingsRepositoryProvider;

  private final Provider<UploadService> uploadServiceProvider;

  private final Provider<IAnalyticsManager> analyticsManagerProvider;

  private final Provider<IDateTimeManager> dateTimeManagerProvider;

  private final Provider<BaseSchedulerProvider> baseSchedulerProvider2;

  private final Provider<ExceptionLoggingHelper> exceptionLoggingHelperProvider;

  // The constructor only stores references. The Context and the service are not looked up until
  // get, so creating the factory early does not itself obtain them.
  public GetPendingUploadFromCacheUseCase_Factory(Provider<Context> contextProvider,
      Provider<TenantSettingsRepository> tenantSettingsRepositoryProvider,
      Provider<UploadService> uploadServiceProvider,
      Provider<IAnalyticsManager> analyticsManagerProvider,
      Provider<IDateTimeManager> dateTimeManagerProvider,
      Provider<BaseSchedulerProvider> baseSchedulerProvider2,
      Provider<ExceptionLoggingHelper> exceptionLoggingHelperProvider) {
    this.contextProvider = contextProvider;
    this.tenantSettingsRepositoryProvider = tenantSettingsRepositoryProvider;
    this.uploadServiceProvider = uploadServiceProvider;
    this.analyticsManagerProvider = analyticsManagerProvider;
    this.dateTimeManagerProvider = dateTimeManagerProvider;
    this.baseSchedulerProvider2 = baseSchedulerProvider2;
    this.exceptionLoggingHelperProvider = exceptionLoggingHelperProvider;
  }

  // Each call fetches all seven dependencies anew from their providers, Context first and the
  // logging helper last, and returns a new use case. A provider that throws stops the remaining
  // lookups.
  @Override
  public GetPendingUploadFromCacheUseCase get() {
    return newInstance(contextProvider.get(), tenantSettingsRepositoryProvider.get(), uploadServiceProvider.get(), analyticsManagerProvider.get(), dateTimeManagerProvider.get(), baseSchedulerProvider2.get(), exceptionLoggingHelperProvider.get());
  }

  public static GetPendingUploadFromCacheUseCase_Factory create(
      Provider<Context> contextProvider,
      Provider<TenantSettingsRepository> tenantSettingsRepositoryProvider,
      Provider<UploadService> uploadServiceProvider,
      Provider<IAnalyticsManager> analyticsManagerProvider,
      Provider<IDateTimeManager> dateTimeManagerProvider,
      Provider<BaseSchedulerProvider> baseSchedulerProvider2,
      Provider<ExceptionLoggingHelper> exceptionLoggingHelperProvider) {
    return new GetPendingUploadFromCacheUseCase_Factory(contextProvider, tenantSettingsRepositoryProvider, uploadServiceProvider, analyticsManagerProvider, dateTimeManagerProvider, baseSchedulerProvider2, exceptionLoggingHelperProvider);
  }

  // This static method serves code that already owns the seven dependencies, and they reach the
  // constructor in this exact order.
  public static GetPendingUploadFromCacheUseCase newInstance(Context context,
      TenantSettingsRepository tenantSettingsRepository, UploadService uploadService,
      IAnalyticsManager analyticsManager, IDateTimeManager dateTimeManager,
      BaseSchedulerProvider baseSchedulerProvider, ExceptionLoggingHelper exceptionLoggingHelper) {
    return new GetPendingUploadFromCacheUseCase(context, tenantSettingsRepository, uploadService, analyticsManager, dateTimeManager, baseSchedulerProvider, exceptionLoggingHelper);
  }
}
