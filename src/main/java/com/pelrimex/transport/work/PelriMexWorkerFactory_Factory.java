/*
 * Supplies PelriMexWorkerFactory objects for Dagger from six providers: analytics, scan-history
 * cleanup, Firebase token registration, Retrofit client building, app store version caching and
 * exception logging. The constructor only stores the providers, and nothing is resolved until
 * get() asks each one for a value and hands the six values to newInstance. create is a static
 * shortcut to the constructor. newInstance is the only place that calls the PelriMexWorkerFactory
 * constructor, so a change to that constructor's parameters must also be made in the provider
 * fields, both constructors here, create and newInstance.
 */
package com.pelrimex.transport.work;

import com.pelrimex.scanputaway.usecase.inbound_unique_reference.CleanUpScanHistoryByPurchaseOrderProductIdsUseCase;
import com.pelrimex.transport.common.analytics.IAppAnalyticsInteractor;
import com.pelrimex.transport.core_domain.helper.ExceptionLoggingHelper;
import com.pelrimex.transport.core_domain.usecase.app_version.GetAppStoreVersionThenSaveIntoCacheUseCase;
import com.pelrimex.transport.retrofit.builder.RetrofitClientBuilderWrapper;
import com.pelrimex.transport.usecase.FetchFirebaseTokenThenRegisterToServerUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * The scope metadata has no value, so no scope is recorded for this binding. get() builds a new
 * PelriMexWorkerFactory on every call.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class PelriMexWorkerFactory_Factory implements Factory<PelriMexWorkerFactory> {
  // Each provider field is final and set once in the constructor. None of them is asked for a
  // value before get() runs.
  private final Provider<IAppAnalyticsInteractor> analyticsInteractorProvider;

  private final Provider<CleanUpScanHistoryByPurchaseOrderProductIdsUseCase> cleanUpScanHistoryUseCaseProvider;

  private final Provider<FetchFirebaseTokenThenRegisterToServerUseCase> fetchFirebaseTokenUseCaseProvider;

  private final Provider<RetrofitClientBuilderWrapper> retrofitClientBuilderWrapperProvider;

  private final Provider<GetAppStoreVersionThenSaveIntoCacheUseCase> appStoreVersionUseCaseProvider;

  private final Provider<ExceptionLoggingHelper> exceptionLoggingHelperProvider;

  // Only stores the six providers in the same order as its parameters. No dependency is created
  // here, so building this factory costs nothing until get() is called.
  public PelriMexWorkerFactory_Factory(
      Provider<IAppAnalyticsInteractor> analyticsInteractorProvider,
      Provider<CleanUpScanHistoryByPurchaseOrderProductIdsUseCase> cleanUpScanHistoryUseCaseProvider,
      Provider<FetchFirebaseTokenThenRegisterToServerUseCase> fetchFirebaseTokenUseCaseProvider,
      Provider<RetrofitClientBuilderWrapper> retrofitClientBuilderWrapperProvider,
      Provider<GetAppStoreVersionThenSaveIntoCacheUseCase> appStoreVersionUseCaseProvider,
      Provider<ExceptionLoggingHelper> exceptionLoggingHelperProvider) {
    this.analyticsInteractorProvider = analyticsInteractorProvider;
    this.cleanUpScanHistoryUseCaseProvider = cleanUpScanHistoryUseCaseProvider;
    this.fetchFirebaseTokenUseCaseProvider = fetchFirebaseTokenUseCaseProvider;
    this.retrofitClientBuilderWrapperProvider = retrofitClientBuilderWrapperProvider;
    this.appStoreVersionUseCaseProvider = appStoreVersionUseCaseProvider;
    this.exceptionLoggingHelperProvider = exceptionLoggingHelperProvider;
  }

  @Override
  public PelriMexWorkerFactory get() {
    // Resolves each provider once per call, from left to right, and passes the results by position
    // to newInstance. The argument order here must therefore match newInstance's parameter list
    // exactly.
    return newInstance(analyticsInteractorProvider.get(), cleanUpScanHistoryUseCaseProvider.get(), fetchFirebaseTokenUseCaseProvider.get(), retrofitClientBuilderWrapperProvider.get(), appStoreVersionUseCaseProvider.get(), exceptionLoggingHelperProvider.get());
  }

  public static PelriMexWorkerFactory_Factory create(
      Provider<IAppAnalyticsInteractor> analyticsInteractorProvider,
      Provider<CleanUpScanHistoryByPurchaseOrderProductIdsUseCase> cleanUpScanHistoryUseCaseProvider,
      Provider<FetchFirebaseTokenThenRegisterToServerUseCase> fetchFirebaseTokenUseCaseProvider,
      Provider<RetrofitClientBuilderWrapper> retrofitClientBuilderWrapperProvider,
      Provider<GetAppStoreVersionThenSaveIntoCacheUseCase> appStoreVersionUseCaseProvider,
      Provider<ExceptionLoggingHelper> exceptionLoggingHelperProvider) {
    return new PelriMexWorkerFactory_Factory(analyticsInteractorProvider, cleanUpScanHistoryUseCaseProvider, fetchFirebaseTokenUseCaseProvider, retrofitClientBuilderWrapperProvider, appStoreVersionUseCaseProvider, exceptionLoggingHelperProvider);
  }

  // Builds the worker factory from dependencies that are already resolved. get() goes through
  // here, and because the method is public and static, code outside the graph can also call it
  // with instances it supplies itself.
  public static PelriMexWorkerFactory newInstance(IAppAnalyticsInteractor analyticsInteractor,
      CleanUpScanHistoryByPurchaseOrderProductIdsUseCase cleanUpScanHistoryUseCase,
      FetchFirebaseTokenThenRegisterToServerUseCase fetchFirebaseTokenUseCase,
      RetrofitClientBuilderWrapper retrofitClientBuilderWrapper,
      GetAppStoreVersionThenSaveIntoCacheUseCase appStoreVersionUseCase,
      ExceptionLoggingHelper exceptionLoggingHelper) {
    return new PelriMexWorkerFactory(analyticsInteractor, cleanUpScanHistoryUseCase, fetchFirebaseTokenUseCase, retrofitClientBuilderWrapper, appStoreVersionUseCase, exceptionLoggingHelper);
  }
}
