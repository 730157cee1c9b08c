/*
 * Builds the SPA product quantity confirmation ViewModel binding from eighteen dependencies plus
 * the module instance. The constructor and create only record one Provider per dependency. get()
 * resolves all of them, left to right in field order, and forwards the results to the static
 * provideSPAProductConfirmQuantitiesViewModel helper. That helper calls the module's method of the
 * same name and rejects a null return, so the module method is where the ViewModel is actually
 * assembled. Because all eighteen parameter types are distinct, the positional lists in the
 * constructor, create, the helper and get() cannot be silently misaligned: a swap fails to
 * compile.
 */
package com.pelrimex.transport.core.dagger.modules;

import android.content.Context;

import androidx.lifecycle.ViewModel;

import com.pelrimex.scanputaway.anatytics.IScanPutAwayAnalyticsInteractor;
import com.pelrimex.scanputaway.domain.service.PurchaseOrderProductOperationService;
import com.pelrimex.scanputaway.domain.service.PurchaseOrderProductService;
import com.pelrimex.scanputaway.usecase.AutoGeneratePalletBarcodeUseCase;
import com.pelrimex.scanputaway.usecase.BulkDeletePurchaseOrderProductsUseCase;
import com.pelrimex.scanputaway.usecase.ConfirmPurchaseOrderProductToServerUseCase;
import com.pelrimex.scanputaway.usecase.GetPurchaseOrderProductByIdFromCacheUseCase;
import com.pelrimex.scanputaway.usecase.GetPurchaseOrderProductOverSizedWarningUnitOfMeasureUseCase;
import com.pelrimex.scanputaway.usecase.GetPurchaseOrderProductRequiredCustomFieldUseCase;
import com.pelrimex.scanputaway.usecase.PrintPalletLabelUseCase;
import com.pelrimex.scanputaway.usecase.PrintPurchaseOrderProductLabelUseCase;
import com.pelrimex.scanputaway.usecase.inbound_unique_reference.ConfirmAPalletGroupOfPurchaseOrderProductToServerUseCase;
import com.pelrimex.scanputaway.usecase.inbound_unique_reference.GetPurchaseOrderProductUniqueReferenceRequiredCustomFieldUseCase;
import com.pelrimex.transport.core_domain.helper.ExceptionLoggingHelper;
import com.pelrimex.transport.core_domain.usecase.barcode_extractor.ExtractBarcodeUsingRegexArrayFromCustomerSettingUseCase;
import com.pelrimex.transport.core_domain.usecase.purchase_order_product_custom_field.GetCustomerSpecificPurchaseOrderProductCustomFieldsUseCase;
import com.pelrimex.transport.core_domain.utils.BaseSchedulerProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * The scope metadata has no value, so the binding is unscoped. Nothing in this class caches the
 * ViewModel, and each get() asks the module for a new one.
 */
@DaggerGenerated
@ScopeMetadata
@QualifierMetadata
public final class PelriMexAppModule_ProvideSPAProductConfirmQuantitiesViewModelFactory implements Factory<ViewModel> {
  /**
   * Module whose instance method assembles the ViewModel. The factory calls nothing else on it.
   */
  private final PelriMexAppModule module;

  /**
   * Resolved first in get() and passed as the first argument after the module instance.
   */
  private final Provider<Context> contextProvider;

  /**
   * From here on, each field holds the Provider for exactly one module-method parameter, kept in
   * the same order as that method's parameter list. Adding a dependency means inserting it at the
   * matching position in the constructor, create, the static helper and get().
   */
  private final Provider<PurchaseOrderProductOperationService> purchaseOrderProductOperationServiceProvider;

  private final Provider<PurchaseOrderProductService> purchaseOrderProductServiceProvider;

  private final Provider<ExtractBarcodeUsingRegexArrayFromCustomerSettingUseCase> extractBarcodeUsingRegexArrayFromCustomerSettingUseCaseProvider;

  private final Provider<GetCustomerSpecificPurchaseOrderProductCustomFieldsUseCase> getCustomerSpecificPurchaseOrderProductCustomFieldsUseCaseProvider;

