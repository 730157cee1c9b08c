/*
 * Builds InboundUniqueReferenceScanningViewModel instances for Dagger from nineteen
 * javax.inject.Provider handles, one for each argument of the view model constructor. create, or
 * the constructor, only stores the providers. Each later get() pulls one value from every provider
 * in a fixed order and passes them to newInstance, which calls the view model constructor
 * directly. The provider fields are the only state, and they are final, so one factory can serve
 * any number of get() calls. The argument order in the constructor, create, get and newInstance
 * must match the parameter order of the view model constructor.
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
 * Implementing Factory lets the injection graph use this object as a Provider of the view model.
 * get() builds a fresh view model on every call, so any reuse across calls has to come from
 * whoever holds the factory, not from this class.
 */
@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class InboundUniqueReferenceScanningViewModel_Factory implements Factory<InboundUniqueReferenceScanningViewModel> {
  /**
   * Held as a provider rather than a resolved Context, so no Context is looked up until get()
   * runs. The value it returns becomes the first argument of the view model constructor.
   */
  private final Provider<Context> context;

  /**
   * The providers are declared in the same order as the view model constructor parameters, from
   * this one as the second argument through exceptionLoggingHelper as the nineteenth. Keeping
   * field order, parameter order and call order aligned lets a maintainer check the four long
   * argument lists against each other line by line.
   */
  private final Provider<GetPurchaseOrderProductByIdFromCacheUseCase> getPurchaseOrderProductByIdFromCacheUseCase;

  private final Provider<GetPurchaseOrderProductUniqueReferenceRequiredCustomFieldUseCase> getPurchaseOrderProductUniqueReferenceRequiredCustomFieldUseCase;

  /**
   * Unlike most of the use cases here, this one is imported from the transport core_domain package
   * rather than this module's usecase packages. Split2DBarcodeUseCase, the split character use
   * case and the two helpers at the end also come from there.
   */
  private final Provider<GetCustomerSpecificPurchaseOrderProductCustomFieldsUseCase> getCustomerSpecificPurchaseOrderProductCustomFieldsUseCase;

  private final Provider<SplitAndUpdateUniqueReferenceValueToPurchaseOrderProductUseCase> splitAndUpdateUniqueReferenceValueToPurchaseOrderProductUseCase;

  private final Provider<BulkSplitAndUpdateUniqueReferenceValueToPurchaseOrderProductUseCase> bulkSplitAndUpdateUniqueReferenceValueToPurchaseOrderProductUseCase;

  private final Provider<SaveInboundUniqueReferenceScanHistoryIntoCacheUseCase> saveInboundUniqueReferenceScanHistoryIntoCacheUseCase;

  private final Provider<SaveBulkInboundUniqueReferenceScanHistoryCreatedActionIntoCacheUseCase> saveBulkInboundUniqueReferenceScanHistoryCreatedActionIntoCacheUseCase;

  /**
   * The ninth constructor argument. Its position between the two history-saving use cases and the
   * two cache readers has to be the same in every argument list below.
   */
  private final Provider<CheckUniqueReferenceValueAgainstRegexDefinitionAndCustomerWiseUniquenessUseCase> checkUniqueReferenceValueAgainstRegexDefinitionAndCustomerWiseUniquenessUseCase;

  private final Provider<GetUniqueReferenceRecordHistoryFromCacheUseCase> getUniqueReferenceRecordHistoryFromCacheUseCase;

  private final Provider<GetUniqueReferenceRecordConfirmationFromCacheUseCase> getUniqueReferenceRecordConfirmationFromCacheUseCase;

  private final Provider<MarkInboundUniqueReferenceScanHistoryAsReadUseCase> markInboundUniqueReferenceScanHistoryAsReadUseCase;

  private final Provider<ExtractBarcodeUsingCustomFieldRegexDefinitionUseCase> extractBarcodeUsingCustomFieldRegexDefinitionUseCase;

  private final Provider<Split2DBarcodeUseCase> split2DBarcodeUseCase;

  private final Provider<GetCustomerSpecificBarcodeSplitCharacterUseCase> getCustomerSpecificBarcodeSplitCharacterUseCase;

  private final Provider<SplitPurchaseOrderProductOutOffPalletUseCase> splitPurchaseOrderProductOutOffPalletUseCase;

  /**
   * Typed by the IScanPutAwayAnalyticsInteractor interface, so the view model receives whatever
   * implementation is bound to that interface.
   */
  private final Provider<IScanPutAwayAnalyticsInteractor> scanPutAwayAnalyticsInteractor;

  /**
   * The scheduler provider and the exception logger are the last two arguments here. They are also
   * the only two dependencies of the confirmation view model factory in the scan_confirmation
   * package.
   */
  private final Provider<BaseSchedulerProvider> baseSchedulerProvider;

  private final Provider<ExceptionLoggingHelper> exceptionLoggingHelper;

  /**
   * Stores each provider without calling it, so building the factory constructs no dependency and
   * cannot fail because a dependency is unavailable; such problems surface only in get(). No
   * argument is checked for null, so a null provider is accepted here and causes a
   * NullPointerException only when get() dereferences it.
   */
  public InboundUniqueReferenceScanningViewModel_Factory(Provider<Context> context,
      Provider<GetPurchaseOrderProductByIdFromCacheUseCase> getPurchaseOrderProductByIdFromCacheUseCase,
      Provider<GetPurchaseOrderProductUniqueReferenceRequiredCustomFieldUseCase> getPurchaseOrderProductUniqueReferenceRequiredCustomFieldUseCase,
      Provider<GetCustomerSpecificPurchaseOrderProductCustomFieldsUseCase> getCustomerSpecificPurchaseOrderProductCustomFieldsUseCase,
      Provider<SplitAndUpdateUniqueReferenceValueToPurchaseOrderProductUseCase> splitAndUpdateUniqueReferenceValueToPurchaseOrderProductUseCase,
      Provider<BulkSplitAndUpdateUniqueReferenceValueToPurchaseOrderProductUseCase> bulkSplitAndUpdateUniqueReferenceValueToPurchaseOrderProductUseCase,
      Provider<SaveInboundUniqueReferenceScanHistoryIntoCacheUseCase> saveInboundUniqueReferenceScanHistoryIntoCacheUseCase,
      Provider<SaveBulkInboundUniqueReferenceScanHistoryCreatedActionIntoCacheUseCase> saveBulkInboundUniqueReferenceScanHistoryCreatedActionIntoCacheUseCase,
      Provider<CheckUniqueReferenceValueAgainstRegexDefinitionAndCustomerWiseUniquenessUseCase> checkUniqueReferenceValueAgainstRegexDefinitionAndCustomerWiseUniquenessUseCase,
      Provider<GetUniqueReferenceRecordHistoryFromCacheUseCase> getUniqueReferenceRecordHistoryFromCacheUseCase,
      Provider<GetUniqueReferenceRecordConfirmationFromCacheUseCase> getUniqueReferenceRecordConfirmationFromCacheUseCase,
      Provider<MarkInboundUniqueReferenceScanHistoryAsReadUseCase> markInboundUniqueReferenceScanHistoryAsReadUseCase,
      Provider<ExtractBarcodeUsingCustomFieldRegexDefinitionUseCase> extractBarcodeUsingCustomFieldRegexDefinitionUseCase,
      Provider<Split2DBarcodeUseCase> split2DBarcodeUseCase,
      Provider<GetCustomerSpecificBarcodeSplitCharacterUseCase> getCustomerSpecificBarcodeSplitCharacterUseCase,
      Provider<SplitPurchaseOrderProductOutOffPalletUseCase> splitPurchaseOrderProductOutOffPalletUseCase,
      Provider<IScanPutAwayAnalyticsInteractor> scanPutAwayAnalyticsInteractor, Provider<BaseSchedulerProvider> baseSchedulerProvider,
      Provider<ExceptionLoggingHelper> exceptionLoggingHelper) {
    // Plain assignments in field order. Because the fields are final, this is the only place they
    // are set.
    this.context = context;
    this.getPurchaseOrderProductByIdFromCacheUseCase = getPurchaseOrderProductByIdFromCacheUseCase;
    this.getPurchaseOrderProductUniqueReferenceRequiredCustomFieldUseCase = getPurchaseOrderProductUniqueReferenceRequiredCustomFieldUseCase;
    this.getCustomerSpecificPurchaseOrderProductCustomFieldsUseCase = getCustomerSpecificPurchaseOrderProductCustomFieldsUseCase;
    this.splitAndUpdateUniqueReferenceValueToPurchaseOrderProductUseCase = splitAndUpdateUniqueReferenceValueToPurchaseOrderProductUseCase;
    this.bulkSplitAndUpdateUniqueReferenceValueToPurchaseOrderProductUseCase = bulkSplitAndUpdateUniqueReferenceValueToPurchaseOrderProductUseCase;
    this.saveInboundUniqueReferenceScanHistoryIntoCacheUseCase = saveInboundUniqueReferenceScanHistoryIntoCacheUseCase;
    this.saveBulkInboundUniqueReferenceScanHistoryCreatedActionIntoCacheUseCase = saveBulkInboundUniqueReferenceScanHistoryCreatedActionIntoCacheUseCase;
    this.checkUniqueReferenceValueAgainstRegexDefinitionAndCustomerWiseUniquenessUseCase = checkUniqueReferenceValueAgainstRegexDefinitionAndCustomerWiseUniquenessUseCase;
    this.getUniqueReferenceRecordHistoryFromCacheUseCase = getUniqueReferenceRecordHistoryFromCacheUseCase;
    this.getUniqueReferenceRecordConfirmationFromCacheUseCase = getUniqueReferenceRecordConfirmationFromCacheUseCase;
    this.markInboundUniqueReferenceScanHistoryAsReadUseCase = markInboundUniqueReferenceScanHistoryAsReadUseCase;
    this.extractBarcodeUsingCustomFieldRegexDefinitionUseCase = extractBarcodeUsingCustomFieldRegexDefinitionUseCase;
    this.split2DBarcodeUseCase = split2DBarcodeUseCase;
    this.getCustomerSpecificBarcodeSplitCharacterUseCase = getCustomerSpecificBarcodeSplitCharacterUseCase;
    this.splitPurchaseOrderProductOutOffPalletUseCase = splitPurchaseOrderProductOutOffPalletUseCase;
    this.scanPutAwayAnalyticsInteractor = scanPutAwayAnalyticsInteractor;
    this.baseSchedulerProvider = baseSchedulerProvider;
    this.exceptionLoggingHelper = exceptionLoggingHelper;
  }

  /**
   * Resolves each provider once per call and builds the view model through newInstance. For
   * example, two get() calls produce two distinct view models and call context.get() twice.
   * Whether those two calls return the same Context depends on how that provider is bound, not on
   * this class.
   */
  @Override
  public InboundUniqueReferenceScanningViewModel get() {
    // Java evaluates these arguments left to right, so context.get() runs first and
    // exceptionLoggingHelper.get() runs last. If any provider throws, the exception propagates out
    // of get(), every provider before it has already been called, and no view model is built.
    return newInstance(context.get(), getPurchaseOrderProductByIdFromCacheUseCase.get(), getPurchaseOrderProductUniqueReferenceRequiredCustomFieldUseCase.get(), getCustomerSpecificPurchaseOrderProductCustomFieldsUseCase.get(), splitAndUpdateUniqueReferenceValueToPurchaseOrderProductUseCase.get(), bulkSplitAndUpdateUniqueReferenceValueToPurchaseOrderProductUseCase.get(), saveInboundUniqueReferenceScanHistoryIntoCacheUseCase.get(), saveBulkInboundUniqueReferenceScanHistoryCreatedActionIntoCacheUseCase.get(), checkUniqueReferenceValueAgainstRegexDefinitionAndCustomerWiseUniquenessUseCase.get(), getUniqueReferenceRecordHistoryFromCacheUseCase.get(), getUniqueReferenceRecordConfirmationFromCacheUseCase.get(), markInboundUniqueReferenceScanHistoryAsReadUseCase.get(), extractBarcodeUsingCustomFieldRegexDefinitionUseCase.get(), split2DBarcodeUseCase.get(), getCustomerSpecificBarcodeSplitCharacterUseCase.get(), splitPurchaseOrderProductOutOffPalletUseCase.get(), scanPutAwayAnalyticsInteractor.get(), baseSchedulerProvider.get(), exceptionLoggingHelper.get());
  }

  /**
   * Static entry point equivalent to the constructor, with no caching and no checks. Calling
   * create twice with the same providers gives two independent factories whose get() calls resolve
   * the same providers.
   */
  public static InboundUniqueReferenceScanningViewModel_Factory create(Provider<Context> context,
      Provider<GetPurchaseOrderProductByIdFromCacheUseCase> getPurchaseOrderProductByIdFromCacheUseCase,
      Provider<GetPurchaseOrderProductUniqueReferenceRequiredCustomFieldUseCase> getPurchaseOrderProductUniqueReferenceRequiredCustomFieldUseCase,
      Provider<GetCustomerSpecificPurchaseOrderProductCustomFieldsUseCase> getCustomerSpecificPurchaseOrderProductCustomFieldsUseCase,
      Provider<SplitAndUpdateUniqueReferenceValueToPurchaseOrderProductUseCase> splitAndUpdateUniqueReferenceValueToPurchaseOrderProductUseCase,
      Provider<BulkSplitAndUpdateUniqueReferenceValueToPurchaseOrderProductUseCase> bulkSplitAndUpdateUniqueReferenceValueToPurchaseOrderProductUseCase,
      Provider<SaveInboundUniqueReferenceScanHistoryIntoCacheUseCase> saveInboundUniqueReferenceScanHistoryIntoCacheUseCase,
      Provider<SaveBulkInboundUniqueReferenceScanHistoryCreatedActionIntoCacheUseCase> saveBulkInboundUniqueReferenceScanHistoryCreatedActionIntoCacheUseCase,
      Provider<CheckUniqueReferenceValueAgainstRegexDefinitionAndCustomerWiseUniquenessUseCase> checkUniqueReferenceValueAgainstRegexDefinitionAndCustomerWiseUniquenessUseCase,
      Provider<GetUniqueReferenceRecordHistoryFromCacheUseCase> getUniqueReferenceRecordHistoryFromCacheUseCase,
      Provider<GetUniqueReferenceRecordConfirmationFromCacheUseCase> getUniqueReferenceRecordConfirmationFromCacheUseCase,
      Provider<MarkInboundUniqueReferenceScanHistoryAsReadUseCase> markInboundUniqueReferenceScanHistoryAsReadUseCase,
      Provider<ExtractBarcodeUsingCustomFieldRegexDefinitionUseCase> extractBarcodeUsingCustomFieldRegexDefinitionUseCase,
      Provider<Split2DBarcodeUseCase> split2DBarcodeUseCase,
      Provider<GetCustomerSpecificBarcodeSplitCharacterUseCase> getCustomerSpecificBarcodeSplitCharacterUseCase,
      Provider<SplitPurchaseOrderProductOutOffPalletUseCase> splitPurchaseOrderProductOutOffPalletUseCase,
      Provider<IScanPutAwayAnalyticsInteractor> scanPutAwayAnalyticsInteractor, Provider<BaseSchedulerProvider> baseSchedulerProvider,
      Provider<ExceptionLoggingHelper> exceptionLoggingHelper) {
    return new InboundUniqueReferenceScanningViewModel_Factory(context, getPurchaseOrderProductByIdFromCacheUseCase, getPurchaseOrderProductUniqueReferenceRequiredCustomFieldUseCase, getCustomerSpecificPurchaseOrderProductCustomFieldsUseCase, splitAndUpdateUniqueReferenceValueToPurchaseOrderProductUseCase, bulkSplitAndUpdateUniqueReferenceValueToPurchaseOrderProductUseCase, saveInboundUniqueReferenceScanHistoryIntoCacheUseCase, saveBulkInboundUniqueReferenceScanHistoryCreatedActionIntoCacheUseCase, checkUniqueReferenceValueAgainstRegexDefinitionAndCustomerWiseUniquenessUseCase, getUniqueReferenceRecordHistoryFromCacheUseCase, getUniqueReferenceRecordConfirmationFromCacheUseCase, markInboundUniqueReferenceScanHistoryAsReadUseCase, extractBarcodeUsingCustomFieldRegexDefinitionUseCase, split2DBarcodeUseCase, getCustomerSpecificBarcodeSplitCharacterUseCase, splitPurchaseOrderProductOutOffPalletUseCase, scanPutAwayAnalyticsInteractor, baseSchedulerProvider, exceptionLoggingHelper);
  }

  /**
   * Builds the view model from values that are already resolved, skipping the providers entirely,
   * so code that holds the dependencies directly can construct it exactly as get() does. All
   * nineteen parameter types differ, so swapping two arguments here fails to compile instead of
   * wiring the wrong dependency. Adding or removing a view model constructor parameter needs
   * matching edits to the fields, the constructor, create, get and this method.
   */
  public static InboundUniqueReferenceScanningViewModel newInstance(Context context,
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
      ExtractBarcodeUsingCustomFieldRegexDefinitionUseCase extractBarcodeUsingCustomFieldRegexDefinitionUseCase, Split2DBarcodeUseCase split2DBarcodeUseCase,
      GetCustomerSpecificBarcodeSplitCharacterUseCase getCustomerSpecificBarcodeSplitCharacterUseCase,
      SplitPurchaseOrderProductOutOffPalletUseCase splitPurchaseOrderProductOutOffPalletUseCase,
      IScanPutAwayAnalyticsInteractor scanPutAwayAnalyticsInteractor, BaseSchedulerProvider baseSchedulerProvider, ExceptionLoggingHelper exceptionLoggingHelper) {
    // Allocates a new view model on every call and keeps no reference to it, so the caller alone
    // owns the returned instance.
    return new InboundUniqueReferenceScanningViewModel(context, getPurchaseOrderProductByIdFromCacheUseCase, getPurchaseOrderProductUniqueReferenceRequiredCustomFieldUseCase, getCustomerSpecificPurchaseOrderProductCustomFieldsUseCase, splitAndUpdateUniqueReferenceValueToPurchaseOrderProductUseCase, bulkSplitAndUpdateUniqueReferenceValueToPurchaseOrderProductUseCase, saveInboundUniqueReferenceScanHistoryIntoCacheUseCase, saveBulkInboundUniqueReferenceScanHistoryCreatedActionIntoCacheUseCase, checkUniqueReferenceValueAgainstRegexDefinitionAndCustomerWiseUniquenessUseCase, getUniqueReferenceRecordHistoryFromCacheUseCase, getUniqueReferenceRecordConfirmationFromCacheUseCase, markInboundUniqueReferenceScanHistoryAsReadUseCase, extractBarcodeUsingCustomFieldRegexDefinitionUseCase, split2DBarcodeUseCase, getCustomerSpecificBarcodeSplitCharacterUseCase, splitPurchaseOrderProductOutOffPalletUseCase, scanPutAwayAnalyticsInteractor, baseSchedulerProvider, exceptionLoggingHelper);
  }
}
