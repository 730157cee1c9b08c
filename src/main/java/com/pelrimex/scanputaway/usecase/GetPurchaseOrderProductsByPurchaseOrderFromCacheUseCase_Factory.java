/*
 * Produces GetPurchaseOrderProductsByPurchaseOrderFromCacheUseCase objects for Dagger from seven
 * providers. The container uses create to wrap them and get to resolve them lazily. get forwards
 * the resolved values to newInstance, which calls the use case constructor. The dependency list
 * matches the one in GetPurchaseOrderProductByIdFromCacheUseCase_Factory type for type. Since this
 * class implements Factory, and therefore Provider, it can be passed as the first argument of
 * GetPurchaseOrderProductByPurchaseOrderFromCacheAndGroupByPalletUseCase_Factory. Each get returns
 * a newly built use case.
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
public final class GetPurchaseOrderProductsByPurchaseOrderFromCacheUseCase_Factory implements Factory<GetPurchaseOrderProductsByPurchaseOrderFromCacheUseCase> {
  /**
   * All seven fields are final and assigned in the constructor; the factory holds no other state
   * and caches no result.
   */
  private final Provider<TenantSettingsPreference> tenantSettingsPreferenceProvider;

  private final Provider<TenantSettingsRepository> tenantSettingsRepositoryProvider;

  private final Provider<PurchaseOrderLocal> purchaseOrderLocalProvider;

  private final Provider<PurchaseOrderProductLocal> purchaseOrderProductLocalProvider;

  private final Provider<CustomerWMSSettingDao> customerWMSSettingDaoProvider;

  private final Provider<PurchaseOrderProductOperationDTOMapper> purchaseOrderProductOperationDTOMapperProvider;

  /**
   * Holds a provider for another use case, so resolving it may itself build further objects each
   * time get runs.
   */
  private final Provider<GetCustomerSpecificPurchaseOrderProductCustomFieldByTypeUseCase> customFieldByTypeUseCaseProvider;

  /**
   * Only records the seven providers. Keeping their order aligned with newInstance's parameters is
   * what lets get pass values through positionally.
   */
  public GetPurchaseOrderProductsByPurchaseOrderFromCacheUseCase_Factory(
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
   * Calls get on the seven providers left to right and passes the results to newInstance. If one
   * provider throws, the providers after it are not called and no use case is made. A null value
   * reaches the constructor unchanged.
   */
  @Override
  public GetPurchaseOrderProductsByPurchaseOrderFromCacheUseCase get() {
    return newInstance(tenantSettingsPreferenceProvider.get(), tenantSettingsRepositoryProvider.get(), purchaseOrderLocalProvider.get(), purchaseOrderProductLocalProvider.get(), customerWMSSettingDaoProvider.get(), purchaseOrderProductOperationDTOMapperProvider.get(), customFieldByTypeUseCaseProvider.get());
  }

  /**
   * Factory method that only delegates to the constructor. Two calls give two independent factory
   * objects.
   */
  public static GetPurchaseOrderProductsByPurchaseOrderFromCacheUseCase_Factory create(
      Provider<TenantSettingsPreference> tenantSettingsPreferenceProvider,
      Provider<TenantSettingsRepository> tenantSettingsRepositoryProvider,
      Provider<PurchaseOrderLocal> purchaseOrderLocalProvider,
      Provider<PurchaseOrderProductLocal> purchaseOrderProductLocalProvider,
      Provider<CustomerWMSSettingDao> customerWMSSettingDaoProvider,
      Provider<PurchaseOrderProductOperationDTOMapper> purchaseOrderProductOperationDTOMapperProvider,
      Provider<GetCustomerSpecificPurchaseOrderProductCustomFieldByTypeUseCase> customFieldByTypeUseCaseProvider) {
    return new GetPurchaseOrderProductsByPurchaseOrderFromCacheUseCase_Factory(tenantSettingsPreferenceProvider, tenantSettingsRepositoryProvider, purchaseOrderLocalProvider, purchaseOrderProductLocalProvider, customerWMSSettingDaoProvider, purchaseOrderProductOperationDTOMapperProvider, customFieldByTypeUseCaseProvider);
  }

  /**
   * Builds the use case from values already in hand. Because every parameter type is distinct,
   * reordering the arguments in get or here is caught at compile time instead of swapping
   * dependencies.
   */
  public static GetPurchaseOrderProductsByPurchaseOrderFromCacheUseCase newInstance(
      TenantSettingsPreference tenantSettingsPreference,
      TenantSettingsRepository tenantSettingsRepository, PurchaseOrderLocal purchaseOrderLocal,
      PurchaseOrderProductLocal purchaseOrderProductLocal,
      CustomerWMSSettingDao customerWMSSettingDao,
      PurchaseOrderProductOperationDTOMapper purchaseOrderProductOperationDTOMapper,
      GetCustomerSpecificPurchaseOrderProductCustomFieldByTypeUseCase customFieldByTypeUseCase) {
    return new GetPurchaseOrderProductsByPurchaseOrderFromCacheUseCase(tenantSettingsPreference, tenantSettingsRepository, purchaseOrderLocal, purchaseOrderProductLocal, customerWMSSettingDao, purchaseOrderProductOperationDTOMapper, customFieldByTypeUseCase);
  }
}
