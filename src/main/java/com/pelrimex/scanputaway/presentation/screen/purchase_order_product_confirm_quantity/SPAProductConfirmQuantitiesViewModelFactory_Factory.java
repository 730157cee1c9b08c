/*
 * Creates SPAProductConfirmQuantitiesViewModelFactory objects from eighteen providers, one per
 * constructor dependency, mostly purchase-order-product services and use cases. create wraps the
 * providers, and get resolves every one of them in constructor order and passes the results to
 * newInstance, which calls the constructor. No instance is kept, so each get builds a new object.
 * Because this class implements Dagger's Factory, which extends Provider, it can stand in for the
 * Provider of this type that PurchaseOrderProductConfirmQuantityActivity_MembersInjector takes.
 */
package com.pelrimex.scanputaway.presentation.screen.purchase_order_product_confirm_quantity;

import android.content.Context;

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
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * The empty scope and qualifier metadata mean the created class is unscoped and none of its
 * dependencies is qualified, so each provider is matched to its bare type. Unlike the add-screen
 * factory, no Named binding is involved.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast",
    "deprecation"
})
public final class SPAProductConfirmQuantitiesViewModelFactory_Factory implements Factory<SPAProductConfirmQuantitiesViewModelFactory> {
  // This is the first constructor argument, and which Context it carries is decided by the graph
  // that supplies this provider.
  private final Provider<Context> contextProvider;

  // This is the second argument. It is a different type from the PurchaseOrderProductService that
  // follows, so swapping the two in a call fails to compile.
  private final Provider<PurchaseOrderProductOperationService> operationServiceProvider;

  // This is the third argument. PurchaseOrderProductAddViewModel_Factory also requests this type,
  // and whether both receive one shared instance depends only on the providers each is given.
  private final Provider<PurchaseOrderProductService> purchaseOrderProductServiceProvider;

  // This is the fourth argument, and the barcode extraction use case comes before both
  // custom-field use cases.
  private final Provider<ExtractBarcodeUsingRegexArrayFromCustomerSettingUseCase> extractBarcodeUseCaseProvider;

  // This is the fifth argument, the plural custom-fields use case, which is a different type from
  // the by-type use case the add view model takes.
  private final Provider<GetCustomerSpecificPurchaseOrderProductCustomFieldsUseCase> customFieldsUseCaseProvider;

  // The required-custom-field, unique-reference and oversized-warning use cases fill arguments six
  // to eight, in that order.
  private final Provider<GetPurchaseOrderProductRequiredCustomFieldUseCase> requiredCustomFieldUseCaseProvider;

  // The add view model also receives this type through its own factory, and each factory holds its
  // own Provider for it.
  private final Provider<GetPurchaseOrderProductUniqueReferenceRequiredCustomFieldUseCase> uniqueReferenceRequiredCustomFieldUseCaseProvider;

  private final Provider<GetPurchaseOrderProductOverSizedWarningUnitOfMeasureUseCase> overSizedWarningUnitOfMeasureUseCaseProvider;

  // The pallet-group confirmation is the ninth argument and comes before the single-product
  // confirmation as the tenth. The two are distinct types, so their order is checked at compile
  // time.
  private final Provider<ConfirmAPalletGroupOfPurchaseOrderProductToServerUseCase> confirmPalletGroupToServerUseCaseProvider;

  private final Provider<ConfirmPurchaseOrderProductToServerUseCase> confirmProductToServerUseCaseProvider;

  // Pallet label printing is argument eleven and product label printing is argument twelve.
  private final Provider<PrintPalletLabelUseCase> printPalletLabelUseCaseProvider;

  private final Provider<PrintPurchaseOrderProductLabelUseCase> printProductLabelUseCaseProvider;

  // Analytics and exception logging occupy positions thirteen and fourteen.
  private final Provider<IScanPutAwayAnalyticsInteractor> analyticsInteractorProvider;