  private final Provider<GetPurchaseOrderProductRequiredCustomFieldUseCase> getPurchaseOrderProductRequiredCustomFieldUseCaseProvider;

  private final Provider<GetPurchaseOrderProductUniqueReferenceRequiredCustomFieldUseCase> getPurchaseOrderProductUniqueReferenceRequiredCustomFieldUseCaseProvider;

  private final Provider<GetPurchaseOrderProductOverSizedWarningUnitOfMeasureUseCase> getPurchaseOrderProductOverSizedWarningUnitOfMeasureUseCaseProvider;

  /**
   * The pallet-group confirm use case and the single-product confirm use case are separate types
   * with separate Providers, and both are resolved on every get().
   */
  private final Provider<ConfirmAPalletGroupOfPurchaseOrderProductToServerUseCase> confirmAPalletGroupOfPurchaseOrderProductToServerUseCaseProvider;

  private final Provider<ConfirmPurchaseOrderProductToServerUseCase> confirmPurchaseOrderProductToServerUseCaseProvider;

  private final Provider<PrintPalletLabelUseCase> printPalletLabelUseCaseProvider;

  private final Provider<PrintPurchaseOrderProductLabelUseCase> printPurchaseOrderProductLabelUseCaseProvider;

  /**
   * Typed by its interface, so the ViewModel receives whichever implementation is bound for
   * IScanPutAwayAnalyticsInteractor.
   */
  private final Provider<IScanPutAwayAnalyticsInteractor> scanPutAwayAnalyticsInteractorProvider;

  private final Provider<ExceptionLoggingHelper> exceptionLoggingHelperProvider;

  /**
   * Despite the name, this field is a Provider of a BaseSchedulerProvider. Its get() yields the
   * scheduler provider object, which is what the static helper's parameter of the same name holds.
   */
  private final Provider<BaseSchedulerProvider> schedulerProvider;

  /**
   * The same cache lookup use case type also feeds the Flutter purchase order quantity factory.
   * Each factory holds its own Provider, so sharing an instance depends on that binding's scope,
   * not on these classes.
   */
  private final Provider<GetPurchaseOrderProductByIdFromCacheUseCase> getPurchaseOrderProductByIdFromCacheUseCaseProvider;

  private final Provider<AutoGeneratePalletBarcodeUseCase> autoGeneratePalletBarcodeUseCaseProvider;

  /**
   * Last dependency; it is also the last argument in every positional list below, which keeps the
   * four lists aligned.
   */
  private final Provider<BulkDeletePurchaseOrderProductsUseCase> bulkDeletePurchaseOrderProductsUseCaseProvider;

