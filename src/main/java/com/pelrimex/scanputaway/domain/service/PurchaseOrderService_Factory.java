/*
 * Assembles PurchaseOrderService for Dagger from eleven dependencies: SharedPreferences, tenant
 * settings, purchase order local and remote repositories, an adhoc charge refresh use case,
 * product statuses, two list mappers, an exception logging helper and a warehouse timezone use
 * case. The constructor and create() only store providers. get() resolves them in declaration
 * order and passes the results to newInstance(), which calls the service constructor directly. The
 * argument order must stay identical across the constructor, create(), get() and newInstance().
 */
package com.pelrimex.scanputaway.domain.service;

import android.content.SharedPreferences;

import com.pelrimex.scanputaway.domain.repository.local.PurchaseOrderLocal;
import com.pelrimex.scanputaway.domain.repository.remote.PurchaseOrderRemote;
import com.pelrimex.scanputaway.presentation.mapper.PurchaseOrderListItemMapper;
import com.pelrimex.scanputaway.presentation.mapper.SearchedPurchaseOrderListUIMapper;
import com.pelrimex.transport.core_domain.helper.ExceptionLoggingHelper;
import com.pelrimex.transport.core_domain.model.TenantSettingsPreference;
import com.pelrimex.transport.core_domain.repository.TenantSettingsRepository;
import com.pelrimex.transport.core_domain.service.ProductStatusesService;
import com.pelrimex.transport.core_domain.usecase.GetWarehouseTimezoneBasedOnCurrentSelectedTenantAndWarehouseUseCase;
import com.pelrimex.transport.core_domain.usecase.RefreshAdhocChargeConfigUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * The empty scope metadata means nothing here limits the service to a single instance. The Named
 * entry records that a constructor dependency is bound under a javax.inject.Named qualifier; which
 * provider carries it is decided where the providers are supplied.
 */
@ScopeMetadata
@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
public final class PurchaseOrderService_Factory implements Factory<PurchaseOrderService> {
  /**
   * SharedPreferences is taken from the graph like the other dependencies rather than opened in
   * this class, so the binding decides which preferences the service sees.
   */
  private final Provider<SharedPreferences> sharedPreferencesProvider;

  private final Provider<TenantSettingsPreference> tenantSettingsPreferenceProvider;

  private final Provider<PurchaseOrderLocal> purchaseOrderLocalProvider;

  private final Provider<PurchaseOrderRemote> purchaseOrderRemoteProvider;

  private final Provider<RefreshAdhocChargeConfigUseCase> refreshAdhocChargeConfigUseCaseProvider;

  private final Provider<TenantSettingsRepository> tenantSettingsRepositoryProvider;

  private final Provider<ProductStatusesService> productStatusesServiceProvider;

  private final Provider<SearchedPurchaseOrderListUIMapper> searchedPurchaseOrderListUIMapperProvider;

  private final Provider<PurchaseOrderListItemMapper> purchaseOrderListItemMapperProvider;

  private final Provider<ExceptionLoggingHelper> exceptionLoggingHelperProvider;

  /**
   * The timezone use case is the eleventh and last argument in get(), create() and newInstance(),
   * and each of them must keep it in that position.
   */
  private final Provider<GetWarehouseTimezoneBasedOnCurrentSelectedTenantAndWarehouseUseCase> warehouseTimezoneUseCaseProvider;

  /**
   * All eleven parameter types are distinct, so a reordering mistake is caught at compile time
   * instead of swapping dependencies at runtime.
   */
  public PurchaseOrderService_Factory(Provider<SharedPreferences> sharedPreferencesProvider,
      Provider<TenantSettingsPreference> tenantSettingsPreferenceProvider,
      Provider<PurchaseOrderLocal> purchaseOrderLocalProvider,
      Provider<PurchaseOrderRemote> purchaseOrderRemoteProvider,
      Provider<RefreshAdhocChargeConfigUseCase> refreshAdhocChargeConfigUseCaseProvider,
      Provider<TenantSettingsRepository> tenantSettingsRepositoryProvider,
      Provider<ProductStatusesService> productStatusesServiceProvider,
      Provider<SearchedPurchaseOrderListUIMapper> searchedPurchaseOrderListUIMapperProvider,
      Provider<PurchaseOrderListItemMapper> purchaseOrderListItemMapperProvider,
      Provider<ExceptionLoggingHelper> exceptionLoggingHelperProvider,
      Provider<GetWarehouseTimezoneBasedOnCurrentSelectedTenantAndWarehouseUseCase> warehouseTimezoneUseCaseProvider) {
    // These assignments only keep references and trigger no provider call. A null provider is not
    // rejected here and fails only when get() dereferences it.
    this.sharedPreferencesProvider = sharedPreferencesProvider;
    this.tenantSettingsPreferenceProvider = tenantSettingsPreferenceProvider;
    this.purchaseOrderLocalProvider = purchaseOrderLocalProvider;
    this.purchaseOrderRemoteProvider = purchaseOrderRemoteProvider;
    this.refreshAdhocChargeConfigUseCaseProvider = refreshAdhocChargeConfigUseCaseProvider;
    this.tenantSettingsRepositoryProvider = tenantSettingsRepositoryProvider;
    this.productStatusesServiceProvider = productStatusesServiceProvider;
    this.searchedPurchaseOrderListUIMapperProvider = searchedPurchaseOrderListUIMapperProvider;
    this.purchaseOrderListItemMapperProvider = purchaseOrderListItemMapperProvider;
    this.exceptionLoggingHelperProvider = exceptionLoggingHelperProvider;
    this.warehouseTimezoneUseCaseProvider = warehouseTimezoneUseCaseProvider;
  }