  private final Provider<ExceptionLoggingHelper> exceptionLoggingHelperProvider;

  // This is the fifteenth argument, placed between the exception logging helper and the cache
  // lookup use case.
  private final Provider<BaseSchedulerProvider> schedulerProvider;

  // This is the sixteenth argument, followed by the pallet barcode generation use case as the
  // seventeenth.
  private final Provider<GetPurchaseOrderProductByIdFromCacheUseCase> productByIdFromCacheUseCaseProvider;

  private final Provider<AutoGeneratePalletBarcodeUseCase> autoGeneratePalletBarcodeUseCaseProvider;

  // This is the last of the eighteen arguments. A dependency added to the constructor must be
  // added here, to both parameter lists and to both argument lists, in the matching position.
  private final Provider<BulkDeletePurchaseOrderProductsUseCase> bulkDeleteProductsUseCaseProvider;

  public SPAProductConfirmQuantitiesViewModelFactory_Factory(Provider<Context> contextProvider,
      Provider<PurchaseOrderProductOperationService> operationServiceProvider,
      Provider<PurchaseOrderProductService> purchaseOrderProductServiceProvider,
      Provider<ExtractBarcodeUsingRegexArrayFromCustomerSettingUseCase> extractBarcodeUseCaseProvider,
      Provider<GetCustomerSpecificPurchaseOrderProductCustomFieldsUseCase> customFieldsUseCaseProvider,
      Provider<GetPurchaseOrderProductRequiredCustomFieldUseCase> requiredCustomFieldUseCaseProvider,
      Provider<GetPurchaseOrderProductUniqueReferenceRequiredCustomFieldUseCase> uniqueReferenceRequiredCustomFieldUseCaseProvider,
      Provider<GetPurchaseOrderProductOverSizedWarningUnitOfMeasureUseCase> overSizedWarningUnitOfMeasureUseCaseProvider,
      Provider<ConfirmAPalletGroupOfPurchaseOrderProductToServerUseCase> confirmPalletGroupToServerUseCaseProvider,
      Provider<ConfirmPurchaseOrderProductToServerUseCase> confirmProductToServerUseCaseProvider,
      Provider<PrintPalletLabelUseCase> printPalletLabelUseCaseProvider,
      Provider<PrintPurchaseOrderProductLabelUseCase> printProductLabelUseCaseProvider,
      Provider<IScanPutAwayAnalyticsInteractor> analyticsInteractorProvider,
      Provider<ExceptionLoggingHelper> exceptionLoggingHelperProvider,
      Provider<BaseSchedulerProvider> schedulerProvider,
      Provider<GetPurchaseOrderProductByIdFromCacheUseCase> productByIdFromCacheUseCaseProvider,
      Provider<AutoGeneratePalletBarcodeUseCase> autoGeneratePalletBarcodeUseCaseProvider,
      Provider<BulkDeletePurchaseOrderProductsUseCase> bulkDeleteProductsUseCaseProvider) {
    // This only stores the providers, so none is resolved when the factory is built.
    this.contextProvider = contextProvider;
    this.operationServiceProvider = operationServiceProvider;
    this.purchaseOrderProductServiceProvider = purchaseOrderProductServiceProvider;
    this.extractBarcodeUseCaseProvider = extractBarcodeUseCaseProvider;
    this.customFieldsUseCaseProvider = customFieldsUseCaseProvider;
    this.requiredCustomFieldUseCaseProvider = requiredCustomFieldUseCaseProvider;
    this.uniqueReferenceRequiredCustomFieldUseCaseProvider = uniqueReferenceRequiredCustomFieldUseCaseProvider;
    this.overSizedWarningUnitOfMeasureUseCaseProvider = overSizedWarningUnitOfMeasureUseCaseProvider;
    this.confirmPalletGroupToServerUseCaseProvider = confirmPalletGroupToServerUseCaseProvider;
    this.confirmProductToServerUseCaseProvider = confirmProductToServerUseCaseProvider;
    this.printPalletLabelUseCaseProvider = printPalletLabelUseCaseProvider;
    this.printProductLabelUseCaseProvider = printProductLabelUseCaseProvider;
    this.analyticsInteractorProvider = analyticsInteractorProvider;
    this.exceptionLoggingHelperProvider = exceptionLoggingHelperProvider;
    this.schedulerProvider = schedulerProvider;
    this.productByIdFromCacheUseCaseProvider = productByIdFromCacheUseCaseProvider;
    this.autoGeneratePalletBarcodeUseCaseProvider = autoGeneratePalletBarcodeUseCaseProvider;
    // The assignment list ends with the bulk delete provider, which keeps field, parameter and
    // argument order aligned throughout the class.
    this.bulkDeleteProductsUseCaseProvider = bulkDeleteProductsUseCaseProvider;
  }

