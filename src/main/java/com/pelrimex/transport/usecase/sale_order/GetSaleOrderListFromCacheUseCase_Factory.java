/*
 * Supplies GetSaleOrderListFromCacheUseCase objects to Dagger from seven providers: an Android
 * Context, tenant settings, date-time handling, the sale order service, a warehouse timezone use
 * case, schedulers and exception logging. The providers arrive through create or the constructor
 * and stay fixed. Every get() resolves each one afresh and forwards the values to newInstance,
 * which runs the use case constructor. No instance is kept between calls.
 */
package com.pelrimex.transport.usecase.sale_order;

import android.content.Context;

import com.pelrimex.transport.core_domain.datetime.IDateTimeManager;
import com.pelrimex.transport.core_domain.helper.ExceptionLoggingHelper;
import com.pelrimex.transport.core_domain.model.TenantSettingsPreference;
import com.pelrimex.transport.core_domain.usecase.GetWarehouseTimezoneBasedOnCurrentSelectedTenantAndWarehouseUseCase;
import com.pelrimex.transport.core_domain.utils.BaseSchedulerProvider;
import com.pelrimex.transport.service.SaleOrderService;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * No scope or qualifier is recorded for this binding, so each request for the use case goes
 * through get() again and builds a new object.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class GetSaleOrderListFromCacheUseCase_Factory implements Factory<GetSaleOrderListFromCacheUseCase> {
  /**
   * The Context is passed through unchanged; which kind of Context it is depends on the
   * component's binding, not on this class.
   */
  private final Provider<Context> contextProvider;

  private final Provider<TenantSettingsPreference> tenantSettingsPreferenceProvider;

  private final Provider<IDateTimeManager> dateTimeManagerProvider;

  private final Provider<SaleOrderService> saleOrderServiceProvider;

  /**
   * Another use case injected as a dependency, so building the list use case also calls that use
   * case's provider on each get().
   */
  private final Provider<GetWarehouseTimezoneBasedOnCurrentSelectedTenantAndWarehouseUseCase> warehouseTimezoneUseCaseProvider;

  private final Provider<BaseSchedulerProvider> schedulerProvider;

  /**
   * Typed as the concrete ExceptionLoggingHelper rather than the IExceptionLoggingHelper interface
   * used by the detail and products factories, so the component must have a binding for the
   * concrete class.
   */
  private final Provider<ExceptionLoggingHelper> exceptionLoggingHelperProvider;

  public GetSaleOrderListFromCacheUseCase_Factory(Provider<Context> contextProvider,
      Provider<TenantSettingsPreference> tenantSettingsPreferenceProvider,
      Provider<IDateTimeManager> dateTimeManagerProvider,
      Provider<SaleOrderService> saleOrderServiceProvider,
      Provider<GetWarehouseTimezoneBasedOnCurrentSelectedTenantAndWarehouseUseCase> warehouseTimezoneUseCaseProvider,
      Provider<BaseSchedulerProvider> schedulerProvider,
      Provider<ExceptionLoggingHelper> exceptionLoggingHelperProvider) {
    this.contextProvider = contextProvider;
    this.tenantSettingsPreferenceProvider = tenantSettingsPreferenceProvider;
    this.dateTimeManagerProvider = dateTimeManagerProvider;
    this.saleOrderServiceProvider = saleOrderServiceProvider;
    this.warehouseTimezoneUseCaseProvider = warehouseTimezoneUseCaseProvider;
    this.schedulerProvider = schedulerProvider;
    this.exceptionLoggingHelperProvider = exceptionLoggingHelperProvider;
  }

  @Override
  public GetSaleOrderListFromCacheUseCase get() {
    // Makes seven provider calls in declaration order. A failure in any one of them stops
    // construction before the use case constructor runs.
    return newInstance(contextProvider.get(), tenantSettingsPreferenceProvider.get(), dateTimeManagerProvider.get(), saleOrderServiceProvider.get(), warehouseTimezoneUseCaseProvider.get(), schedulerProvider.get(), exceptionLoggingHelperProvider.get());
  }

  /**
   * Static way to obtain the factory, identical to calling the constructor with the same
   * providers.
   */
  public static GetSaleOrderListFromCacheUseCase_Factory create(Provider<Context> contextProvider,
      Provider<TenantSettingsPreference> tenantSettingsPreferenceProvider,
      Provider<IDateTimeManager> dateTimeManagerProvider,
      Provider<SaleOrderService> saleOrderServiceProvider,
      Provider<GetWarehouseTimezoneBasedOnCurrentSelectedTenantAndWarehouseUseCase> warehouseTimezoneUseCaseProvider,
      Provider<BaseSchedulerProvider> schedulerProvider,
      Provider<ExceptionLoggingHelper> exceptionLoggingHelperProvider) {
    return new GetSaleOrderListFromCacheUseCase_Factory(contextProvider, tenantSettingsPreferenceProvider, dateTimeManagerProvider, saleOrderServiceProvider, warehouseTimezoneUseCaseProvider, schedulerProvider, exceptionLoggingHelperProvider);
  }

  /**
   * Lets a caller with already built dependencies skip the providers. The arguments go to the use
   * case constructor in the same order as its parameters.
   */
  public static GetSaleOrderListFromCacheUseCase newInstance(Context context,
      TenantSettingsPreference tenantSettingsPreference, IDateTimeManager dateTimeManager,
      SaleOrderService saleOrderService,
      GetWarehouseTimezoneBasedOnCurrentSelectedTenantAndWarehouseUseCase warehouseTimezoneUseCase,
      BaseSchedulerProvider schedulerProvider, ExceptionLoggingHelper exceptionLoggingHelper) {
    return new GetSaleOrderListFromCacheUseCase(context, tenantSettingsPreference, dateTimeManager, saleOrderService, warehouseTimezoneUseCase, schedulerProvider, exceptionLoggingHelper);
  }
}
