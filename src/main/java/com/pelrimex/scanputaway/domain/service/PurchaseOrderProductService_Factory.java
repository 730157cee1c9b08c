/*
 * Assembles PurchaseOrderProductService for Dagger from fourteen dependencies: purchase order and
 * product repositories, DAOs, customer WMS settings, adhoc charge and product status services, a
 * network request mapper, a cache use case and a scheduler provider. The constructor and create()
 * only capture a javax.inject.Provider for each dependency. get() then resolves all fourteen and
 * passes them to newInstance(), which calls the service constructor. The same parameter order is
 * repeated in the constructor, create(), get() and newInstance(), so a change to the service
 * constructor has to be mirrored in all four places.
 */
package com.pelrimex.scanputaway.domain.service;

import com.pelrimex.scanputaway.domain.repository.local.PurchaseOrderLocal;
import com.pelrimex.scanputaway.domain.repository.local.PurchaseOrderProductLocal;
import com.pelrimex.scanputaway.domain.repository.local.dao.PurchaseOrdersDao;
import com.pelrimex.scanputaway.domain.repository.remote.PurchaseOrderProductRemote;
import com.pelrimex.scanputaway.domain.repository.remote.mapper.PurchaseOrderProductNetworkRequestMapper;
import com.pelrimex.scanputaway.usecase.GetPurchaseOrderProductsByPurchaseOrderFromCacheUseCase;
import com.pelrimex.transport.core_domain.model.TenantSettingsPreference;
import com.pelrimex.transport.core_domain.repository.local.CustomerWmsSettingLocal;
import com.pelrimex.transport.core_domain.repository.local.dao.CustomerWMSSettingDao;
import com.pelrimex.transport.core_domain.repository.local.dao.ProductUnitOfMeasuresDao;
import com.pelrimex.transport.core_domain.repository.mapper.CustomerWmsSettingsMapper;
import com.pelrimex.transport.core_domain.service.AdhocChargeDataService;
import com.pelrimex.transport.core_domain.service.ProductStatusesService;
import com.pelrimex.transport.core_domain.utils.BaseSchedulerProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class PurchaseOrderProductService_Factory implements Factory<PurchaseOrderProductService> {
  /**
   * Each of the fourteen fields holds an unresolved provider. None of them is queried until get()
   * runs, so creating this factory builds no repository, DAO or service.
   */
  private final Provider<TenantSettingsPreference> tenantSettingsPreferenceProvider;

  private final Provider<PurchaseOrderLocal> purchaseOrderLocalProvider;

  /**
   * The service receives PurchaseOrderLocal and PurchaseOrdersDao as separate arguments, and the
   * factory keeps a distinct provider for each without linking them.
   */
  private final Provider<PurchaseOrdersDao> purchaseOrdersDaoProvider;

  private final Provider<PurchaseOrderProductLocal> purchaseOrderProductLocalProvider;

  private final Provider<PurchaseOrderProductRemote> purchaseOrderProductRemoteProvider;

  /**
   * The customer WMS setting repository, its DAO and its mapper come through three independent
   * providers; the factory does not combine or order them beyond argument position.
   */
  private final Provider<CustomerWmsSettingLocal> customerWmsSettingLocalProvider;

  private final Provider<CustomerWMSSettingDao> customerWMSSettingDaoProvider;

  private final Provider<CustomerWmsSettingsMapper> customerWmsSettingsMapperProvider;

  private final Provider<AdhocChargeDataService> adhocChargeDataServiceProvider;

  private final Provider<ProductStatusesService> productStatusesServiceProvider;

  private final Provider<ProductUnitOfMeasuresDao> productUnitOfMeasuresDaoProvider;

  private final Provider<PurchaseOrderProductNetworkRequestMapper> purchaseOrderProductNetworkRequestMapperProvider;

  private final Provider<GetPurchaseOrderProductsByPurchaseOrderFromCacheUseCase> getPurchaseOrderProductsByPurchaseOrderFromCacheUseCaseProvider;

  /**
   * Like every other field, this wraps its dependency in a javax.inject.Provider, so the scheduler
   * object is obtained only inside get().
   */
  private final Provider<BaseSchedulerProvider> baseSchedulerProviderProvider;

  /**
   * All fourteen parameter types differ, so passing arguments in the wrong order fails to compile
   * instead of silently handing the service the wrong object.
   */
  public PurchaseOrderProductService_Factory(
      Provider<TenantSettingsPreference> tenantSettingsPreferenceProvider,
      Provider<PurchaseOrderLocal> purchaseOrderLocalProvider,
      Provider<PurchaseOrdersDao> purchaseOrdersDaoProvider,
      Provider<PurchaseOrderProductLocal> purchaseOrderProductLocalProvider,
      Provider<PurchaseOrderProductRemote> purchaseOrderProductRemoteProvider,
      Provider<CustomerWmsSettingLocal> customerWmsSettingLocalProvider,
      Provider<CustomerWMSSettingDao> customerWMSSettingDaoProvider,
      Provider<CustomerWmsSettingsMapper> customerWmsSettingsMapperProvider,
      Provider<AdhocChargeDataService> adhocChargeDataServiceProvider,
      Provider<ProductStatusesService> productStatusesServiceProvider,
      Provider<ProductUnitOfMeasuresDao> productUnitOfMeasuresDaoProvider,
      Provider<PurchaseOrderProductNetworkRequestMapper> purchaseOrderProductNetworkRequestMapperProvider,
      Provider<GetPurchaseOrderProductsByPurchaseOrderFromCacheUseCase> getPurchaseOrderProductsByPurchaseOrderFromCacheUseCaseProvider,
      Provider<BaseSchedulerProvider> baseSchedulerProviderProvider) {
    // These assignments only store references; no provider is called and none is null-checked. A
    // null provider therefore shows up later, as a NullPointerException in get().
    this.tenantSettingsPreferenceProvider = tenantSettingsPreferenceProvider;
    this.purchaseOrderLocalProvider = purchaseOrderLocalProvider;
    this.purchaseOrdersDaoProvider = purchaseOrdersDaoProvider;
    this.purchaseOrderProductLocalProvider = purchaseOrderProductLocalProvider;
    this.purchaseOrderProductRemoteProvider = purchaseOrderProductRemoteProvider;
    this.customerWmsSettingLocalProvider = customerWmsSettingLocalProvider;
    this.customerWMSSettingDaoProvider = customerWMSSettingDaoProvider;
    this.customerWmsSettingsMapperProvider = customerWmsSettingsMapperProvider;
    this.adhocChargeDataServiceProvider = adhocChargeDataServiceProvider;
    this.productStatusesServiceProvider = productStatusesServiceProvider;
    this.productUnitOfMeasuresDaoProvider = productUnitOfMeasuresDaoProvider;
    this.purchaseOrderProductNetworkRequestMapperProvider = purchaseOrderProductNetworkRequestMapperProvider;
    this.getPurchaseOrderProductsByPurchaseOrderFromCacheUseCaseProvider = getPurchaseOrderProductsByPurchaseOrderFromCacheUseCaseProvider;
    this.baseSchedulerProviderProvider = baseSchedulerProviderProvider;
  }

  @Override
  public PurchaseOrderProductService get() {
    // Resolves the providers left to right, from tenantSettingsPreferenceProvider through
    // baseSchedulerProviderProvider, then constructs the service. If any provider throws, the ones
    // after it are not called and no service is created. A successful call always yields a new
    // PurchaseOrderProductService.
    return newInstance(tenantSettingsPreferenceProvider.get(), purchaseOrderLocalProvider.get(), purchaseOrdersDaoProvider.get(), purchaseOrderProductLocalProvider.get(), purchaseOrderProductRemoteProvider.get(), customerWmsSettingLocalProvider.get(), customerWMSSettingDaoProvider.get(), customerWmsSettingsMapperProvider.get(), adhocChargeDataServiceProvider.get(), productStatusesServiceProvider.get(), productUnitOfMeasuresDaoProvider.get(), purchaseOrderProductNetworkRequestMapperProvider.get(), getPurchaseOrderProductsByPurchaseOrderFromCacheUseCaseProvider.get(), baseSchedulerProviderProvider.get());
  }

  public static PurchaseOrderProductService_Factory create(
      Provider<TenantSettingsPreference> tenantSettingsPreferenceProvider,
      Provider<PurchaseOrderLocal> purchaseOrderLocalProvider,
      Provider<PurchaseOrdersDao> purchaseOrdersDaoProvider,
      Provider<PurchaseOrderProductLocal> purchaseOrderProductLocalProvider,
      Provider<PurchaseOrderProductRemote> purchaseOrderProductRemoteProvider,
      Provider<CustomerWmsSettingLocal> customerWmsSettingLocalProvider,
      Provider<CustomerWMSSettingDao> customerWMSSettingDaoProvider,
      Provider<CustomerWmsSettingsMapper> customerWmsSettingsMapperProvider,
      Provider<AdhocChargeDataService> adhocChargeDataServiceProvider,
      Provider<ProductStatusesService> productStatusesServiceProvider,
      Provider<ProductUnitOfMeasuresDao> productUnitOfMeasuresDaoProvider,
      Provider<PurchaseOrderProductNetworkRequestMapper> purchaseOrderProductNetworkRequestMapperProvider,
      Provider<GetPurchaseOrderProductsByPurchaseOrderFromCacheUseCase> getPurchaseOrderProductsByPurchaseOrderFromCacheUseCaseProvider,
      Provider<BaseSchedulerProvider> baseSchedulerProviderProvider) {
    // Unlike the stateless mapper factories, this returns a new factory on every call, because
    // each factory carries its own set of fourteen providers.
    return new PurchaseOrderProductService_Factory(tenantSettingsPreferenceProvider, purchaseOrderLocalProvider, purchaseOrdersDaoProvider, purchaseOrderProductLocalProvider, purchaseOrderProductRemoteProvider, customerWmsSettingLocalProvider, customerWMSSettingDaoProvider, customerWmsSettingsMapperProvider, adhocChargeDataServiceProvider, productStatusesServiceProvider, productUnitOfMeasuresDaoProvider, purchaseOrderProductNetworkRequestMapperProvider, getPurchaseOrderProductsByPurchaseOrderFromCacheUseCaseProvider, baseSchedulerProviderProvider);
  }

  public static PurchaseOrderProductService newInstance(
      TenantSettingsPreference tenantSettingsPreference, PurchaseOrderLocal purchaseOrderLocal,
      PurchaseOrdersDao purchaseOrdersDao, PurchaseOrderProductLocal purchaseOrderProductLocal,
      PurchaseOrderProductRemote purchaseOrderProductRemote,
      CustomerWmsSettingLocal customerWmsSettingLocal,
      CustomerWMSSettingDao customerWMSSettingDao,
      CustomerWmsSettingsMapper customerWmsSettingsMapper,
      AdhocChargeDataService adhocChargeDataService,
      ProductStatusesService productStatusesService,
      ProductUnitOfMeasuresDao productUnitOfMeasuresDao,
      PurchaseOrderProductNetworkRequestMapper purchaseOrderProductNetworkRequestMapper,
      GetPurchaseOrderProductsByPurchaseOrderFromCacheUseCase getPurchaseOrderProductsByPurchaseOrderFromCacheUseCase,
      BaseSchedulerProvider baseSchedulerProvider) {
    // Forwards the values unchanged and in the same order. There is no validation here, so every
    // argument, null included, reaches the service constructor exactly as given.
    return new PurchaseOrderProductService(tenantSettingsPreference, purchaseOrderLocal, purchaseOrdersDao, purchaseOrderProductLocal, purchaseOrderProductRemote, customerWmsSettingLocal, customerWMSSettingDao, customerWmsSettingsMapper, adhocChargeDataService, productStatusesService, productUnitOfMeasuresDao, purchaseOrderProductNetworkRequestMapper, getPurchaseOrderProductsByPurchaseOrderFromCacheUseCase, baseSchedulerProvider);
  }
}
