/*
 * Builds GetPurchaseOrderProductByIdFromCacheUseCase objects for Dagger by holding one Provider
 * per dependency and resolving them only when an instance is requested. The container calls create
 * once with seven providers. It then calls get each time the use case is needed; get pulls one
 * value from every provider and forwards them to newInstance, which runs the use case constructor.
 * newInstance can also be called alone when the dependencies are already resolved, bypassing the
 * providers. No instance is kept between calls, so every get returns a newly constructed use case.
 */
package com.pelrimex.scanputaway.usecase;

import com.pelrimex.scanputaway.domain.repository.local.PurchaseOrderLocal;
import com.pelrimex.scanputaway.domain.repository.local.PurchaseOrderProductLocal;
import com.pelrimex.scanputaway.presentation.mapper.PurchaseOrderProductOperationDTOMapper;
import com.pelrimex.transport.core_domain.model.TenantSettingsPreference;
import com.pelrimex.transport.core_domain.repository.TenantSettingsRepository;
import com.pelrimex.transport.core_domain.repository.local.dao.CustomerWMSSettingDao;
import com.pelrimex.transport.core_domain.usecase.purchase_order_product_custom_field.GetCustomerSpecificPurchaseOrderProductCustomFieldByTypeUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class GetPurchaseOrderProductByIdFromCacheUseCase_Factory implements Factory<GetPurchaseOrderProductByIdFromCacheUseCase> {
  /**
   * All seven provider fields are assigned once in the constructor and never changed; none is
   * invoked until get runs, so creating the factory builds no dependency.
   */
  private final Provider<TenantSettingsPreference> tenantSettingsPreferenceProvider;

  private final Provider<TenantSettingsRepository> tenantSettingsRepositoryProvider;

  private final Provider<PurchaseOrderLocal> purchaseOrderLocalProvider;

  private final Provider<PurchaseOrderProductLocal> purchaseOrderProductLocalProvider;

  private final Provider<CustomerWMSSettingDao> customerWMSSettingDaoProvider;

  private final Provider<PurchaseOrderProductOperationDTOMapper> purchaseOrderProductOperationDTOMapperProvider;

  private final Provider<GetCustomerSpecificPurchaseOrderProductCustomFieldByTypeUseCase> customFieldByTypeUseCaseProvider;

  /**
   * Takes the providers in the same order that newInstance takes their values, which lets get
   * forward them position by position.
   */
  public GetPurchaseOrderProductByIdFromCacheUseCase_Factory(
      Provider<TenantSettingsPreference> tenantSettingsPreferenceProvider,
      Provider<TenantSettingsRepository> tenantSettingsRepositoryProvider,
      Provider<PurchaseOrderLocal> purchaseOrderLocalProvider,
      Provider<PurchaseOrderProductLocal> purchaseOrderProductLocalProvider,
      Provider<CustomerWMSSettingDao> customerWMSSettingDaoProvider,
      Provider<PurchaseOrderProductOperationDTOMapper> purchaseOrderProductOperationDTOMapperProvider,
      Provider<GetCustomerSpecificPurchaseOrderProductCustomFieldByTypeUseCase> customFieldByTypeUseCaseProvider) {
    this.tenantSettingsPreferenceProvider = tenantSettingsPreferenceProvider;
    this.tenantSettingsRepositoryProvider = tenantSettingsRepositoryProvider;
    this.purchaseOrderLocalProvider = purchaseOrderLocalProvider;
    this.purchaseOrderProductLocalProvider = purchaseOrderProductLocalProvider;
    this.customerWMSSettingDaoProvider = customerWMSSettingDaoProvider;
    this.purchaseOrderProductOperationDTOMapperProvider = purchaseOrderProductOperationDTOMapperProvider;
    this.customFieldByTypeUseCaseProvider = customFieldByTypeUseCaseProvider;
  }

  /**
   * Resolves the providers left to right, as Java evaluates arguments, and passes the results to
   * newInstance. A null from any provider reaches the constructor unchanged because nothing here
   * checks it. An exception from any provider escapes get before the use case is built.
   */
  @Override
  public GetPurchaseOrderProductByIdFromCacheUseCase get() {
    return newInstance(tenantSettingsPreferenceProvider.get(), tenantSettingsRepositoryProvider.get(), purchaseOrderLocalProvider.get(), purchaseOrderProductLocalProvider.get(), customerWMSSettingDaoProvider.get(), purchaseOrderProductOperationDTOMapperProvider.get(), customFieldByTypeUseCaseProvider.get());
  }

  /**
   * Static entry point that only wraps the constructor: each call returns a new factory and
   * resolves nothing.
   */
  public static GetPurchaseOrderProductByIdFromCacheUseCase_Factory create(
      Provider<TenantSettingsPreference> tenantSettingsPreferenceProvider,
      Provider<TenantSettingsRepository> tenantSettingsRepositoryProvider,
      Provider<PurchaseOrderLocal> purchaseOrderLocalProvider,
      Provider<PurchaseOrderProductLocal> purchaseOrderProductLocalProvider,
      Provider<CustomerWMSSettingDao> customerWMSSettingDaoProvider,
      Provider<PurchaseOrderProductOperationDTOMapper> purchaseOrderProductOperationDTOMapperProvider,
      Provider<GetCustomerSpecificPurchaseOrderProductCustomFieldByTypeUseCase> customFieldByTypeUseCaseProvider) {
    return new GetPurchaseOrderProductByIdFromCacheUseCase_Factory(tenantSettingsPreferenceProvider, tenantSettingsRepositoryProvider, purchaseOrderLocalProvider, purchaseOrderProductLocalProvider, customerWMSSettingDaoProvider, purchaseOrderProductOperationDTOMapperProvider, customFieldByTypeUseCaseProvider);
  }

  /**
   * Constructs the use case directly from resolved values. All seven parameter types differ, so a
   * change that reorders arguments here or in get fails to compile instead of silently swapping
   * two dependencies.
   */
  public static GetPurchaseOrderProductByIdFromCacheUseCase newInstance(
      TenantSettingsPreference tenantSettingsPreference,
      TenantSettingsRepository tenantSettingsRepository, PurchaseOrderLocal purchaseOrderLocal,
      PurchaseOrderProductLocal purchaseOrderProductLocal,
      CustomerWMSSettingDao customerWMSSettingDao,
      PurchaseOrderProductOperationDTOMapper purchaseOrderProductOperationDTOMapper,
      GetCustomerSpecificPurchaseOrderProductCustomFieldByTypeUseCase customFieldByTypeUseCase) {
    return new GetPurchaseOrderProductByIdFromCacheUseCase(tenantSettingsPreference, tenantSettingsRepository, purchaseOrderLocal, purchaseOrderProductLocal, customerWMSSettingDao, purchaseOrderProductOperationDTOMapper, customFieldByTypeUseCase);
  }
}