  /**
   * Only assigns fields and invokes no provider, so creating the factory does not require the
   * dependencies to be buildable yet. A failing or null provider goes unnoticed until get().
   */
  public PelriMexAppModule_ProvideSPAProductConfirmQuantitiesViewModelFactory(
      PelriMexAppModule module, Provider<Context> contextProvider,
      Provider<PurchaseOrderProductOperationService> purchaseOrderProductOperationServiceProvider,
      Provider<PurchaseOrderProductService> purchaseOrderProductServiceProvider,
      Provider<ExtractBarcodeUsingRegexArrayFromCustomerSettingUseCase> extractBarcodeUsingRegexArrayFromCustomerSettingUseCaseProvider,
      Provider<GetCustomerSpecificPurchaseOrderProductCustomFieldsUseCase> getCustomerSpecificPurchaseOrderProductCustomFieldsUseCaseProvider,
      Provider<GetPurchaseOrderProductRequiredCustomFieldUseCase> getPurchaseOrderProductRequiredCustomFieldUseCaseProvider,
      Provider<GetPurchaseOrderProductUniqueReferenceRequiredCustomFieldUseCase> getPurchaseOrderProductUniqueReferenceRequiredCustomFieldUseCaseProvider,
      Provider<GetPurchaseOrderProductOverSizedWarningUnitOfMeasureUseCase> getPurchaseOrderProductOverSizedWarningUnitOfMeasureUseCaseProvider,
      Provider<ConfirmAPalletGroupOfPurchaseOrderProductToServerUseCase> confirmAPalletGroupOfPurchaseOrderProductToServerUseCaseProvider,
      Provider<ConfirmPurchaseOrderProductToServerUseCase> confirmPurchaseOrderProductToServerUseCaseProvider,
      Provider<PrintPalletLabelUseCase> printPalletLabelUseCaseProvider,
      Provider<PrintPurchaseOrderProductLabelUseCase> printPurchaseOrderProductLabelUseCaseProvider,
      Provider<IScanPutAwayAnalyticsInteractor> scanPutAwayAnalyticsInteractorProvider,
      Provider<ExceptionLoggingHelper> exceptionLoggingHelperProvider,
      Provider<BaseSchedulerProvider> schedulerProvider,
      Provider<GetPurchaseOrderProductByIdFromCacheUseCase> getPurchaseOrderProductByIdFromCacheUseCaseProvider,
      Provider<AutoGeneratePalletBarcodeUseCase> autoGeneratePalletBarcodeUseCaseProvider,
      Provider<BulkDeletePurchaseOrderProductsUseCase> bulkDeletePurchaseOrderProductsUseCaseProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.purchaseOrderProductOperationServiceProvider = purchaseOrderProductOperationServiceProvider;
    this.purchaseOrderProductServiceProvider = purchaseOrderProductServiceProvider;
    this.extractBarcodeUsingRegexArrayFromCustomerSettingUseCaseProvider = extractBarcodeUsingRegexArrayFromCustomerSettingUseCaseProvider;
    this.getCustomerSpecificPurchaseOrderProductCustomFieldsUseCaseProvider = getCustomerSpecificPurchaseOrderProductCustomFieldsUseCaseProvider;
    this.getPurchaseOrderProductRequiredCustomFieldUseCaseProvider = getPurchaseOrderProductRequiredCustomFieldUseCaseProvider;
    this.getPurchaseOrderProductUniqueReferenceRequiredCustomFieldUseCaseProvider = getPurchaseOrderProductUniqueReferenceRequiredCustomFieldUseCaseProvider;
    this.getPurchaseOrderProductOverSizedWarningUnitOfMeasureUseCaseProvider = getPurchaseOrderProductOverSizedWarningUnitOfMeasureUseCaseProvider;
    this.confirmAPalletGroupOfPurchaseOrderProductToServerUseCaseProvider = confirmAPalletGroupOfPurchaseOrderProductToServerUseCaseProvider;
    this.confirmPurchaseOrderProductToServerUseCaseProvider = confirmPurchaseOrderProductToServerUseCaseProvider;
    this.printPalletLabelUseCaseProvider = printPalletLabelUseCaseProvider;
    this.printPurchaseOrderProductLabelUseCaseProvider = printPurchaseOrderProductLabelUseCaseProvider;
    this.scanPutAwayAnalyticsInteractorProvider = scanPutAwayAnalyticsInteractorProvider;
    this.exceptionLoggingHelperProvider = exceptionLoggingHelperProvider;
    this.schedulerProvider = schedulerProvider;
    this.getPurchaseOrderProductByIdFromCacheUseCaseProvider = getPurchaseOrderProductByIdFromCacheUseCaseProvider;
    this.autoGeneratePalletBarcodeUseCaseProvider = autoGeneratePalletBarcodeUseCaseProvider;
    this.bulkDeletePurchaseOrderProductsUseCaseProvider = bulkDeletePurchaseOrderProductsUseCaseProvider;
  }

