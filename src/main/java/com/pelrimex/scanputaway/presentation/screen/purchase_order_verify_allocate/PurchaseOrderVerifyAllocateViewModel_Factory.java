/*
 * Builds PurchaseOrderVerifyAllocateViewModel objects from twelve injected Providers. They cover
 * the purchase-order-product service, tenant settings, five search use cases, a barcode-extraction
 * use case, a group-by-pallet use case, a list-item UI mapper, a scheduler provider and an
 * exception-logging helper. The constructor or create captures the providers. get asks each one
 * for a value and hands all twelve, in declared order, to newInstance, which calls the view model
 * constructor. Nothing is cached here, so each get returns a new view model.
 */
package com.pelrimex.scanputaway.presentation.screen.purchase_order_verify_allocate;

import com.pelrimex.scanputaway.domain.service.PurchaseOrderProductService;
import com.pelrimex.scanputaway.presentation.mapper.PurchaseOrderProductListItemUIMapper;
import com.pelrimex.scanputaway.usecase.GetPurchaseOrderProductByPurchaseOrderFromCacheAndGroupByPalletUseCase;
import com.pelrimex.scanputaway.usecase.SearchPurchaseOrderProductByPOPLabelUseCase;
import com.pelrimex.scanputaway.usecase.SearchPurchaseOrderProductByPalletLabelUseCase;
import com.pelrimex.scanputaway.usecase.SearchPurchaseOrderProductByProductUnitOfMeasureUseCase;
import com.pelrimex.scanputaway.usecase.SearchPurchaseOrderProductByUniqueReferenceUseCase;
import com.pelrimex.scanputaway.usecase.SearchPurchaseOrderProductByWarehouseLocationUserCase;
import com.pelrimex.transport.core_domain.helper.ExceptionLoggingHelper;
import com.pelrimex.transport.core_domain.repository.TenantSettingsRepository;
import com.pelrimex.transport.core_domain.usecase.barcode_extractor.ExtractBarcodeUsingRegexArrayFromCustomerSettingUseCase;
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
public final class PurchaseOrderVerifyAllocateViewModel_Factory implements Factory<PurchaseOrderVerifyAllocateViewModel> {
  // The fields are final and set once. They hold providers, so none of the twelve dependencies is
  // resolved before get.
  private final Provider<PurchaseOrderProductService> purchaseOrderProductServiceProvider;

  private final Provider<TenantSettingsRepository> tenantSettingsRepositoryProvider;

  // The search providers are held separately and all five are resolved on every get, so each new
  // view model receives an instance of every search use case, not a chosen one.
  private final Provider<SearchPurchaseOrderProductByWarehouseLocationUserCase> searchByWarehouseLocationUseCaseProvider;

  private final Provider<SearchPurchaseOrderProductByProductUnitOfMeasureUseCase> searchByProductUnitOfMeasureUseCaseProvider;

  private final Provider<SearchPurchaseOrderProductByPOPLabelUseCase> searchByPOPLabelUseCaseProvider;

  private final Provider<SearchPurchaseOrderProductByPalletLabelUseCase> searchByPalletLabelUseCaseProvider;

  private final Provider<SearchPurchaseOrderProductByUniqueReferenceUseCase> searchByUniqueReferenceUseCaseProvider;

  private final Provider<ExtractBarcodeUsingRegexArrayFromCustomerSettingUseCase> extractBarcodeUsingRegexArrayUseCaseProvider;

  private final Provider<GetPurchaseOrderProductByPurchaseOrderFromCacheAndGroupByPalletUseCase> groupByPalletUseCaseProvider;

  private final Provider<PurchaseOrderProductListItemUIMapper> purchaseOrderProductListItemUIMapperProvider;

  // The scheduler provider and exception-logging helper are the same two types the add-location
  // factory requests, so both view models get them through the same kinds of bindings.
  private final Provider<BaseSchedulerProvider> schedulerProviderProvider;

  private final Provider<ExceptionLoggingHelper> exceptionLoggingHelperProvider;

