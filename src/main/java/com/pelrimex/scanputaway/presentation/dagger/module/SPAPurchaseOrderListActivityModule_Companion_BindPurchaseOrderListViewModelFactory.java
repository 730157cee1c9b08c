/*
 * Supplies the purchase order list ViewModel through
 * SPAPurchaseOrderListActivityModule.Companion.bindPurchaseOrderListViewModel, feeding it ten
 * dependencies taken from their providers. The dependencies are the purchase order product and
 * purchase order services, an ad-hoc charge config use case, tenant settings and custom fields
 * repositories, a product statuses service, shared preferences, a scheduler provider, an exception
 * logging helper and an app version check use case. It takes the same ten inputs as the factory
 * that calls the module class directly; only the target differs, here the module's Companion
 * object. Providers are stored unresolved, each get() resolves them all again and calls the
 * Companion method again, and a null result becomes an exception.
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
 * The metadata records that the javax.inject.Named qualifier takes part in this binding. Nothing
 * in this class keeps the ViewModel between calls.
 */
@ScopeMetadata
@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SPAPurchaseOrderListActivityModule_Companion_BindPurchaseOrderListViewModelFactory implements Factory<ViewModel> {
  // Each of the ten fields is a provider, which defers building every dependency until get() and
  // leaves it to the graph whether a shared or new object is returned.
  private final Provider<PurchaseOrderProductService> purchaseOrderProductServiceProvider;

  private final Provider<PurchaseOrderService> purchaseOrderServiceProvider;

  private final Provider<RefreshAdhocChargeConfigUseCase> refreshAdhocChargeConfigUseCaseProvider;

  private final Provider<TenantSettingsRepository> tenantSettingsRepositoryProvider;

  private final Provider<ProductStatusesService> productStatusesServiceProvider;

  private final Provider<CustomFieldsRepository> customFieldsRepositoryProvider;

  // SharedPreferences come in through a provider, so this factory does not choose or open any
  // preferences itself.
  private final Provider<SharedPreferences> sharedPreferencesProvider;

  // A javax Provider wrapping a BaseSchedulerProvider; the BaseSchedulerProvider it yields is what
  // the Companion method receives.
  private final Provider<BaseSchedulerProvider> schedulerProvider;

  private final Provider<ExceptionLoggingHelper> exceptionLoggingHelperProvider;

  private final Provider<CheckForAppVersionUpdateUseCase> checkForAppVersionUpdateUseCaseProvider;

  // Only assigns the providers, calling none of them, so a dependency that cannot be built causes
  // no failure until get() is called.
  public SPAPurchaseOrderListActivityModule_Companion_BindPurchaseOrderListViewModelFactory(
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

  // Resolves the ten providers left to right in the order of the parameters below. If one throws,
  // the later providers are not asked and the Companion method is not reached. On success every
  // call produces a fresh request to the Companion.
  @Override
  public ViewModel get() {
    return bindPurchaseOrderListViewModel(purchaseOrderProductServiceProvider.get(), purchaseOrderServiceProvider.get(), refreshAdhocChargeConfigUseCaseProvider.get(), tenantSettingsRepositoryProvider.get(), productStatusesServiceProvider.get(), customFieldsRepositoryProvider.get(), sharedPreferencesProvider.get(), schedulerProvider.get(), exceptionLoggingHelperProvider.get(), checkForAppVersionUpdateUseCaseProvider.get());
  }

  // Static equivalent of the constructor with the same ten providers in the same order; each call
  // builds a new factory.
  public static SPAPurchaseOrderListActivityModule_Companion_BindPurchaseOrderListViewModelFactory create(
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
    return new SPAPurchaseOrderListActivityModule_Companion_BindPurchaseOrderListViewModelFactory(purchaseOrderProductServiceProvider, purchaseOrderServiceProvider, refreshAdhocChargeConfigUseCaseProvider, tenantSettingsRepositoryProvider, productStatusesServiceProvider, customFieldsRepositoryProvider, sharedPreferencesProvider, schedulerProvider, exceptionLoggingHelperProvider, checkForAppVersionUpdateUseCaseProvider);
  }

  // Accepts ready instances in provider order, so a caller holding them needs no providers. get()
  // funnels through here as well.
  public static ViewModel bindPurchaseOrderListViewModel(
      PurchaseOrderProductService purchaseOrderProductService,
      PurchaseOrderService purchaseOrderService,
      RefreshAdhocChargeConfigUseCase refreshAdhocChargeConfigUseCase,
      TenantSettingsRepository tenantSettingsRepository,
      ProductStatusesService productStatusesService,
      CustomFieldsRepository customFieldsRepository, SharedPreferences sharedPreferences,
      BaseSchedulerProvider schedulerProvider, ExceptionLoggingHelper exceptionLoggingHelper,
      CheckForAppVersionUpdateUseCase checkForAppVersionUpdateUseCase) {
    // Delegates to the module's Companion object rather than to a static method on the module
    // class. checkNotNullFromProvides turns a null result into a NullPointerException, so no
    // caller receives null.
    return Preconditions.checkNotNullFromProvides(SPAPurchaseOrderListActivityModule.Companion.bindPurchaseOrderListViewModel(purchaseOrderProductService, purchaseOrderService, refreshAdhocChargeConfigUseCase, tenantSettingsRepository, productStatusesService, customFieldsRepository, sharedPreferences, schedulerProvider, exceptionLoggingHelper, checkForAppVersionUpdateUseCase));
  }
}
