/*
 * Builds FlutterProductConfirmationViewModel objects for Dagger from seven dependency providers.
 * The constructor or create() stores the providers once. Each get() resolves all seven in
 * parameter order and hands the results to newInstance(), which forwards them unchanged to the
 * view model constructor. Nothing is cached between calls, matching the empty ScopeMetadata that
 * leaves the view model unscoped.
 */
package com.pelrimex.transport.activity.fluttercontainer.viewmodel;

import android.content.Context;

import com.pelrimex.transport.core_domain.analytics.IAnalyticsManager;
import com.pelrimex.transport.core_domain.helper.ExceptionLoggingHelper;
import com.pelrimex.transport.core_domain.utils.BaseSchedulerProvider;
import com.pelrimex.transport.service.SaleOrderService;
import com.pelrimex.transport.usecase.sale_order_product.GetProductUnitOfMeasuresBySaleOrderProductIdUseCase;
import com.pelrimex.transport.usecase.sale_order_product.GetSaleOrderProductByIdFromCacheUseCase;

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
public final class FlutterProductConfirmationViewModel_Factory implements Factory<FlutterProductConfirmationViewModel> {
  // Which Context arrives here is decided by the binding behind this provider, not by the factory;
  // the view model receives whatever object the provider yields when get() runs.
  private final Provider<Context> contextProvider;

  private final Provider<IAnalyticsManager> analyticsManagerProvider;

  private final Provider<SaleOrderService> saleOrderServiceProvider;

  // A Provider whose value is a BaseSchedulerProvider: get() unwraps only this outer level and
  // passes the BaseSchedulerProvider object itself to the view model.
  private final Provider<BaseSchedulerProvider> baseSchedulerProvider;

  private final Provider<ExceptionLoggingHelper> exceptionLoggingHelperProvider;

  private final Provider<GetSaleOrderProductByIdFromCacheUseCase> getSaleOrderProductByIdFromCacheUseCaseProvider;

  private final Provider<GetProductUnitOfMeasuresBySaleOrderProductIdUseCase> getProductUnitOfMeasuresUseCaseProvider;

  // Keeps all seven providers as given, with no checks; a null one is only noticed as a
  // NullPointerException inside get().
  public FlutterProductConfirmationViewModel_Factory(Provider<Context> contextProvider,
      Provider<IAnalyticsManager> analyticsManagerProvider,
      Provider<SaleOrderService> saleOrderServiceProvider,
      Provider<BaseSchedulerProvider> baseSchedulerProvider,
      Provider<ExceptionLoggingHelper> exceptionLoggingHelperProvider,
      Provider<GetSaleOrderProductByIdFromCacheUseCase> getSaleOrderProductByIdFromCacheUseCaseProvider,
      Provider<GetProductUnitOfMeasuresBySaleOrderProductIdUseCase> getProductUnitOfMeasuresUseCaseProvider) {
    this.contextProvider = contextProvider;
    this.analyticsManagerProvider = analyticsManagerProvider;
    this.saleOrderServiceProvider = saleOrderServiceProvider;
    this.baseSchedulerProvider = baseSchedulerProvider;
    this.exceptionLoggingHelperProvider = exceptionLoggingHelperProvider;
    this.getSaleOrderProductByIdFromCacheUseCaseProvider = getSaleOrderProductByIdFromCacheUseCaseProvider;
    this.getProductUnitOfMeasuresUseCaseProvider = getProductUnitOfMeasuresUseCaseProvider;
  }

  @Override
  public FlutterProductConfirmationViewModel get() {
    // Each call fetches values from all seven providers before construction, so two view models
    // share a dependency only if its provider returns the same object twice; an exception from any
    // provider aborts the build.
    return newInstance(contextProvider.get(), analyticsManagerProvider.get(), saleOrderServiceProvider.get(), baseSchedulerProvider.get(), exceptionLoggingHelperProvider.get(), getSaleOrderProductByIdFromCacheUseCaseProvider.get(), getProductUnitOfMeasuresUseCaseProvider.get());
  }

  // Static entry point equivalent to the public constructor.
  public static FlutterProductConfirmationViewModel_Factory create(
      Provider<Context> contextProvider, Provider<IAnalyticsManager> analyticsManagerProvider,
      Provider<SaleOrderService> saleOrderServiceProvider,
      Provider<BaseSchedulerProvider> baseSchedulerProvider,
      Provider<ExceptionLoggingHelper> exceptionLoggingHelperProvider,
      Provider<GetSaleOrderProductByIdFromCacheUseCase> getSaleOrderProductByIdFromCacheUseCaseProvider,
      Provider<GetProductUnitOfMeasuresBySaleOrderProductIdUseCase> getProductUnitOfMeasuresUseCaseProvider) {
    return new FlutterProductConfirmationViewModel_Factory(contextProvider, analyticsManagerProvider, saleOrderServiceProvider, baseSchedulerProvider, exceptionLoggingHelperProvider, getSaleOrderProductByIdFromCacheUseCaseProvider, getProductUnitOfMeasuresUseCaseProvider);
  }

  // Direct construction path used by get(); the parameter order here must match the view model
  // constructor, and because every parameter type differs, a mismatch fails to compile.
  public static FlutterProductConfirmationViewModel newInstance(Context context,
      IAnalyticsManager analyticsManager, SaleOrderService saleOrderService,
      BaseSchedulerProvider baseSchedulerProvider, ExceptionLoggingHelper exceptionLoggingHelper,
      GetSaleOrderProductByIdFromCacheUseCase getSaleOrderProductByIdFromCacheUseCase,
      GetProductUnitOfMeasuresBySaleOrderProductIdUseCase getProductUnitOfMeasuresUseCase) {
    return new FlutterProductConfirmationViewModel(context, analyticsManager, saleOrderService, baseSchedulerProvider, exceptionLoggingHelper, getSaleOrderProductByIdFromCacheUseCase, getProductUnitOfMeasuresUseCase);
  }
}