  // Stores the twelve providers in the order received. A null provider is not rejected here and
  // only fails once get calls it.
  public PurchaseOrderVerifyAllocateViewModel_Factory(
      Provider<PurchaseOrderProductService> purchaseOrderProductServiceProvider,
      Provider<TenantSettingsRepository> tenantSettingsRepositoryProvider,
      Provider<SearchPurchaseOrderProductByWarehouseLocationUserCase> searchByWarehouseLocationUseCaseProvider,
      Provider<SearchPurchaseOrderProductByProductUnitOfMeasureUseCase> searchByProductUnitOfMeasureUseCaseProvider,
      Provider<SearchPurchaseOrderProductByPOPLabelUseCase> searchByPOPLabelUseCaseProvider,
      Provider<SearchPurchaseOrderProductByPalletLabelUseCase> searchByPalletLabelUseCaseProvider,
      Provider<SearchPurchaseOrderProductByUniqueReferenceUseCase> searchByUniqueReferenceUseCaseProvider,
      Provider<ExtractBarcodeUsingRegexArrayFromCustomerSettingUseCase> extractBarcodeUsingRegexArrayUseCaseProvider,
      Provider<GetPurchaseOrderProductByPurchaseOrderFromCacheAndGroupByPalletUseCase> groupByPalletUseCaseProvider,
      Provider<PurchaseOrderProductListItemUIMapper> purchaseOrderProductListItemUIMapperProvider,
      Provider<BaseSchedulerProvider> schedulerProviderProvider,
      Provider<ExceptionLoggingHelper> exceptionLoggingHelperProvider) {
    this.purchaseOrderProductServiceProvider = purchaseOrderProductServiceProvider;
    this.tenantSettingsRepositoryProvider = tenantSettingsRepositoryProvider;
    this.searchByWarehouseLocationUseCaseProvider = searchByWarehouseLocationUseCaseProvider;
    this.searchByProductUnitOfMeasureUseCaseProvider = searchByProductUnitOfMeasureUseCaseProvider;
    this.searchByPOPLabelUseCaseProvider = searchByPOPLabelUseCaseProvider;
    this.searchByPalletLabelUseCaseProvider = searchByPalletLabelUseCaseProvider;
    this.searchByUniqueReferenceUseCaseProvider = searchByUniqueReferenceUseCaseProvider;
    this.extractBarcodeUsingRegexArrayUseCaseProvider = extractBarcodeUsingRegexArrayUseCaseProvider;
    this.groupByPalletUseCaseProvider = groupByPalletUseCaseProvider;
    this.purchaseOrderProductListItemUIMapperProvider = purchaseOrderProductListItemUIMapperProvider;
    this.schedulerProviderProvider = schedulerProviderProvider;
    this.exceptionLoggingHelperProvider = exceptionLoggingHelperProvider;
  }

  @Override
  public PurchaseOrderVerifyAllocateViewModel get() {
    // Resolves the twelve providers one after another in parameter order, each exactly once per
    // call. If any provider throws, the exception leaves get before the view model is built, so no
    // partial instance is returned. The argument order matches newInstance's parameters one for
    // one, and because all twelve types differ, passing one in the wrong slot would not compile.
    return newInstance(purchaseOrderProductServiceProvider.get(), tenantSettingsRepositoryProvider.get(), searchByWarehouseLocationUseCaseProvider.get(), searchByProductUnitOfMeasureUseCaseProvider.get(), searchByPOPLabelUseCaseProvider.get(), searchByPalletLabelUseCaseProvider.get(), searchByUniqueReferenceUseCaseProvider.get(), extractBarcodeUsingRegexArrayUseCaseProvider.get(), groupByPalletUseCaseProvider.get(), purchaseOrderProductListItemUIMapperProvider.get(), schedulerProviderProvider.get(), exceptionLoggingHelperProvider.get());
  }

