/*
 * Builds InboundUniqueReferenceScanningViewModelFactory objects for Dagger by resolving nineteen
 * dependencies. These are an Android Context, cache lookups for purchase order products and
 * unique-reference records, single and bulk split-and-update and scan-history use cases, a regex
 * check, barcode extraction and 2D splitting, a customer-specific split character, a pallet split,
 * analytics, schedulers and exception logging. create or the constructor stores nineteen
 * Providers, and get() calls each of them once and hands the results to newInstance, which invokes
 * the view model factory's constructor. Because newInstance uses new, each get() yields a distinct
 * factory object.
 */
package com.pelrimex.scanputaway.presentation.screen.unique_reference_scanning;

import android.content.Context;

import com.pelrimex.scanputaway.anatytics.IScanPutAwayAnalyticsInteractor;
import com.pelrimex.scanputaway.usecase.GetPurchaseOrderProductByIdFromCacheUseCase;
import com.pelrimex.scanputaway.usecase.inbound_unique_reference.BulkSplitAndUpdateUniqueReferenceValueToPurchaseOrderProductUseCase;
import com.pelrimex.scanputaway.usecase.inbound_unique_reference.CheckUniqueReferenceValueAgainstRegexDefinitionAndCustomerWiseUniquenessUseCase;
import com.pelrimex.scanputaway.usecase.inbound_unique_reference.ExtractBarcodeUsingCustomFieldRegexDefinitionUseCase;
import com.pelrimex.scanputaway.usecase.inbound_unique_reference.GetPurchaseOrderProductUniqueReferenceRequiredCustomFieldUseCase;
import com.pelrimex.scanputaway.usecase.inbound_unique_reference.GetUniqueReferenceRecordConfirmationFromCacheUseCase;
import com.pelrimex.scanputaway.usecase.inbound_unique_reference.GetUniqueReferenceRecordHistoryFromCacheUseCase;
import com.pelrimex.scanputaway.usecase.inbound_unique_reference.MarkInboundUniqueReferenceScanHistoryAsReadUseCase;
import com.pelrimex.scanputaway.usecase.inbound_unique_reference.SaveBulkInboundUniqueReferenceScanHistoryCreatedActionIntoCacheUseCase;
import com.pelrimex.scanputaway.usecase.inbound_unique_reference.SaveInboundUniqueReferenceScanHistoryIntoCacheUseCase;
import com.pelrimex.scanputaway.usecase.inbound_unique_reference.SplitAndUpdateUniqueReferenceValueToPurchaseOrderProductUseCase;
import com.pelrimex.scanputaway.usecase.inbound_unique_reference.SplitPurchaseOrderProductOutOffPalletUseCase;
import com.pelrimex.transport.core_domain.helper.ExceptionLoggingHelper;
import com.pelrimex.transport.core_domain.usecase.GetCustomerSpecificBarcodeSplitCharacterUseCase;
import com.pelrimex.transport.core_domain.usecase.barcode_extractor.Split2DBarcodeUseCase;
import com.pelrimex.transport.core_domain.usecase.purchase_order_product_custom_field.GetCustomerSpecificPurchaseOrderProductCustomFieldsUseCase;
import com.pelrimex.transport.core_domain.utils.BaseSchedulerProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * As a Dagger Factory, get() is called whenever a view model factory is requested; no field here
 * holds a built result, so nothing is reused between calls.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class InboundUniqueReferenceScanningViewModelFactory_Factory implements Factory<InboundUniqueReferenceScanningViewModelFactory> {
  /**
   * Supplies the Context passed first to the view model factory; what kind of Context it is
   * depends on the binding that provides it.
   */
  private final Provider<Context> contextProvider;

  private final Provider<GetPurchaseOrderProductByIdFromCacheUseCase> purchaseOrderProductByIdFromCacheUseCaseProvider;

  private final Provider<GetPurchaseOrderProductUniqueReferenceRequiredCustomFieldUseCase> uniqueReferenceRequiredCustomFieldUseCaseProvider;

  private final Provider<GetCustomerSpecificPurchaseOrderProductCustomFieldsUseCase> customerSpecificPurchaseOrderProductCustomFieldsUseCaseProvider;

  /**
   * Single-value split-and-update use case; its bulk counterpart is held by the next field, and
   * both are passed on so the view model factory receives each of them.
   */
  private final Provider<SplitAndUpdateUniqueReferenceValueToPurchaseOrderProductUseCase> splitAndUpdateUniqueReferenceValueUseCaseProvider;

  private final Provider<BulkSplitAndUpdateUniqueReferenceValueToPurchaseOrderProductUseCase> bulkSplitAndUpdateUniqueReferenceValueUseCaseProvider;

  private final Provider<SaveInboundUniqueReferenceScanHistoryIntoCacheUseCase> saveInboundUniqueReferenceScanHistoryUseCaseProvider;

  /**
   * The field name omits the CreatedAction part of its type's name; the newInstance parameter uses
   * the full name, so a search by type finds this field more reliably than a search by name.
   */
  private final Provider<SaveBulkInboundUniqueReferenceScanHistoryCreatedActionIntoCacheUseCase> saveBulkInboundUniqueReferenceScanHistoryUseCaseProvider;

  private final Provider<CheckUniqueReferenceValueAgainstRegexDefinitionAndCustomerWiseUniquenessUseCase> checkUniqueReferenceValueUseCaseProvider;

  private final Provider<GetUniqueReferenceRecordHistoryFromCacheUseCase> uniqueReferenceRecordHistoryUseCaseProvider;

  private final Provider<GetUniqueReferenceRecordConfirmationFromCacheUseCase> uniqueReferenceRecordConfirmationUseCaseProvider;

  private final Provider<MarkInboundUniqueReferenceScanHistoryAsReadUseCase> markInboundUniqueReferenceScanHistoryAsReadUseCaseProvider;

  private final Provider<ExtractBarcodeUsingCustomFieldRegexDefinitionUseCase> extractBarcodeUseCaseProvider;

  private final Provider<Split2DBarcodeUseCase> split2DBarcodeUseCaseProvider;

  private final Provider<GetCustomerSpecificBarcodeSplitCharacterUseCase> customerSpecificBarcodeSplitCharacterUseCaseProvider;

  /**
   * The field name spells OutOf, while the type and the newInstance parameter spell OutOff;
   * searches for this dependency need both spellings.
   */
  private final Provider<SplitPurchaseOrderProductOutOffPalletUseCase> splitPurchaseOrderProductOutOfPalletUseCaseProvider;

  /**
   * newInstance receives this value under the plain parameter name interactor.
   */
  private final Provider<IScanPutAwayAnalyticsInteractor> scanPutAwayAnalyticsInteractorProvider;

  /**
   * Despite its name, this field is a javax Provider that yields a BaseSchedulerProvider; get() on
   * it returns the scheduler source, not schedulers themselves.
   */
  private final Provider<BaseSchedulerProvider> schedulerProvider;

  private final Provider<ExceptionLoggingHelper> exceptionLoggingHelperProvider;

  /**
   * Stores the nineteen Providers without calling any of them, so building this Factory has no
   * side effects and resolves no dependency.
   */
  public InboundUniqueReferenceScanningViewModelFactory_Factory(
      Provider<Context> contextProvider,
      Provider<GetPurchaseOrderProductByIdFromCacheUseCase> purchaseOrderProductByIdFromCacheUseCaseProvider,
      Provider<GetPurchaseOrderProductUniqueReferenceRequiredCustomFieldUseCase> uniqueReferenceRequiredCustomFieldUseCaseProvider,
      Provider<GetCustomerSpecificPurchaseOrderProductCustomFieldsUseCase> customerSpecificPurchaseOrderProductCustomFieldsUseCaseProvider,
      Provider<SplitAndUpdateUniqueReferenceValueToPurchaseOrderProductUseCase> splitAndUpdateUniqueReferenceValueUseCaseProvider,
      Provider<BulkSplitAndUpdateUniqueReferenceValueToPurchaseOrderProductUseCase> bulkSplitAndUpdateUniqueReferenceValueUseCaseProvider,
      Provider<SaveInboundUniqueReferenceScanHistoryIntoCacheUseCase> saveInboundUniqueReferenceScanHistoryUseCaseProvider,
      Provider<SaveBulkInboundUniqueReferenceScanHistoryCreatedActionIntoCacheUseCase> saveBulkInboundUniqueReferenceScanHistoryUseCaseProvider,
      Provider<CheckUniqueReferenceValueAgainstRegexDefinitionAndCustomerWiseUniquenessUseCase> checkUniqueReferenceValueUseCaseProvider,
      Provider<GetUniqueReferenceRecordHistoryFromCacheUseCase> uniqueReferenceRecordHistoryUseCaseProvider,
      Provider<GetUniqueReferenceRecordConfirmationFromCacheUseCase> uniqueReferenceRecordConfirmationUseCaseProvider,
      Provider<MarkInboundUniqueReferenceScanHistoryAsReadUseCase> markInboundUniqueReferenceScanHistoryAsReadUseCaseProvider,
      Provider<ExtractBarcodeUsingCustomFieldRegexDefinitionUseCase> extractBarcodeUseCaseProvider,
      Provider<Split2DBarcodeUseCase> split2DBarcodeUseCaseProvider,
      Provider<GetCustomerSpecificBarcodeSplitCharacterUseCase> customerSpecificBarcodeSplitCharacterUseCaseProvider,
      Provider<SplitPurchaseOrderProductOutOffPalletUseCase> splitPurchaseOrderProductOutOfPalletUseCaseProvider,
      Provider<IScanPutAwayAnalyticsInteractor> scanPutAwayAnalyticsInteractorProvider,
      Provider<BaseSchedulerProvider> schedulerProvider,
      Provider<ExceptionLoggingHelper> exceptionLoggingHelperProvider) {
    this.contextProvider = contextProvider;
    this.purchaseOrderProductByIdFromCacheUseCaseProvider = purchaseOrderProductByIdFromCacheUseCaseProvider;
    this.uniqueReferenceRequiredCustomFieldUseCaseProvider = uniqueReferenceRequiredCustomFieldUseCaseProvider;
    this.customerSpecificPurchaseOrderProductCustomFieldsUseCaseProvider = customerSpecificPurchaseOrderProductCustomFieldsUseCaseProvider;
    this.splitAndUpdateUniqueReferenceValueUseCaseProvider = splitAndUpdateUniqueReferenceValueUseCaseProvider;
    this.bulkSplitAndUpdateUniqueReferenceValueUseCaseProvider = bulkSplitAndUpdateUniqueReferenceValueUseCaseProvider;
    this.saveInboundUniqueReferenceScanHistoryUseCaseProvider = saveInboundUniqueReferenceScanHistoryUseCaseProvider;
    this.saveBulkInboundUniqueReferenceScanHistoryUseCaseProvider = saveBulkInboundUniqueReferenceScanHistoryUseCaseProvider;
    this.checkUniqueReferenceValueUseCaseProvider = checkUniqueReferenceValueUseCaseProvider;
    this.uniqueReferenceRecordHistoryUseCaseProvider = uniqueReferenceRecordHistoryUseCaseProvider;
    this.uniqueReferenceRecordConfirmationUseCaseProvider = uniqueReferenceRecordConfirmationUseCaseProvider;
    this.markInboundUniqueReferenceScanHistoryAsReadUseCaseProvider = markInboundUniqueReferenceScanHistoryAsReadUseCaseProvider;
    this.extractBarcodeUseCaseProvider = extractBarcodeUseCaseProvider;
    this.split2DBarcodeUseCaseProvider = split2DBarcodeUseCaseProvider;
    this.customerSpecificBarcodeSplitCharacterUseCaseProvider = customerSpecificBarcodeSplitCharacterUseCaseProvider;
    this.splitPurchaseOrderProductOutOfPalletUseCaseProvider = splitPurchaseOrderProductOutOfPalletUseCaseProvider;
    this.scanPutAwayAnalyticsInteractorProvider = scanPutAwayAnalyticsInteractorProvider;
    this.schedulerProvider = schedulerProvider;
    this.exceptionLoggingHelperProvider = exceptionLoggingHelperProvider;
  }

  /**
   * Builds a new view model factory on each call; nothing is memoised here.
   */
  @Override
  public InboundUniqueReferenceScanningViewModelFactory get() {
    // Java evaluates arguments left to right, so Providers are called in the listed order; if one
    // throws, the remaining ones are not called and no factory is returned. Example: the
    // thirteenth argument, extractBarcodeUseCaseProvider.get(), becomes newInstance's
    // extractBarcodeUsingCustomFieldRegexDefinitionUseCase parameter, and the eighteenth,
    // schedulerProvider.get(), becomes baseSchedulerProvider.
    return newInstance(contextProvider.get(), purchaseOrderProductByIdFromCacheUseCaseProvider.get(), uniqueReferenceRequiredCustomFieldUseCaseProvider.get(), customerSpecificPurchaseOrderProductCustomFieldsUseCaseProvider.get(), splitAndUpdateUniqueReferenceValueUseCaseProvider.get(), bulkSplitAndUpdateUniqueReferenceValueUseCaseProvider.get(), saveInboundUniqueReferenceScanHistoryUseCaseProvider.get(), saveBulkInboundUniqueReferenceScanHistoryUseCaseProvider.get(), checkUniqueReferenceValueUseCaseProvider.get(), uniqueReferenceRecordHistoryUseCaseProvider.get(), uniqueReferenceRecordConfirmationUseCaseProvider.get(), markInboundUniqueReferenceScanHistoryAsReadUseCaseProvider.get(), extractBarcodeUseCaseProvider.get(), split2DBarcodeUseCaseProvider.get(), customerSpecificBarcodeSplitCharacterUseCaseProvider.get(), splitPurchaseOrderProductOutOfPalletUseCaseProvider.get(), scanPutAwayAnalyticsInteractorProvider.get(), schedulerProvider.get(), exceptionLoggingHelperProvider.get());
  }

  /**
   * Static entry point with the same parameter order as the constructor; it returns a new Factory
   * each time, so callers that need one shared instance must keep the result.
   */
  public static InboundUniqueReferenceScanningViewModelFactory_Factory create(
      Provider<Context> contextProvider,
      Provider<GetPurchaseOrderProductByIdFromCacheUseCase> purchaseOrderProductByIdFromCacheUseCaseProvider,
      Provider<GetPurchaseOrderProductUniqueReferenceRequiredCustomFieldUseCase> uniqueReferenceRequiredCustomFieldUseCaseProvider,
      Provider<GetCustomerSpecificPurchaseOrderProductCustomFieldsUseCase> customerSpecificPurchaseOrderProductCustomFieldsUseCaseProvider,
      Provider<SplitAndUpdateUniqueReferenceValueToPurchaseOrderProductUseCase> splitAndUpdateUniqueReferenceValueUseCaseProvider,
      Provider<BulkSplitAndUpdateUniqueReferenceValueToPurchaseOrderProductUseCase> bulkSplitAndUpdateUniqueReferenceValueUseCaseProvider,
      Provider<SaveInboundUniqueReferenceScanHistoryIntoCacheUseCase> saveInboundUniqueReferenceScanHistoryUseCaseProvider,
      Provider<SaveBulkInboundUniqueReferenceScanHistoryCreatedActionIntoCacheUseCase> saveBulkInboundUniqueReferenceScanHistoryUseCaseProvider,
      Provider<CheckUniqueReferenceValueAgainstRegexDefinitionAndCustomerWiseUniquenessUseCase> checkUniqueReferenceValueUseCaseProvider,
      Provider<GetUniqueReferenceRecordHistoryFromCacheUseCase> uniqueReferenceRecordHistoryUseCaseProvider,
      Provider<GetUniqueReferenceRecordConfirmationFromCacheUseCase> uniqueReferenceRecordConfirmationUseCaseProvider,
      Provider<MarkInboundUniqueReferenceScanHistoryAsReadUseCase> markInboundUniqueReferenceScanHistoryAsReadUseCaseProvider,
      Provider<ExtractBarcodeUsingCustomFieldRegexDefinitionUseCase> extractBarcodeUseCaseProvider,
      Provider<Split2DBarcodeUseCase> split2DBarcodeUseCaseProvider,
      Provider<GetCustomerSpecificBarcodeSplitCharacterUseCase> customerSpecificBarcodeSplitCharacterUseCaseProvider,
      Provider<SplitPurchaseOrderProductOutOffPalletUseCase> splitPurchaseOrderProductOutOfPalletUseCaseProvider,
      Provider<IScanPutAwayAnalyticsInteractor> scanPutAwayAnalyticsInteractorProvider,
      Provider<BaseSchedulerProvider> schedulerProvider,
      Provider<ExceptionLoggingHelper> exceptionLoggingHelperProvider) {
    return new InboundUniqueReferenceScanningViewModelFactory_Factory(contextProvider, purchaseOrderProductByIdFromCacheUseCaseProvider, uniqueReferenceRequiredCustomFieldUseCaseProvider, customerSpecificPurchaseOrderProductCustomFieldsUseCaseProvider, splitAndUpdateUniqueReferenceValueUseCaseProvider, bulkSplitAndUpdateUniqueReferenceValueUseCaseProvider, saveInboundUniqueReferenceScanHistoryUseCaseProvider, saveBulkInboundUniqueReferenceScanHistoryUseCaseProvider, checkUniqueReferenceValueUseCaseProvider, uniqueReferenceRecordHistoryUseCaseProvider, uniqueReferenceRecordConfirmationUseCaseProvider, markInboundUniqueReferenceScanHistoryAsReadUseCaseProvider, extractBarcodeUseCaseProvider, split2DBarcodeUseCaseProvider, customerSpecificBarcodeSplitCharacterUseCaseProvider, splitPurchaseOrderProductOutOfPalletUseCaseProvider, scanPutAwayAnalyticsInteractorProvider, schedulerProvider, exceptionLoggingHelperProvider);
  }

  /**
   * Takes already-built values, so it can create a view model factory with no Providers; its
   * parameter order must match the view model factory constructor, since it passes everything
   * through positionally.
   */
  public static InboundUniqueReferenceScanningViewModelFactory newInstance(Context context,
      GetPurchaseOrderProductByIdFromCacheUseCase getPurchaseOrderProductByIdFromCacheUseCase,
      GetPurchaseOrderProductUniqueReferenceRequiredCustomFieldUseCase getPurchaseOrderProductUniqueReferenceRequiredCustomFieldUseCase,
      GetCustomerSpecificPurchaseOrderProductCustomFieldsUseCase getCustomerSpecificPurchaseOrderProductCustomFieldsUseCase,
      SplitAndUpdateUniqueReferenceValueToPurchaseOrderProductUseCase splitAndUpdateUniqueReferenceValueToPurchaseOrderProductUseCase,
      BulkSplitAndUpdateUniqueReferenceValueToPurchaseOrderProductUseCase bulkSplitAndUpdateUniqueReferenceValueToPurchaseOrderProductUseCase,
      SaveInboundUniqueReferenceScanHistoryIntoCacheUseCase saveInboundUniqueReferenceScanHistoryIntoCacheUseCase,
      SaveBulkInboundUniqueReferenceScanHistoryCreatedActionIntoCacheUseCase saveBulkInboundUniqueReferenceScanHistoryCreatedActionIntoCacheUseCase,
      CheckUniqueReferenceValueAgainstRegexDefinitionAndCustomerWiseUniquenessUseCase checkUniqueReferenceValueAgainstRegexDefinitionAndCustomerWiseUniquenessUseCase,
      GetUniqueReferenceRecordHistoryFromCacheUseCase getUniqueReferenceRecordHistoryFromCacheUseCase,
      GetUniqueReferenceRecordConfirmationFromCacheUseCase getUniqueReferenceRecordConfirmationFromCacheUseCase,
      MarkInboundUniqueReferenceScanHistoryAsReadUseCase markInboundUniqueReferenceScanHistoryAsReadUseCase,
      ExtractBarcodeUsingCustomFieldRegexDefinitionUseCase extractBarcodeUsingCustomFieldRegexDefinitionUseCase,
      Split2DBarcodeUseCase split2DBarcodeUseCase,
      GetCustomerSpecificBarcodeSplitCharacterUseCase getCustomerSpecificBarcodeSplitCharacterUseCase,
      SplitPurchaseOrderProductOutOffPalletUseCase splitPurchaseOrderProductOutOffPalletUseCase,
      IScanPutAwayAnalyticsInteractor interactor, BaseSchedulerProvider baseSchedulerProvider,
      ExceptionLoggingHelper exceptionLoggingHelper) {
    // All nineteen arguments go to the view model factory constructor unchanged and in order; no
    // argument is checked for null here.
    return new InboundUniqueReferenceScanningViewModelFactory(context, getPurchaseOrderProductByIdFromCacheUseCase, getPurchaseOrderProductUniqueReferenceRequiredCustomFieldUseCase, getCustomerSpecificPurchaseOrderProductCustomFieldsUseCase, splitAndUpdateUniqueReferenceValueToPurchaseOrderProductUseCase, bulkSplitAndUpdateUniqueReferenceValueToPurchaseOrderProductUseCase, saveInboundUniqueReferenceScanHistoryIntoCacheUseCase, saveBulkInboundUniqueReferenceScanHistoryCreatedActionIntoCacheUseCase, checkUniqueReferenceValueAgainstRegexDefinitionAndCustomerWiseUniquenessUseCase, getUniqueReferenceRecordHistoryFromCacheUseCase, getUniqueReferenceRecordConfirmationFromCacheUseCase, markInboundUniqueReferenceScanHistoryAsReadUseCase, extractBarcodeUsingCustomFieldRegexDefinitionUseCase, split2DBarcodeUseCase, getCustomerSpecificBarcodeSplitCharacterUseCase, splitPurchaseOrderProductOutOffPalletUseCase, interactor, baseSchedulerProvider, exceptionLoggingHelper);
  }
}