  @Override
  public PurchaseOrderService get() {
    // Each call resolves all eleven providers, from sharedPreferencesProvider to
    // warehouseTimezoneUseCaseProvider, and builds a new service. An exception from any provider
    // stops the remaining lookups and leaves no partially built service.
    return newInstance(sharedPreferencesProvider.get(), tenantSettingsPreferenceProvider.get(), purchaseOrderLocalProvider.get(), purchaseOrderRemoteProvider.get(), refreshAdhocChargeConfigUseCaseProvider.get(), tenantSettingsRepositoryProvider.get(), productStatusesServiceProvider.get(), searchedPurchaseOrderListUIMapperProvider.get(), purchaseOrderListItemMapperProvider.get(), exceptionLoggingHelperProvider.get(), warehouseTimezoneUseCaseProvider.get());
  }

  public static PurchaseOrderService_Factory create(
      Provider<SharedPreferences> sharedPreferencesProvider,
      Provider<TenantSettingsPreference> tenantSettingsPreferenceProvider,
      Provider<PurchaseOrderLocal> purchaseOrderLocalProvider,
      Provider<PurchaseOrderRemote> purchaseOrderRemoteProvider,
      Provider<RefreshAdhocChargeConfigUseCase> refreshAdhocChargeConfigUseCaseProvider,
      Provider<TenantSettingsRepository> tenantSettingsRepositoryProvider,
      Provider<ProductStatusesService> productStatusesServiceProvider,
      Provider<SearchedPurchaseOrderListUIMapper> searchedPurchaseOrderListUIMapperProvider,
      Provider<PurchaseOrderListItemMapper> purchaseOrderListItemMapperProvider,
      Provider<ExceptionLoggingHelper> exceptionLoggingHelperProvider,
      Provider<GetWarehouseTimezoneBasedOnCurrentSelectedTenantAndWarehouseUseCase> warehouseTimezoneUseCaseProvider) {
    // Each call yields a separate factory wrapping the given providers; no factory instance is
    // shared between callers.
    return new PurchaseOrderService_Factory(sharedPreferencesProvider, tenantSettingsPreferenceProvider, purchaseOrderLocalProvider, purchaseOrderRemoteProvider, refreshAdhocChargeConfigUseCaseProvider, tenantSettingsRepositoryProvider, productStatusesServiceProvider, searchedPurchaseOrderListUIMapperProvider, purchaseOrderListItemMapperProvider, exceptionLoggingHelperProvider, warehouseTimezoneUseCaseProvider);
  }

  public static PurchaseOrderService newInstance(SharedPreferences sharedPreferences,
      TenantSettingsPreference tenantSettingsPreference, PurchaseOrderLocal purchaseOrderLocal,
      PurchaseOrderRemote purchaseOrderRemote,
      RefreshAdhocChargeConfigUseCase refreshAdhocChargeConfigUseCase,
      TenantSettingsRepository tenantSettingsRepository,
      ProductStatusesService productStatusesService,
      SearchedPurchaseOrderListUIMapper searchedPurchaseOrderListUIMapper,
      PurchaseOrderListItemMapper purchaseOrderListItemMapper,
      ExceptionLoggingHelper exceptionLoggingHelper,
      GetWarehouseTimezoneBasedOnCurrentSelectedTenantAndWarehouseUseCase warehouseTimezoneUseCase) {
    // Builds the service directly from ready values, with no provider involved and no argument
    // checks, so callers wiring it by hand get exactly the objects they pass.
    return new PurchaseOrderService(sharedPreferences, tenantSettingsPreference, purchaseOrderLocal, purchaseOrderRemote, refreshAdhocChargeConfigUseCase, tenantSettingsRepository, productStatusesService, searchedPurchaseOrderListUIMapper, purchaseOrderListItemMapper, exceptionLoggingHelper, warehouseTimezoneUseCase);
  }
}