  // Static factory with the same twelve parameters as the constructor, returning a fresh factory
  // on each call. A caller that needs one shared factory must keep the returned object.
  public static PurchaseOrderVerifyAllocateViewModel_Factory create(
      Provider<PurchaseOrderProductService> purchaseOrderProductServiceProvider,
      Provider<TenantSettingsRepository> tenantSettingsRepositoryProvider,
      Provider<SearchPurchaseOrderProductByWarehouseLocationUserCase> searchByWarehouseLocationUseCaseProvider,
      Provider<SearchPurchaseOrderProductByProductUnitOfMeasureUseCase> searchByProductUnitOfMeasureUseCaseProvider,
      Provider<SearchPurchaseOrderProductByPOPLabelUseCase> searchByPOPLabelUseCaseProvider,
      Provider<SearchPurchaseOrderProductByPalletLabelUseCase> searchByPalletLabelUseCaseProvider,
      Provider<SearchPurchaseOrderProductByUniqueReferenceUseCase> searchByUniqueReferenceUseCaseProvider,
      Provider<ExtractBarcodeUsingRegexArrayFromCustomerSettingUseCase> extractBarcodeUsingRegexArrayUseCaseProvider,
      Provider<GetPurchaseOrderProductByPurchaseOrderFromCacheAndGroupByPalletUseCase> groupByPalletUseCaseProvider,
      Provider<PurchaseOrderProductListItemUIMapper> purchaseOrderProductListItemUIMapperProvider,
      Provider<BaseSchedulerProvider> schedulerProviderProvider,
      Provider<ExceptionLoggingHelper> exceptionLoggingHelperProvider) {
    return new PurchaseOrderVerifyAllocateViewModel_Factory(purchaseOrderProductServiceProvider, tenantSettingsRepositoryProvider, searchByWarehouseLocationUseCaseProvider, searchByProductUnitOfMeasureUseCaseProvider, searchByPOPLabelUseCaseProvider, searchByPalletLabelUseCaseProvider, searchByUniqueReferenceUseCaseProvider, extractBarcodeUsingRegexArrayUseCaseProvider, groupByPalletUseCaseProvider, purchaseOrderProductListItemUIMapperProvider, schedulerProviderProvider, exceptionLoggingHelperProvider);
  }

  // Builds the view model straight from ready dependencies with no provider lookup. A caller
  // holding the twelve objects, such as a test, gets the same construction that get performs.
  public static PurchaseOrderVerifyAllocateViewModel newInstance(
      PurchaseOrderProductService purchaseOrderProductService,
      TenantSettingsRepository tenantSettingsRepository,
      SearchPurchaseOrderProductByWarehouseLocationUserCase searchByWarehouseLocationUseCase,
      SearchPurchaseOrderProductByProductUnitOfMeasureUseCase searchByProductUnitOfMeasureUseCase,
      SearchPurchaseOrderProductByPOPLabelUseCase searchByPOPLabelUseCase,
      SearchPurchaseOrderProductByPalletLabelUseCase searchByPalletLabelUseCase,
      SearchPurchaseOrderProductByUniqueReferenceUseCase searchByUniqueReferenceUseCase,
      ExtractBarcodeUsingRegexArrayFromCustomerSettingUseCase extractBarcodeUsingRegexArrayUseCase,
      GetPurchaseOrderProductByPurchaseOrderFromCacheAndGroupByPalletUseCase groupByPalletUseCase,
      PurchaseOrderProductListItemUIMapper purchaseOrderProductListItemUIMapper,
      BaseSchedulerProvider schedulerProvider, ExceptionLoggingHelper exceptionLoggingHelper) {
    // Passes the dependencies through unchanged and in the same order. If the view model
    // constructor's signature changes, this call, the parameter list of newInstance and the
    // argument list in get must change with it.
    return new PurchaseOrderVerifyAllocateViewModel(purchaseOrderProductService, tenantSettingsRepository, searchByWarehouseLocationUseCase, searchByProductUnitOfMeasureUseCase, searchByPOPLabelUseCase, searchByPalletLabelUseCase, searchByUniqueReferenceUseCase, extractBarcodeUsingRegexArrayUseCase, groupByPalletUseCase, purchaseOrderProductListItemUIMapper, schedulerProvider, exceptionLoggingHelper);
  }
}
