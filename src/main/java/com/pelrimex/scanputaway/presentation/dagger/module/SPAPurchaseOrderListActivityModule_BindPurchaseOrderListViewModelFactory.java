/*
 * Supplies the purchase order list ViewModel by resolving ten dependencies and handing them to the
 * static SPAPurchaseOrderListActivityModule.bindPurchaseOrderListViewModel. The dependencies are
 * two purchase order services, an ad-hoc charge config use case, tenant settings and custom fields
 * repositories, a product statuses service, shared preferences, a scheduler provider, an exception
 * logging helper and an app version check use case. The constructor and create only store
 * providers. Each get() resolves all ten in parameter order and calls the module method again, so
 * no ViewModel is kept here. This factory calls the module class directly rather than its
 * Companion object, and a null result becomes a NullPointerException.
 */
package com.pelrimex.scanputaway.presentation.dagger.module;

import android.content.SharedPreferences;

import androidx.lifecycle.ViewModel;

import com.pelrimex.scanputaway.domain.service.PurchaseOrderProductService;
import com.pelrimex.scanputaway.domain.service.PurchaseOrderService;
import com.pelrimex.transport.core_domain.helper.ExceptionLoggingHelper;
import com.pelrimex.transport.core_domain.repository.CustomFieldsRepository;
import com.pelrimex.transport.core_domain.repository.TenantSettingsRepository;
import com.pelrimex.transport.core_domain.service.ProductStatusesService;
import com.pelrimex.transport.core_domain.usecase.RefreshAdhocChargeConfigUseCase;
import com.pelrimex.transport.core_domain.usecase.app_version.CheckForAppVersionUpdateUseCase;
import com.pelrimex.transport.core_domain.utils.BaseSchedulerProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * The metadata records that the javax.inject.Named qualifier takes part in this binding, unlike
 * the unqualified detail factories; no name value appears in this class.
 */