  // This satisfies Provider.get, so every injection of this type through this factory calls it
  // once.
  @Override
  public SPAProductConfirmQuantitiesViewModelFactory get() {
    // All eighteen providers are called in order on every get. One that throws aborts the build,
    // and later providers are not called for that attempt. Nothing is null-checked, so a null
    // result reaches the constructor unchanged.
    return newInstance(contextProvider.get(), operationServiceProvider.get(), purchaseOrderProductServiceProvider.get(), extractBarcodeUseCaseProvider.get(), customFieldsUseCaseProvider.get(), requiredCustomFieldUseCaseProvider.get(), uniqueReferenceRequiredCustomFieldUseCaseProvider.get(), overSizedWarningUnitOfMeasureUseCaseProvider.get(), confirmPalletGroupToServerUseCaseProvider.get(), confirmProductToServerUseCaseProvider.get(), printPalletLabelUseCaseProvider.get(), printProductLabelUseCaseProvider.get(), analyticsInteractorProvider.get(), exceptionLoggingHelperProvider.get(), schedulerProvider.get(), productByIdFromCacheUseCaseProvider.get(), autoGeneratePalletBarcodeUseCaseProvider.get(), bulkDeleteProductsUseCaseProvider.get());
  }

  // This is the static construction entry, and its effect is the same as calling the constructor
  // with the same eighteen providers.
  public static SPAProductConfirmQuantitiesViewModelFactory_Factory create(
      Provider<Context> contextProvider,
      Provider<PurchaseOrderProductOperationService> operationServiceProvider,
      Provider<PurchaseOrderProductService> purchaseOrderProductServiceProvider,
      Provider<ExtractBarcodeUsingRegexArrayFromCustomerSettingUseCase> extractBarcodeUseCaseProvider,
      Provider<GetCustomerSpecificPurchaseOrderProductCustomFieldsUseCase> customFieldsUseCaseProvider,
      Provider<GetPurchaseOrderProductRequiredCustomFieldUseCase> requiredCustomFieldUseCaseProvider,
      Provider<GetPurchaseOrderProductUniqueReferenceRequiredCustomFieldUseCase> uniqueReferenceRequiredCustomFieldUseCaseProvider,
      Provider<GetPurchaseOrderProductOverSizedWarningUnitOfMeasureUseCase> overSizedWarningUnitOfMeasureUseCaseProvider,
      Provider<ConfirmAPalletGroupOfPurchaseOrderProductToServerUseCase> confirmPalletGroupToServerUseCaseProvider,
      Provider<ConfirmPurchaseOrderProductToServerUseCase> confirmProductToServerUseCaseProvider,
      Provider<PrintPalletLabelUseCase> printPalletLabelUseCaseProvider,
      Provider<PrintPurchaseOrderProductLabelUseCase> printProductLabelUseCaseProvider,
      Provider<IScanPutAwayAnalyticsInteractor> analyticsInteractorProvider,
      Provider<ExceptionLoggingHelper> exceptionLoggingHelperProvider,
      Provider<BaseSchedulerProvider> schedulerProvider,
      Provider<GetPurchaseOrderProductByIdFromCacheUseCase> productByIdFromCacheUseCaseProvider,
      Provider<AutoGeneratePalletBarcodeUseCase> autoGeneratePalletBarcodeUseCaseProvider,
      Provider<BulkDeletePurchaseOrderProductsUseCase> bulkDeleteProductsUseCaseProvider) {
    // The providers are passed through in the order the fields are declared, which is also the
    // order get resolves them.
    return new SPAProductConfirmQuantitiesViewModelFactory_Factory(contextProvider, operationServiceProvider, purchaseOrderProductServiceProvider, extractBarcodeUseCaseProvider, customFieldsUseCaseProvider, requiredCustomFieldUseCaseProvider, uniqueReferenceRequiredCustomFieldUseCaseProvider, overSizedWarningUnitOfMeasureUseCaseProvider, confirmPalletGroupToServerUseCaseProvider, confirmProductToServerUseCaseProvider, printPalletLabelUseCaseProvider, printProductLabelUseCaseProvider, analyticsInteractorProvider, exceptionLoggingHelperProvider, schedulerProvider, productByIdFromCacheUseCaseProvider, autoGeneratePalletBarcodeUseCaseProvider, bulkDeleteProductsUseCaseProvider);
  }

