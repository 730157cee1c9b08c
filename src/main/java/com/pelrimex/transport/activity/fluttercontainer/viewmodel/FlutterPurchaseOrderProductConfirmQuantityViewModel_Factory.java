/*
 * Builds FlutterPurchaseOrderProductConfirmQuantityViewModel objects for Dagger from five
 * providers, two of them supplying purchase order use cases from the scanputaway package. The
 * constructor or create() captures the providers once. Every get() resolves each provider in
 * parameter order and passes the values to newInstance(), which calls the view model constructor.
 * The factory keeps no built view model, so each get() returns a new one, consistent with the
 * empty ScopeMetadata.
 */
package com.pelrimex.transport.activity.fluttercontainer.viewmodel;

import android.content.Context;

import com.pelrimex.scanputaway.usecase.ConfirmPurchaseOrderProductToServerUseCase;
import com.pelrimex.scanputaway.usecase.GetPurchaseOrderProductByIdFromCacheUseCase;
import com.pelrimex.transport.core_domain.helper.ExceptionLoggingHelper;
import com.pelrimex.transport.core_domain.utils.BaseSchedulerProvider;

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
public final class FlutterPurchaseOrderProductConfirmQuantityViewModel_Factory implements Factory<FlutterPurchaseOrderProductConfirmQuantityViewModel> {
  private final Provider<Context> contextProvider;

  // Holds a Provider whose value is a BaseSchedulerProvider; get() passes that object on as it is,
  // without asking it for a scheduler.
  private final Provider<BaseSchedulerProvider> baseSchedulerProvider;

  private final Provider<ExceptionLoggingHelper> exceptionLoggingHelperProvider;

  private final Provider<GetPurchaseOrderProductByIdFromCacheUseCase> getPurchaseOrderProductByIdFromCacheUseCaseProvider;

  private final Provider<ConfirmPurchaseOrderProductToServerUseCase> confirmPurchaseOrderProductToServerUseCaseProvider;

  // Stores the five providers unchecked; nothing is resolved here, so any failure in a dependency
  // surfaces only when get() runs.
  public FlutterPurchaseOrderProductConfirmQuantityViewModel_Factory(
      Provider<Context> contextProvider, Provider<BaseSchedulerProvider> baseSchedulerProvider,
      Provider<ExceptionLoggingHelper> exceptionLoggingHelperProvider,
      Provider<GetPurchaseOrderProductByIdFromCacheUseCase> getPurchaseOrderProductByIdFromCacheUseCaseProvider,
      Provider<ConfirmPurchaseOrderProductToServerUseCase> confirmPurchaseOrderProductToServerUseCaseProvider) {
    this.contextProvider = contextProvider;
    this.baseSchedulerProvider = baseSchedulerProvider;
    this.exceptionLoggingHelperProvider = exceptionLoggingHelperProvider;
    this.getPurchaseOrderProductByIdFromCacheUseCaseProvider = getPurchaseOrderProductByIdFromCacheUseCaseProvider;
    this.confirmPurchaseOrderProductToServerUseCaseProvider = confirmPurchaseOrderProductToServerUseCaseProvider;
  }

  @Override
  public FlutterPurchaseOrderProductConfirmQuantityViewModel get() {
    // Resolution runs left to right, with Context first and the confirm-to-server use case last; a
    // throwing provider stops the build, and no view model is created.
    return newInstance(contextProvider.get(), baseSchedulerProvider.get(), exceptionLoggingHelperProvider.get(), getPurchaseOrderProductByIdFromCacheUseCaseProvider.get(), confirmPurchaseOrderProductToServerUseCaseProvider.get());
  }

  public static FlutterPurchaseOrderProductConfirmQuantityViewModel_Factory create(
      Provider<Context> contextProvider, Provider<BaseSchedulerProvider> baseSchedulerProvider,
      Provider<ExceptionLoggingHelper> exceptionLoggingHelperProvider,
      Provider<GetPurchaseOrderProductByIdFromCacheUseCase> getPurchaseOrderProductByIdFromCacheUseCaseProvider,
      Provider<ConfirmPurchaseOrderProductToServerUseCase> confirmPurchaseOrderProductToServerUseCaseProvider) {
    return new FlutterPurchaseOrderProductConfirmQuantityViewModel_Factory(contextProvider, baseSchedulerProvider, exceptionLoggingHelperProvider, getPurchaseOrderProductByIdFromCacheUseCaseProvider, confirmPurchaseOrderProductToServerUseCaseProvider);
  }

  // Can be called with hand-built dependencies; the argument order must match the view model
  // constructor, and the distinct parameter types enforce this at compile time.
  public static FlutterPurchaseOrderProductConfirmQuantityViewModel newInstance(Context context,
      BaseSchedulerProvider baseSchedulerProvider, ExceptionLoggingHelper exceptionLoggingHelper,
      GetPurchaseOrderProductByIdFromCacheUseCase getPurchaseOrderProductByIdFromCacheUseCase,
      ConfirmPurchaseOrderProductToServerUseCase confirmPurchaseOrderProductToServerUseCase) {
    return new FlutterPurchaseOrderProductConfirmQuantityViewModel(context, baseSchedulerProvider, exceptionLoggingHelper, getPurchaseOrderProductByIdFromCacheUseCase, confirmPurchaseOrderProductToServerUseCase);
  }
}
