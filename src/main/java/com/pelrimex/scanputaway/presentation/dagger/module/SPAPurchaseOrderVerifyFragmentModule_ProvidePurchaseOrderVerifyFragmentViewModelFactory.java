/*
 * Supplies the ViewModel for the purchase order verify fragment through Dagger's Factory contract.
 * The constructor or create stores twelve providers, one per dependency, without calling any of
 * them. Each call to get resolves all twelve and passes the values to the static
 * providePurchaseOrderVerifyFragmentViewModel. That helper forwards them in the same order to the
 * static method on SPAPurchaseOrderVerifyFragmentModule and rejects a null result. No module
 * instance is held, because the module method is static, and the only state is the set of final
 * provider fields.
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
 * Because it implements Factory<ViewModel>, which extends javax.inject.Provider, this class can be
 * passed wherever a Provider<ViewModel> is expected. It is final and offers only get and two
 * static helpers.
 */
@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class SPAPurchaseOrderVerifyFragmentModule_ProvidePurchaseOrderVerifyFragmentViewModelFactory implements Factory<ViewModel> {
  // Each field holds a Provider rather than a resolved value, so a dependency is looked up only
  // when get runs, and again on every later get. All twelve fields are final and set once in the
  // constructor.
  private final Provider<PurchaseOrderProductService> purchaseOrderProductServiceProvider;

  private final Provider<TenantSettingsRepository> tenantSettingsRepositoryProvider;

  private final Provider<SearchPurchaseOrderProductByWarehouseLocationUserCase> warehouseLocationUseCaseProvider;

  private final Provider<SearchPurchaseOrderProductByProductUnitOfMeasureUseCase> productUnitOfMeasureUseCaseProvider;

  private final Provider<SearchPurchaseOrderProductByPOPLabelUseCase> popLabelUseCaseProvider;

  private final Provider<SearchPurchaseOrderProductByPalletLabelUseCase> palletLabelUseCaseProvider;

  private final Provider<SearchPurchaseOrderProductByUniqueReferenceUseCase> uniqueReferenceUseCaseProvider;

  private final Provider<ExtractBarcodeUsingRegexArrayFromCustomerSettingUseCase> extractBarcodeUseCaseProvider;

  // The grouping use case is passed ninth to the module method, after the barcode extraction use
  // case and before the list item mapper. Keeping this position matters because the call is
  // positional.
  private final Provider<GetPurchaseOrderProductByPurchaseOrderFromCacheAndGroupByPalletUseCase> groupByPalletUseCaseProvider;

  private final Provider<PurchaseOrderProductListItemUIMapper> listItemMapperProvider;

  private final Provider<BaseSchedulerProvider> schedulerProvider;

  private final Provider<ExceptionLoggingHelper> exceptionLoggingHelperProvider;

  // The constructor only stores the providers, so building the factory creates no dependency. It
  // performs no null checks, so a null provider shows up as a NullPointerException only when get
  // is first called.
  public SPAPurchaseOrderVerifyFragmentModule_ProvidePurchaseOrderVerifyFragmentViewModelFactory(
      Provider<PurchaseOrderProductService> purchaseOrderProductServiceProvider,
      Provider<TenantSettingsRepository> tenantSettingsRepositoryProvider,
      Provider<SearchPurchaseOrderProductByWarehouseLocationUserCase> warehouseLocationUseCaseProvider,
      Provider<SearchPurchaseOrderProductByProductUnitOfMeasureUseCase> productUnitOfMeasureUseCaseProvider,
      Provider<SearchPurchaseOrderProductByPOPLabelUseCase> popLabelUseCaseProvider,
      Provider<SearchPurchaseOrderProductByPalletLabelUseCase> palletLabelUseCaseProvider,
      Provider<SearchPurchaseOrderProductByUniqueReferenceUseCase> uniqueReferenceUseCaseProvider,
      Provider<ExtractBarcodeUsingRegexArrayFromCustomerSettingUseCase> extractBarcodeUseCaseProvider,
      Provider<GetPurchaseOrderProductByPurchaseOrderFromCacheAndGroupByPalletUseCase> groupByPalletUseCaseProvider,
      Provider<PurchaseOrderProductListItemUIMapper> listItemMapperProvider,
      Provider<BaseSchedulerProvider> schedulerProvider,
      Provider<ExceptionLoggingHelper> exceptionLoggingHelperProvider) {
    this.purchaseOrderProductServiceProvider = purchaseOrderProductServiceProvider;
    this.tenantSettingsRepositoryProvider = tenantSettingsRepositoryProvider;
    this.warehouseLocationUseCaseProvider = warehouseLocationUseCaseProvider;
    this.productUnitOfMeasureUseCaseProvider = productUnitOfMeasureUseCaseProvider;
    this.popLabelUseCaseProvider = popLabelUseCaseProvider;
    this.palletLabelUseCaseProvider = palletLabelUseCaseProvider;
    this.uniqueReferenceUseCaseProvider = uniqueReferenceUseCaseProvider;
    this.extractBarcodeUseCaseProvider = extractBarcodeUseCaseProvider;
    this.groupByPalletUseCaseProvider = groupByPalletUseCaseProvider;
    this.listItemMapperProvider = listItemMapperProvider;
    this.schedulerProvider = schedulerProvider;
    this.exceptionLoggingHelperProvider = exceptionLoggingHelperProvider;
  }

  @Override
  public ViewModel get() {
    // Java evaluates arguments left to right, so the providers are asked in field order: the
    // purchase order product service first and the exception logging helper last. If any provider
    // throws, the remaining ones are not asked and no ViewModel is built. Nothing is cached here,
    // so two calls to get produce two calls to the module method.
    return providePurchaseOrderVerifyFragmentViewModel(purchaseOrderProductServiceProvider.get(), tenantSettingsRepositoryProvider.get(), warehouseLocationUseCaseProvider.get(), productUnitOfMeasureUseCaseProvider.get(), popLabelUseCaseProvider.get(), palletLabelUseCaseProvider.get(), uniqueReferenceUseCaseProvider.get(), extractBarcodeUseCaseProvider.get(), groupByPalletUseCaseProvider.get(), listItemMapperProvider.get(), schedulerProvider.get(), exceptionLoggingHelperProvider.get());
  }

  // Equivalent to calling the constructor with the same twelve providers in the same order. It
  // adds no checks and no caching.
  public static SPAPurchaseOrderVerifyFragmentModule_ProvidePurchaseOrderVerifyFragmentViewModelFactory create(
      Provider<PurchaseOrderProductService> purchaseOrderProductServiceProvider,
      Provider<TenantSettingsRepository> tenantSettingsRepositoryProvider,
      Provider<SearchPurchaseOrderProductByWarehouseLocationUserCase> warehouseLocationUseCaseProvider,
      Provider<SearchPurchaseOrderProductByProductUnitOfMeasureUseCase> productUnitOfMeasureUseCaseProvider,
      Provider<SearchPurchaseOrderProductByPOPLabelUseCase> popLabelUseCaseProvider,
      Provider<SearchPurchaseOrderProductByPalletLabelUseCase> palletLabelUseCaseProvider,
      Provider<SearchPurchaseOrderProductByUniqueReferenceUseCase> uniqueReferenceUseCaseProvider,
      Provider<ExtractBarcodeUsingRegexArrayFromCustomerSettingUseCase> extractBarcodeUseCaseProvider,
      Provider<GetPurchaseOrderProductByPurchaseOrderFromCacheAndGroupByPalletUseCase> groupByPalletUseCaseProvider,
      Provider<PurchaseOrderProductListItemUIMapper> listItemMapperProvider,
      Provider<BaseSchedulerProvider> schedulerProvider,
      Provider<ExceptionLoggingHelper> exceptionLoggingHelperProvider) {
    return new SPAPurchaseOrderVerifyFragmentModule_ProvidePurchaseOrderVerifyFragmentViewModelFactory(purchaseOrderProductServiceProvider, tenantSettingsRepositoryProvider, warehouseLocationUseCaseProvider, productUnitOfMeasureUseCaseProvider, popLabelUseCaseProvider, palletLabelUseCaseProvider, uniqueReferenceUseCaseProvider, extractBarcodeUseCaseProvider, groupByPalletUseCaseProvider, listItemMapperProvider, schedulerProvider, exceptionLoggingHelperProvider);
  }

  // Builds the ViewModel from already resolved dependencies, without going through providers. Its
  // parameter order must match the module method exactly, since the arguments are forwarded by
  // position.
  public static ViewModel providePurchaseOrderVerifyFragmentViewModel(
      PurchaseOrderProductService purchaseOrderProductService,
      TenantSettingsRepository tenantSettingRepository,
      SearchPurchaseOrderProductByWarehouseLocationUserCase warehouseLocationUseCase,
      SearchPurchaseOrderProductByProductUnitOfMeasureUseCase productUnitOfMeasureUseCase,
      SearchPurchaseOrderProductByPOPLabelUseCase popLabelUseCase,
      SearchPurchaseOrderProductByPalletLabelUseCase palletLabelUseCase,
      SearchPurchaseOrderProductByUniqueReferenceUseCase uniqueReferenceUseCase,
      ExtractBarcodeUsingRegexArrayFromCustomerSettingUseCase extractBarcodeUseCase,
      GetPurchaseOrderProductByPurchaseOrderFromCacheAndGroupByPalletUseCase groupByPalletUseCase,
      PurchaseOrderProductListItemUIMapper listItemUIMapper, BaseSchedulerProvider schedulerProvider,
      ExceptionLoggingHelper exceptionLoggingHelper) {
    // checkNotNullFromProvides returns the value unchanged when it is non-null and throws
    // NullPointerException when the module method returns null. As a result, get never hands out a
    // null ViewModel.
    return Preconditions.checkNotNullFromProvides(SPAPurchaseOrderVerifyFragmentModule.providePurchaseOrderVerifyFragmentViewModel(purchaseOrderProductService, tenantSettingRepository, warehouseLocationUseCase, productUnitOfMeasureUseCase, popLabelUseCase, palletLabelUseCase, uniqueReferenceUseCase, extractBarcodeUseCase, groupByPalletUseCase, listItemUIMapper, schedulerProvider, exceptionLoggingHelper));
  }
}