@ScopeMetadata
@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SPAPurchaseOrderListActivityModule_BindPurchaseOrderListViewModelFactory implements Factory<ViewModel> {
  // All ten fields are providers, so none of these dependencies is created or checked until get()
  // runs.
  private final Provider<PurchaseOrderProductService> purchaseOrderProductServiceProvider;

  private final Provider<PurchaseOrderService> purchaseOrderServiceProvider;

  private final Provider<RefreshAdhocChargeConfigUseCase> refreshAdhocChargeConfigUseCaseProvider;

  private final Provider<TenantSettingsRepository> tenantSettingsRepositoryProvider;

  private final Provider<ProductStatusesService> productStatusesServiceProvider;

  private final Provider<CustomFieldsRepository> customFieldsRepositoryProvider;

  // Android SharedPreferences arrive through a provider like every other dependency, so which
  // preferences instance is used is settled by the graph rather than by this factory.
  private final Provider<SharedPreferences> sharedPreferencesProvider;

  // A javax Provider wrapping a BaseSchedulerProvider; its get() yields the BaseSchedulerProvider
  // handed to the module method.
  private final Provider<BaseSchedulerProvider> schedulerProvider;

  private final Provider<ExceptionLoggingHelper> exceptionLoggingHelperProvider;

  private final Provider<CheckForAppVersionUpdateUseCase> checkForAppVersionUpdateUseCaseProvider;

  // Stores the ten providers without calling any of them, so constructing the factory has no side
  // effects on the dependencies.
  public SPAPurchaseOrderListActivityModule_BindPurchaseOrderListViewModelFactory(
      Provider<PurchaseOrderProductService> purchaseOrderProductServiceProvider,
      Provider<PurchaseOrderService> purchaseOrderServiceProvider,
      Provider<RefreshAdhocChargeConfigUseCase> refreshAdhocChargeConfigUseCaseProvider,
      Provider<TenantSettingsRepository> tenantSettingsRepositoryProvider,
      Provider<ProductStatusesService> productStatusesServiceProvider,
      Provider<CustomFieldsRepository> customFieldsRepositoryProvider,
      Provider<SharedPreferences> sharedPreferencesProvider,
      Provider<BaseSchedulerProvider> schedulerProvider,
      Provider<ExceptionLoggingHelper> exceptionLoggingHelperProvider,
      Provider<CheckForAppVersionUpdateUseCase> checkForAppVersionUpdateUseCaseProvider) {
    this.purchaseOrderProductServiceProvider = purchaseOrderProductServiceProvider;
    this.purchaseOrderServiceProvider = purchaseOrderServiceProvider;
    this.refreshAdhocChargeConfigUseCaseProvider = refreshAdhocChargeConfigUseCaseProvider;
    this.tenantSettingsRepositoryProvider = tenantSettingsRepositoryProvider;
    this.productStatusesServiceProvider = productStatusesServiceProvider;
    this.customFieldsRepositoryProvider = customFieldsRepositoryProvider;
    this.sharedPreferencesProvider = sharedPreferencesProvider;
    this.schedulerProvider = schedulerProvider;
    this.exceptionLoggingHelperProvider = exceptionLoggingHelperProvider;
    this.checkForAppVersionUpdateUseCaseProvider = checkForAppVersionUpdateUseCaseProvider;
  }

  // Resolves all ten providers left to right in parameter order before the module method runs. An
  // exception from any provider stops the lookups after it, and the module method is then never
  // called.
  @Override
  public ViewModel get() {
    return bindPurchaseOrderListViewModel(purchaseOrderProductServiceProvider.get(), purchaseOrderServiceProvider.get(), refreshAdhocChargeConfigUseCaseProvider.get(), tenantSettingsRepositoryProvider.get(), productStatusesServiceProvider.get(), customFieldsRepositoryProvider.get(), sharedPreferencesProvider.get(), schedulerProvider.get(), exceptionLoggingHelperProvider.get(), checkForAppVersionUpdateUseCaseProvider.get());
  }

  // Static equivalent of the constructor, taking the ten providers in the same order and returning
  // a new factory on each call.
  public static SPAPurchaseOrderListActivityModule_BindPurchaseOrderListViewModelFactory create(
      Provider<PurchaseOrderProductService> purchaseOrderProductServiceProvider,
      Provider<PurchaseOrderService> purchaseOrderServiceProvider,
      Provider<RefreshAdhocChargeConfigUseCase> refreshAdhocChargeConfigUseCaseProvider,
      Provider<TenantSettingsRepository> tenantSettingsRepositoryProvider,
      Provider<ProductStatusesService> productStatusesServiceProvider,
      Provider<CustomFieldsRepository> customFieldsRepositoryProvider,
      Provider<SharedPreferences> sharedPreferencesProvider,
      Provider<BaseSchedulerProvider> schedulerProvider,
      Provider<ExceptionLoggingHelper> exceptionLoggingHelperProvider,
      Provider<CheckForAppVersionUpdateUseCase> checkForAppVersionUpdateUseCaseProvider) {
    return new SPAPurchaseOrderListActivityModule_BindPurchaseOrderListViewModelFactory(purchaseOrderProductServiceProvider, purchaseOrderServiceProvider, refreshAdhocChargeConfigUseCaseProvider, tenantSettingsRepositoryProvider, productStatusesServiceProvider, customFieldsRepositoryProvider, sharedPreferencesProvider, schedulerProvider, exceptionLoggingHelperProvider, checkForAppVersionUpdateUseCaseProvider);
  }

  // Takes the ten instances in the same order as the providers. A caller that already holds them
  // can use this method and skip the providers entirely.
  public static ViewModel bindPurchaseOrderListViewModel(
      PurchaseOrderProductService purchaseOrderProductService,
      PurchaseOrderService purchaseOrderService,
      RefreshAdhocChargeConfigUseCase refreshAdhocChargeConfigUseCase,
      TenantSettingsRepository tenantSettingsRepository,
      ProductStatusesService productStatusesService,
      CustomFieldsRepository customFieldsRepository, SharedPreferences sharedPreferences,
      BaseSchedulerProvider schedulerProvider, ExceptionLoggingHelper exceptionLoggingHelper,
      CheckForAppVersionUpdateUseCase checkForAppVersionUpdateUseCase) {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null, so
    // get() never hands out a null ViewModel.
    return Preconditions.checkNotNullFromProvides(SPAPurchaseOrderListActivityModule.bindPurchaseOrderListViewModel(purchaseOrderProductService, purchaseOrderService, refreshAdhocChargeConfigUseCase, tenantSettingsRepository, productStatusesService, customFieldsRepository, sharedPreferences, schedulerProvider, exceptionLoggingHelper, checkForAppVersionUpdateUseCase));
  }
}
