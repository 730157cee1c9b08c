/*
 * Creates SearchSaleOrderProductByUnitOfMeasureBarcodeUseCase instances from six providers: a
 * Context, tenant settings, the sale order service, a use case that extracts barcodes with a regex
 * array from customer settings, schedulers and exception logging. The constructor or create keeps
 * the providers. Each get() resolves all six and passes them to newInstance, which invokes the use
 * case constructor. Because nothing is stored between calls, every get() produces a new use case.
 */
package com.pelrimex.transport.usecase.sale_order;

import android.content.Context;

import com.pelrimex.transport.core_domain.helper.ExceptionLoggingHelper;
import com.pelrimex.transport.core_domain.model.TenantSettingsPreference;
import com.pelrimex.transport.core_domain.usecase.barcode_extractor.ExtractBarcodeUsingRegexArrayFromCustomerSettingUseCase;
import com.pelrimex.transport.core_domain.utils.BaseSchedulerProvider;
import com.pelrimex.transport.service.SaleOrderService;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * Unscoped, unqualified binding, so each injection point that asks for this use case triggers a
 * separate get().
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class SearchSaleOrderProductByUnitOfMeasureBarcodeUseCase_Factory implements Factory<SearchSaleOrderProductByUnitOfMeasureBarcodeUseCase> {
  private final Provider<Context> contextProvider;

  private final Provider<TenantSettingsPreference> tenantSettingsPreferenceProvider;

  private final Provider<SaleOrderService> saleOrderServiceProvider;

  /**
   * Nested use case resolved on every get(). Here it is only an input object; this factory never
   * calls it.
   */
  private final Provider<ExtractBarcodeUsingRegexArrayFromCustomerSettingUseCase> barcodeExtractUseCaseProvider;

  private final Provider<BaseSchedulerProvider> schedulerProvider;

  /**
   * Uses the concrete ExceptionLoggingHelper type, like the list factory and unlike the
   * interface-typed factories, so a binding for the concrete class is required.
   */
  private final Provider<ExceptionLoggingHelper> exceptionLoggingHelperProvider;

  /**
   * Captures the six providers without resolving any of them.
   */
  public SearchSaleOrderProductByUnitOfMeasureBarcodeUseCase_Factory(
      Provider<Context> contextProvider,
      Provider<TenantSettingsPreference> tenantSettingsPreferenceProvider,
      Provider<SaleOrderService> saleOrderServiceProvider,
      Provider<ExtractBarcodeUsingRegexArrayFromCustomerSettingUseCase> barcodeExtractUseCaseProvider,
      Provider<BaseSchedulerProvider> schedulerProvider,
      Provider<ExceptionLoggingHelper> exceptionLoggingHelperProvider) {
    this.contextProvider = contextProvider;
    this.tenantSettingsPreferenceProvider = tenantSettingsPreferenceProvider;
    this.saleOrderServiceProvider = saleOrderServiceProvider;
    this.barcodeExtractUseCaseProvider = barcodeExtractUseCaseProvider;
    this.schedulerProvider = schedulerProvider;
    this.exceptionLoggingHelperProvider = exceptionLoggingHelperProvider;
  }

  @Override
  public SearchSaleOrderProductByUnitOfMeasureBarcodeUseCase get() {
    // Resolves the providers in declaration order, Context first and the logging helper last, once
    // each per call.
    return newInstance(contextProvider.get(), tenantSettingsPreferenceProvider.get(), saleOrderServiceProvider.get(), barcodeExtractUseCaseProvider.get(), schedulerProvider.get(), exceptionLoggingHelperProvider.get());
  }

  /**
   * Static equivalent of the constructor.
   */
  public static SearchSaleOrderProductByUnitOfMeasureBarcodeUseCase_Factory create(
      Provider<Context> contextProvider,
      Provider<TenantSettingsPreference> tenantSettingsPreferenceProvider,
      Provider<SaleOrderService> saleOrderServiceProvider,
      Provider<ExtractBarcodeUsingRegexArrayFromCustomerSettingUseCase> barcodeExtractUseCaseProvider,
      Provider<BaseSchedulerProvider> schedulerProvider,
      Provider<ExceptionLoggingHelper> exceptionLoggingHelperProvider) {
    return new SearchSaleOrderProductByUnitOfMeasureBarcodeUseCase_Factory(contextProvider, tenantSettingsPreferenceProvider, saleOrderServiceProvider, barcodeExtractUseCaseProvider, schedulerProvider, exceptionLoggingHelperProvider);
  }

  /**
   * Builds the use case straight from six ready objects and bypasses the providers, for a caller
   * that already holds the dependencies.
   */
  public static SearchSaleOrderProductByUnitOfMeasureBarcodeUseCase newInstance(Context context,
      TenantSettingsPreference tenantSettingsPreference, SaleOrderService saleOrderService,
      ExtractBarcodeUsingRegexArrayFromCustomerSettingUseCase barcodeExtractUseCase,
      BaseSchedulerProvider schedulerProvider, ExceptionLoggingHelper exceptionLoggingHelper) {
    return new SearchSaleOrderProductByUnitOfMeasureBarcodeUseCase(context, tenantSettingsPreference, saleOrderService, barcodeExtractUseCase, schedulerProvider, exceptionLoggingHelper);
  }
}
