/*
 * Assembles the verify-fragment ViewModel from twelve dependencies. They are a purchase-order
 * product service and tenant settings; five search use cases (warehouse location, product unit of
 * measure, POP label, pallet label and unique reference); a barcode-extraction use case; and a use
 * case that reads cached purchase-order products grouped by pallet. The rest are a list-item UI
 * mapper, a scheduler provider and an exception-logging helper. get resolves all twelve providers
 * and forwards them, in the same order, to providePurchaseOrderVerifyFragmentViewModel on the
 * Companion of SPAPurchaseOrderVerifyFragmentModule, then rejects a null result. The constructor
 * and create only store providers, and no result is cached between calls.
 */
package com.pelrimex.scanputaway.presentation.dagger.module;

import androidx.lifecycle.ViewModel;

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
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * No scope and no qualifier are listed, so the produced ViewModel is bound by its type alone.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SPAPurchaseOrderVerifyFragmentModule_Companion_ProvidePurchaseOrderVerifyFragmentViewModelFactory implements Factory<ViewModel> {
  // Every field holds an unresolved provider. Constructing the factory builds none of the twelve
  // dependencies; each is resolved only inside get.
  private final Provider<PurchaseOrderProductService> purchaseOrderProductServiceProvider;

  private final Provider<TenantSettingsRepository> tenantSettingsRepositoryProvider;

  // The five search providers are kept and passed separately, one per lookup kind, so the
  // ViewModel receives each search use case as its own argument.
  private final Provider<SearchPurchaseOrderProductByWarehouseLocationUserCase> searchByWarehouseLocationProvider;

  private final Provider<SearchPurchaseOrderProductByProductUnitOfMeasureUseCase> searchByProductUnitOfMeasureProvider;

  private final Provider<SearchPurchaseOrderProductByPOPLabelUseCase> searchByPoPLabelProvider;

  private final Provider<SearchPurchaseOrderProductByPalletLabelUseCase> searchByPalletLabelProvider;

  private final Provider<SearchPurchaseOrderProductByUniqueReferenceUseCase> searchByUniqueReferenceProvider;

  private final Provider<ExtractBarcodeUsingRegexArrayFromCustomerSettingUseCase> extractBarcodeUseCaseProvider;

  private final Provider<GetPurchaseOrderProductByPurchaseOrderFromCacheAndGroupByPalletUseCase> purchaseOrderProductsByPalletUseCaseProvider;

  private final Provider<PurchaseOrderProductListItemUIMapper> purchaseOrderProductListItemMapperProvider;

  // This field is a Provider of BaseSchedulerProvider. get calls get on it, and the
  // BaseSchedulerProvider object it returns, not the Provider, is what reaches the ViewModel.
  private final Provider<BaseSchedulerProvider> schedulerProvider;

  private final Provider<ExceptionLoggingHelper> exceptionLoggingHelperProvider;

  // The parameter order here is mirrored by create, get and the static method. All twelve Provider
  // types differ, so passing two arguments in swapped positions would fail to compile rather than
  // wire the wrong dependency.
  public SPAPurchaseOrderVerifyFragmentModule_Companion_ProvidePurchaseOrderVerifyFragmentViewModelFactory(
      Provider<PurchaseOrderProductService> purchaseOrderProductServiceProvider,
      Provider<TenantSettingsRepository> tenantSettingsRepositoryProvider,
      Provider<SearchPurchaseOrderProductByWarehouseLocationUserCase> searchByWarehouseLocationProvider,
      Provider<SearchPurchaseOrderProductByProductUnitOfMeasureUseCase> searchByProductUnitOfMeasureProvider,
      Provider<SearchPurchaseOrderProductByPOPLabelUseCase> searchByPoPLabelProvider,
      Provider<SearchPurchaseOrderProductByPalletLabelUseCase> searchByPalletLabelProvider,
      Provider<SearchPurchaseOrderProductByUniqueReferenceUseCase> searchByUniqueReferenceProvider,
      Provider<ExtractBarcodeUsingRegexArrayFromCustomerSettingUseCase> extractBarcodeUseCaseProvider,
      Provider<GetPurchaseOrderProductByPurchaseOrderFromCacheAndGroupByPalletUseCase> purchaseOrderProductsByPalletUseCaseProvider,
      Provider<PurchaseOrderProductListItemUIMapper> purchaseOrderProductListItemMapperProvider,
      Provider<BaseSchedulerProvider> schedulerProvider,
      Provider<ExceptionLoggingHelper> exceptionLoggingHelperProvider) {
    this.purchaseOrderProductServiceProvider = purchaseOrderProductServiceProvider;
    this.tenantSettingsRepositoryProvider = tenantSettingsRepositoryProvider;
    this.searchByWarehouseLocationProvider = searchByWarehouseLocationProvider;
    this.searchByProductUnitOfMeasureProvider = searchByProductUnitOfMeasureProvider;
    this.searchByPoPLabelProvider = searchByPoPLabelProvider;
    this.searchByPalletLabelProvider = searchByPalletLabelProvider;
    this.searchByUniqueReferenceProvider = searchByUniqueReferenceProvider;
    this.extractBarcodeUseCaseProvider = extractBarcodeUseCaseProvider;
    this.purchaseOrderProductsByPalletUseCaseProvider = purchaseOrderProductsByPalletUseCaseProvider;
    this.purchaseOrderProductListItemMapperProvider = purchaseOrderProductListItemMapperProvider;
    this.schedulerProvider = schedulerProvider;
    this.exceptionLoggingHelperProvider = exceptionLoggingHelperProvider;
  }

  @Override
  public ViewModel get() {
    // Java evaluates the arguments left to right, so the providers are resolved in field order. If
    // one throws, the remaining providers are skipped and the Companion method is not called.
    return providePurchaseOrderVerifyFragmentViewModel(purchaseOrderProductServiceProvider.get(), tenantSettingsRepositoryProvider.get(), searchByWarehouseLocationProvider.get(), searchByProductUnitOfMeasureProvider.get(), searchByPoPLabelProvider.get(), searchByPalletLabelProvider.get(), searchByUniqueReferenceProvider.get(), extractBarcodeUseCaseProvider.get(), purchaseOrderProductsByPalletUseCaseProvider.get(), purchaseOrderProductListItemMapperProvider.get(), schedulerProvider.get(), exceptionLoggingHelperProvider.get());
  }

  // Static wrapper around the constructor, taking the twelve providers in the same order.
  public static SPAPurchaseOrderVerifyFragmentModule_Companion_ProvidePurchaseOrderVerifyFragmentViewModelFactory create(
      Provider<PurchaseOrderProductService> purchaseOrderProductServiceProvider,
      Provider<TenantSettingsRepository> tenantSettingsRepositoryProvider,
      Provider<SearchPurchaseOrderProductByWarehouseLocationUserCase> searchByWarehouseLocationProvider,
      Provider<SearchPurchaseOrderProductByProductUnitOfMeasureUseCase> searchByProductUnitOfMeasureProvider,
      Provider<SearchPurchaseOrderProductByPOPLabelUseCase> searchByPoPLabelProvider,
      Provider<SearchPurchaseOrderProductByPalletLabelUseCase> searchByPalletLabelProvider,
      Provider<SearchPurchaseOrderProductByUniqueReferenceUseCase> searchByUniqueReferenceProvider,
      Provider<ExtractBarcodeUsingRegexArrayFromCustomerSettingUseCase> extractBarcodeUseCaseProvider,
      Provider<GetPurchaseOrderProductByPurchaseOrderFromCacheAndGroupByPalletUseCase> purchaseOrderProductsByPalletUseCaseProvider,
      Provider<PurchaseOrderProductListItemUIMapper> purchaseOrderProductListItemMapperProvider,
      Provider<BaseSchedulerProvider> schedulerProvider,
      Provider<ExceptionLoggingHelper> exceptionLoggingHelperProvider) {
    return new SPAPurchaseOrderVerifyFragmentModule_Companion_ProvidePurchaseOrderVerifyFragmentViewModelFactory(purchaseOrderProductServiceProvider, tenantSettingsRepositoryProvider, searchByWarehouseLocationProvider, searchByProductUnitOfMeasureProvider, searchByPoPLabelProvider, searchByPalletLabelProvider, searchByUniqueReferenceProvider, extractBarcodeUseCaseProvider, purchaseOrderProductsByPalletUseCaseProvider, purchaseOrderProductListItemMapperProvider, schedulerProvider, exceptionLoggingHelperProvider);
  }

  // Lets a caller that already holds the twelve objects build the ViewModel without providers. get
  // also ends here, so both routes share the same delegation and null check.
  public static ViewModel providePurchaseOrderVerifyFragmentViewModel(
      PurchaseOrderProductService purchaseOrderProductService,
      TenantSettingsRepository tenantSettingsRepository,
      SearchPurchaseOrderProductByWarehouseLocationUserCase searchByWarehouseLocation,
      SearchPurchaseOrderProductByProductUnitOfMeasureUseCase searchByProductUnitOfMeasure,
      SearchPurchaseOrderProductByPOPLabelUseCase searchByPoPLabel,
      SearchPurchaseOrderProductByPalletLabelUseCase searchByPalletLabel,
      SearchPurchaseOrderProductByUniqueReferenceUseCase searchByUniqueReference,
      ExtractBarcodeUsingRegexArrayFromCustomerSettingUseCase extractBarcodeUseCase,
      GetPurchaseOrderProductByPurchaseOrderFromCacheAndGroupByPalletUseCase purchaseOrderProductsByPalletUseCase,
      PurchaseOrderProductListItemUIMapper purchaseOrderProductListItemMapper,
      BaseSchedulerProvider schedulerProvider, ExceptionLoggingHelper exceptionLoggingHelper) {
    // checkNotNullFromProvides throws NullPointerException when the Companion method returns null,
    // so callers always receive a non-null ViewModel or an exception.
    return Preconditions.checkNotNullFromProvides(SPAPurchaseOrderVerifyFragmentModule.Companion.providePurchaseOrderVerifyFragmentViewModel(purchaseOrderProductService, tenantSettingsRepository, searchByWarehouseLocation, searchByProductUnitOfMeasure, searchByPoPLabel, searchByPalletLabel, searchByUniqueReference, extractBarcodeUseCase, purchaseOrderProductsByPalletUseCase, purchaseOrderProductListItemMapper, schedulerProvider, exceptionLoggingHelper));
  }
}
