/*
 * Supplies the Flutter product confirmation ViewModel binding by resolving seven dependencies and
 * handing them to the module's provideFlutterProductConfirmationViewModel method. The constructor
 * and create only store the module and the providers, and nothing is resolved until get() runs.
 * get() then pulls one value from each stored Provider, in field order, and passes them to the
 * static helper. The helper calls the module and rejects a null result. The scope metadata carries
 * no value, so the binding is unscoped, and nothing in this class keeps the ViewModel between
 * calls.
 */
package com.pelrimex.transport.core.dagger.modules;

import android.content.Context;

import androidx.lifecycle.ViewModel;

import com.pelrimex.transport.core_domain.analytics.IAnalyticsManager;
import com.pelrimex.transport.core_domain.helper.ExceptionLoggingHelper;
import com.pelrimex.transport.core_domain.utils.BaseSchedulerProvider;
import com.pelrimex.transport.service.SaleOrderService;
import com.pelrimex.transport.usecase.sale_order_product.GetProductUnitOfMeasuresBySaleOrderProductIdUseCase;
import com.pelrimex.transport.usecase.sale_order_product.GetSaleOrderProductByIdFromCacheUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * Unscoped and unqualified, as the empty metadata values show, so every request for this binding
 * goes through get() and a fresh call to the module.
 */
@DaggerGenerated
@ScopeMetadata
@QualifierMetadata
public final class PelriMexAppModule_ProvideFlutterProductConfirmationViewModelFactory implements Factory<ViewModel> {
  /**
   * Module whose instance method builds the ViewModel. It is held so that get() can call that
   * method on every request.
   */
  private final PelriMexAppModule module;

  private final Provider<Context> contextProvider;

  private final Provider<IAnalyticsManager> analyticsManagerProvider;

  private final Provider<SaleOrderService> saleOrderServiceProvider;

  /**
   * Despite its name, this field is a Provider of a BaseSchedulerProvider. Calling get() on it
   * yields the scheduler provider object that the module receives.
   */
  private final Provider<BaseSchedulerProvider> schedulerProvider;

  private final Provider<ExceptionLoggingHelper> exceptionLoggingHelperProvider;

  private final Provider<GetSaleOrderProductByIdFromCacheUseCase> getSaleOrderProductByIdFromCacheUseCaseProvider;

  private final Provider<GetProductUnitOfMeasuresBySaleOrderProductIdUseCase> getProductUnitOfMeasuresBySaleOrderProductIdUseCaseProvider;

  /**
   * Stores the providers without resolving them or checking them for null, so a missing dependency
   * only surfaces when get() first runs.
   */
  public PelriMexAppModule_ProvideFlutterProductConfirmationViewModelFactory(
      PelriMexAppModule module, Provider<Context> contextProvider,
      Provider<IAnalyticsManager> analyticsManagerProvider,
      Provider<SaleOrderService> saleOrderServiceProvider,
      Provider<BaseSchedulerProvider> schedulerProvider,
      Provider<ExceptionLoggingHelper> exceptionLoggingHelperProvider,
      Provider<GetSaleOrderProductByIdFromCacheUseCase> getSaleOrderProductByIdFromCacheUseCaseProvider,
      Provider<GetProductUnitOfMeasuresBySaleOrderProductIdUseCase> getProductUnitOfMeasuresBySaleOrderProductIdUseCaseProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.analyticsManagerProvider = analyticsManagerProvider;
    this.saleOrderServiceProvider = saleOrderServiceProvider;
    this.schedulerProvider = schedulerProvider;
    this.exceptionLoggingHelperProvider = exceptionLoggingHelperProvider;
    this.getSaleOrderProductByIdFromCacheUseCaseProvider = getSaleOrderProductByIdFromCacheUseCaseProvider;
    this.getProductUnitOfMeasuresBySaleOrderProductIdUseCaseProvider = getProductUnitOfMeasuresBySaleOrderProductIdUseCaseProvider;
  }

  /**
   * Static equivalent of the constructor with the same argument order. It adds no checks of its
   * own.
   */
  public static PelriMexAppModule_ProvideFlutterProductConfirmationViewModelFactory create(
      PelriMexAppModule module, Provider<Context> contextProvider,
      Provider<IAnalyticsManager> analyticsManagerProvider,
      Provider<SaleOrderService> saleOrderServiceProvider,
      Provider<BaseSchedulerProvider> schedulerProvider,
      Provider<ExceptionLoggingHelper> exceptionLoggingHelperProvider,
      Provider<GetSaleOrderProductByIdFromCacheUseCase> getSaleOrderProductByIdFromCacheUseCaseProvider,
      Provider<GetProductUnitOfMeasuresBySaleOrderProductIdUseCase> getProductUnitOfMeasuresBySaleOrderProductIdUseCaseProvider) {
    return new PelriMexAppModule_ProvideFlutterProductConfirmationViewModelFactory(module, contextProvider, analyticsManagerProvider, saleOrderServiceProvider, schedulerProvider, exceptionLoggingHelperProvider, getSaleOrderProductByIdFromCacheUseCaseProvider, getProductUnitOfMeasuresBySaleOrderProductIdUseCaseProvider);
  }

  /**
   * Entry point for callers that already hold resolved instances, which skips the Provider fields
   * entirely. checkNotNullFromProvides throws NullPointerException if the module method returns
   * null, so callers never receive a null ViewModel.
   */
  public static ViewModel provideFlutterProductConfirmationViewModel(PelriMexAppModule instance,
      Context context, IAnalyticsManager analyticsManager, SaleOrderService saleOrderService,
      BaseSchedulerProvider schedulerProvider, ExceptionLoggingHelper exceptionLoggingHelper,
      GetSaleOrderProductByIdFromCacheUseCase getSaleOrderProductByIdFromCacheUseCase,
      GetProductUnitOfMeasuresBySaleOrderProductIdUseCase getProductUnitOfMeasuresBySaleOrderProductIdUseCase) {
    return Preconditions.checkNotNullFromProvides(instance.provideFlutterProductConfirmationViewModel(context, analyticsManager, saleOrderService, schedulerProvider, exceptionLoggingHelper, getSaleOrderProductByIdFromCacheUseCase, getProductUnitOfMeasuresBySaleOrderProductIdUseCase));
  }

  @Override
  public ViewModel get() {
    // Every parameter type here differs, so passing the resolved values in the wrong position
    // fails to compile instead of mis-wiring the ViewModel. Each call resolves all seven providers
    // again, left to right.
    return provideFlutterProductConfirmationViewModel(module, contextProvider.get(), analyticsManagerProvider.get(), saleOrderServiceProvider.get(), schedulerProvider.get(), exceptionLoggingHelperProvider.get(), getSaleOrderProductByIdFromCacheUseCaseProvider.get(), getProductUnitOfMeasuresBySaleOrderProductIdUseCaseProvider.get());
  }
}