  /**
   * Static equivalent of the constructor with an identical argument order. It adds no checks.
   */
  public static PelriMexAppModule_ProvideSPAProductConfirmQuantitiesViewModelFactory create(
      PelriMexAppModule module, Provider<Context> contextProvider,
      Provider<PurchaseOrderProductOperationService> purchaseOrderProductOperationServiceProvider,
      Provider<PurchaseOrderProductService> purchaseOrderProductServiceProvider,
      Provider<ExtractBarcodeUsingRegexArrayFromCustomerSettingUseCase> extractBarcodeUsingRegexArrayFromCustomerSettingUseCaseProvider,
      Provider<GetCustomerSpecificPurchaseOrderProductCustomFieldsUseCase> getCustomerSpecificPurchaseOrderProductCustomFieldsUseCaseProvider,
      Provider<GetPurchaseOrderProductRequiredCustomFieldUseCase> getPurchaseOrderProductRequiredCustomFieldUseCaseProvider,
      Provider<GetPurchaseOrderProductUniqueReferenceRequiredCustomFieldUseCase> getPurchaseOrderProductUniqueReferenceRequiredCustomFieldUseCaseProvider,
      Provider<GetPurchaseOrderProductOverSizedWarningUnitOfMeasureUseCase> getPurchaseOrderProductOverSizedWarningUnitOfMeasureUseCaseProvider,
      Provider<ConfirmAPalletGroupOfPurchaseOrderProductToServerUseCase> confirmAPalletGroupOfPurchaseOrderProductToServerUseCaseProvider,
      Provider<ConfirmPurchaseOrderProductToServerUseCase> confirmPurchaseOrderProductToServerUseCaseProvider,
      Provider<PrintPalletLabelUseCase> printPalletLabelUseCaseProvider,
      Provider<PrintPurchaseOrderProductLabelUseCase> printPurchaseOrderProductLabelUseCaseProvider,
      Provider<IScanPutAwayAnalyticsInteractor> scanPutAwayAnalyticsInteractorProvider,
      Provider<ExceptionLoggingHelper> exceptionLoggingHelperProvider,
      Provider<BaseSchedulerProvider> schedulerProvider,
      Provider<GetPurchaseOrderProductByIdFromCacheUseCase> getPurchaseOrderProductByIdFromCacheUseCaseProvider,
      Provider<AutoGeneratePalletBarcodeUseCase> autoGeneratePalletBarcodeUseCaseProvider,
      Provider<BulkDeletePurchaseOrderProductsUseCase> bulkDeletePurchaseOrderProductsUseCaseProvider) {
    return new PelriMexAppModule_ProvideSPAProductConfirmQuantitiesViewModelFactory(module, contextProvider, purchaseOrderProductOperationServiceProvider, purchaseOrderProductServiceProvider, extractBarcodeUsingRegexArrayFromCustomerSettingUseCaseProvider, getCustomerSpecificPurchaseOrderProductCustomFieldsUseCaseProvider, getPurchaseOrderProductRequiredCustomFieldUseCaseProvider, getPurchaseOrderProductUniqueReferenceRequiredCustomFieldUseCaseProvider, getPurchaseOrderProductOverSizedWarningUnitOfMeasureUseCaseProvider, confirmAPalletGroupOfPurchaseOrderProductToServerUseCaseProvider, confirmPurchaseOrderProductToServerUseCaseProvider, printPalletLabelUseCaseProvider, printPurchaseOrderProductLabelUseCaseProvider, scanPutAwayAnalyticsInteractorProvider, exceptionLoggingHelperProvider, schedulerProvider, getPurchaseOrderProductByIdFromCacheUseCaseProvider, autoGeneratePalletBarcodeUseCaseProvider, bulkDeletePurchaseOrderProductsUseCaseProvider);
  }