  // This is public and static so the object can be built directly from ready dependencies, such as
  // in a test, and its parameter order mirrors the SPAProductConfirmQuantitiesViewModelFactory
  // constructor.
  public static SPAProductConfirmQuantitiesViewModelFactory newInstance(Context context,
      PurchaseOrderProductOperationService operationService,
      PurchaseOrderProductService purchaseOrderProductService,
      ExtractBarcodeUsingRegexArrayFromCustomerSettingUseCase extractBarcodeUseCase,
      GetCustomerSpecificPurchaseOrderProductCustomFieldsUseCase customFieldsUseCase,
      GetPurchaseOrderProductRequiredCustomFieldUseCase requiredCustomFieldUseCase,
      GetPurchaseOrderProductUniqueReferenceRequiredCustomFieldUseCase uniqueReferenceRequiredCustomFieldUseCase,
      GetPurchaseOrderProductOverSizedWarningUnitOfMeasureUseCase overSizedWarningUnitOfMeasureUseCase,
      ConfirmAPalletGroupOfPurchaseOrderProductToServerUseCase confirmPalletGroupToServerUseCase,
      ConfirmPurchaseOrderProductToServerUseCase confirmProductToServerUseCase,
      PrintPalletLabelUseCase printPalletLabelUseCase,
      PrintPurchaseOrderProductLabelUseCase printProductLabelUseCase,
      IScanPutAwayAnalyticsInteractor analyticsInteractor,
      ExceptionLoggingHelper exceptionLoggingHelper, BaseSchedulerProvider schedulerProvider,
      GetPurchaseOrderProductByIdFromCacheUseCase productByIdFromCacheUseCase,
      AutoGeneratePalletBarcodeUseCase autoGeneratePalletBarcodeUseCase,
      BulkDeletePurchaseOrderProductsUseCase bulkDeleteProductsUseCase) {
    // This is a plain constructor call, and the eighteen arguments are forwarded without any
    // checks.
    return new SPAProductConfirmQuantitiesViewModelFactory(context, operationService, purchaseOrderProductService, extractBarcodeUseCase, customFieldsUseCase, requiredCustomFieldUseCase, uniqueReferenceRequiredCustomFieldUseCase, overSizedWarningUnitOfMeasureUseCase, confirmPalletGroupToServerUseCase, confirmProductToServerUseCase, printPalletLabelUseCase, printProductLabelUseCase, analyticsInteractor, exceptionLoggingHelper, schedulerProvider, productByIdFromCacheUseCase, autoGeneratePalletBarcodeUseCase, bulkDeleteProductsUseCase);
  }
}