  /**
   * Entry point for callers that already hold resolved instances, bypassing the Provider fields.
   * checkNotNullFromProvides throws NullPointerException if the module method returns null, so a
   * ViewModel reaching callers is never null. Here schedulerProvider is the resolved
   * BaseSchedulerProvider, not a Provider.
   */
  public static ViewModel provideSPAProductConfirmQuantitiesViewModel(PelriMexAppModule instance,
      Context context,
      PurchaseOrderProductOperationService purchaseOrderProductOperationService,
      PurchaseOrderProductService purchaseOrderProductService,
      ExtractBarcodeUsingRegexArrayFromCustomerSettingUseCase extractBarcodeUsingRegexArrayFromCustomerSettingUseCase,
      GetCustomerSpecificPurchaseOrderProductCustomFieldsUseCase getCustomerSpecificPurchaseOrderProductCustomFieldsUseCase,
      GetPurchaseOrderProductRequiredCustomFieldUseCase getPurchaseOrderProductRequiredCustomFieldUseCase,
      GetPurchaseOrderProductUniqueReferenceRequiredCustomFieldUseCase getPurchaseOrderProductUniqueReferenceRequiredCustomFieldUseCase,
      GetPurchaseOrderProductOverSizedWarningUnitOfMeasureUseCase getPurchaseOrderProductOverSizedWarningUnitOfMeasureUseCase,
      ConfirmAPalletGroupOfPurchaseOrderProductToServerUseCase confirmAPalletGroupOfPurchaseOrderProductToServerUseCase,
      ConfirmPurchaseOrderProductToServerUseCase confirmPurchaseOrderProductToServerUseCase,
      PrintPalletLabelUseCase printPalletLabelUseCase,
      PrintPurchaseOrderProductLabelUseCase printPurchaseOrderProductLabelUseCase,
      IScanPutAwayAnalyticsInteractor scanPutAwayAnalyticsInteractor,
      ExceptionLoggingHelper exceptionLoggingHelper, BaseSchedulerProvider schedulerProvider,
      GetPurchaseOrderProductByIdFromCacheUseCase getPurchaseOrderProductByIdFromCacheUseCase,
      AutoGeneratePalletBarcodeUseCase autoGeneratePalletBarcodeUseCase,
      BulkDeletePurchaseOrderProductsUseCase bulkDeletePurchaseOrderProductsUseCase) {
    return Preconditions.checkNotNullFromProvides(instance.provideSPAProductConfirmQuantitiesViewModel(context, purchaseOrderProductOperationService, purchaseOrderProductService, extractBarcodeUsingRegexArrayFromCustomerSettingUseCase, getCustomerSpecificPurchaseOrderProductCustomFieldsUseCase, getPurchaseOrderProductRequiredCustomFieldUseCase, getPurchaseOrderProductUniqueReferenceRequiredCustomFieldUseCase, getPurchaseOrderProductOverSizedWarningUnitOfMeasureUseCase, confirmAPalletGroupOfPurchaseOrderProductToServerUseCase, confirmPurchaseOrderProductToServerUseCase, printPalletLabelUseCase, printPurchaseOrderProductLabelUseCase, scanPutAwayAnalyticsInteractor, exceptionLoggingHelper, schedulerProvider, getPurchaseOrderProductByIdFromCacheUseCase, autoGeneratePalletBarcodeUseCase, bulkDeletePurchaseOrderProductsUseCase));
  }

  @Override
  public ViewModel get() {
    // Resolves all eighteen providers in argument order and repeats every resolution on each call.
    // If one provider throws while building its dependency, the providers after it are not called
    // and no ViewModel is created.
    return provideSPAProductConfirmQuantitiesViewModel(module, contextProvider.get(), purchaseOrderProductOperationServiceProvider.get(), purchaseOrderProductServiceProvider.get(), extractBarcodeUsingRegexArrayFromCustomerSettingUseCaseProvider.get(), getCustomerSpecificPurchaseOrderProductCustomFieldsUseCaseProvider.get(), getPurchaseOrderProductRequiredCustomFieldUseCaseProvider.get(), getPurchaseOrderProductUniqueReferenceRequiredCustomFieldUseCaseProvider.get(), getPurchaseOrderProductOverSizedWarningUnitOfMeasureUseCaseProvider.get(), confirmAPalletGroupOfPurchaseOrderProductToServerUseCaseProvider.get(), confirmPurchaseOrderProductToServerUseCaseProvider.get(), printPalletLabelUseCaseProvider.get(), printPurchaseOrderProductLabelUseCaseProvider.get(), scanPutAwayAnalyticsInteractorProvider.get(), exceptionLoggingHelperProvider.get(), schedulerProvider.get(), getPurchaseOrderProductByIdFromCacheUseCaseProvider.get(), autoGeneratePalletBarcodeUseCaseProvider.get(), bulkDeletePurchaseOrderProductsUseCaseProvider.get());
  }
}
