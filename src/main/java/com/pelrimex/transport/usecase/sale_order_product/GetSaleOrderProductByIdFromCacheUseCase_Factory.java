/*
 * Supplies GetSaleOrderProductByIdFromCacheUseCase instances by resolving seven providers and
 * passing their values to the use case constructor. The static create method builds the factory
 * and get does the resolving through newInstance. One dependency is itself a use case, the
 * customer-specific custom field lookup, so building this object also resolves that one through
 * its provider. Apart from the final provider references there is no shared state, and calls need
 * no particular order beyond creating the factory first.
 */
package com.pelrimex.transport.usecase.sale_order_product;

import com.pelrimex.transport.core_domain.helper.IExceptionLoggingHelper;
import com.pelrimex.transport.core_domain.model.TenantSettingsPreference;
import com.pelrimex.transport.core_domain.repository.TenantSettingsRepository;
import com.pelrimex.transport.core_domain.repository.local.dao.SaleOrderProductsDao;
import com.pelrimex.transport.core_domain.usecase.purchase_order_product_custom_field.GetCustomerSpecificPurchaseOrderProductCustomFieldByTypeUseCase;
import com.pelrimex.transport.core_domain.utils.BaseSchedulerProvider;
import com.pelrimex.transport.presentation.mapper.SaleOrderDetailMapper;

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
public final class GetSaleOrderProductByIdFromCacheUseCase_Factory implements Factory<GetSaleOrderProductByIdFromCacheUseCase> {
  // Both a TenantSettingsPreference and a TenantSettingsRepository are injected. Their types
  // differ, so swapping them in the constructor call would not compile rather than silently
  // miswire.
  private final Provider<TenantSettingsPreference> tenantSettingsPreferenceProvider;

  private final Provider<TenantSettingsRepository> tenantSettingsRepositoryProvider;

  private final Provider<SaleOrderProductsDao> saleOrderProductsDaoProvider;

  private final Provider<SaleOrderDetailMapper> saleOrderDetailMapperProvider;

  private final Provider<BaseSchedulerProvider> baseSchedulerProviderProvider;

  private final Provider<IExceptionLoggingHelper> exceptionLoggingHelperProvider;

  // This provider yields another use case, so each get call here also triggers whatever that use
  // case's own provisioning does before this constructor runs.
  private final Provider<GetCustomerSpecificPurchaseOrderProductCustomFieldByTypeUseCase> customFieldByTypeUseCaseProvider;

  public GetSaleOrderProductByIdFromCacheUseCase_Factory(
      Provider<TenantSettingsPreference> tenantSettingsPreferenceProvider,
      Provider<TenantSettingsRepository> tenantSettingsRepositoryProvider,
      Provider<SaleOrderProductsDao> saleOrderProductsDaoProvider,
      Provider<SaleOrderDetailMapper> saleOrderDetailMapperProvider,
      Provider<BaseSchedulerProvider> baseSchedulerProviderProvider,
      Provider<IExceptionLoggingHelper> exceptionLoggingHelperProvider,
      Provider<GetCustomerSpecificPurchaseOrderProductCustomFieldByTypeUseCase> customFieldByTypeUseCaseProvider) {
    // Plain assignments with no checks; a null provider is only noticed when get dereferences it.
    this.tenantSettingsPreferenceProvider = tenantSettingsPreferenceProvider;
    this.tenantSettingsRepositoryProvider = tenantSettingsRepositoryProvider;
    this.saleOrderProductsDaoProvider = saleOrderProductsDaoProvider;
    this.saleOrderDetailMapperProvider = saleOrderDetailMapperProvider;
    this.baseSchedulerProviderProvider = baseSchedulerProviderProvider;
    this.exceptionLoggingHelperProvider = exceptionLoggingHelperProvider;
    this.customFieldByTypeUseCaseProvider = customFieldByTypeUseCaseProvider;
  }

  @Override
  public GetSaleOrderProductByIdFromCacheUseCase get() {
    // Arguments are evaluated left to right, so the seven providers are asked in declaration
    // order, ending with the custom field use case. An exception from any provider stops the chain
    // and leaves nothing constructed.
    return newInstance(tenantSettingsPreferenceProvider.get(), tenantSettingsRepositoryProvider.get(), saleOrderProductsDaoProvider.get(), saleOrderDetailMapperProvider.get(), baseSchedulerProviderProvider.get(), exceptionLoggingHelperProvider.get(), customFieldByTypeUseCaseProvider.get());
  }

  // Just calls the constructor, so no provider is asked for a value at creation time.
  public static GetSaleOrderProductByIdFromCacheUseCase_Factory create(
      Provider<TenantSettingsPreference> tenantSettingsPreferenceProvider,
      Provider<TenantSettingsRepository> tenantSettingsRepositoryProvider,
      Provider<SaleOrderProductsDao> saleOrderProductsDaoProvider,
      Provider<SaleOrderDetailMapper> saleOrderDetailMapperProvider,
      Provider<BaseSchedulerProvider> baseSchedulerProviderProvider,
      Provider<IExceptionLoggingHelper> exceptionLoggingHelperProvider,
      Provider<GetCustomerSpecificPurchaseOrderProductCustomFieldByTypeUseCase> customFieldByTypeUseCaseProvider) {
    return new GetSaleOrderProductByIdFromCacheUseCase_Factory(tenantSettingsPreferenceProvider, tenantSettingsRepositoryProvider, saleOrderProductsDaoProvider, saleOrderDetailMapperProvider, baseSchedulerProviderProvider, exceptionLoggingHelperProvider, customFieldByTypeUseCaseProvider);
  }

  // The parameter order here must follow the use case constructor, which takes the custom field
  // use case last.
  public static GetSaleOrderProductByIdFromCacheUseCase newInstance(
      TenantSettingsPreference tenantSettingsPreference,
      TenantSettingsRepository tenantSettingsRepository, SaleOrderProductsDao saleOrderProductsDao,
      SaleOrderDetailMapper saleOrderDetailMapper, BaseSchedulerProvider baseSchedulerProvider,
      IExceptionLoggingHelper exceptionLoggingHelper,
      GetCustomerSpecificPurchaseOrderProductCustomFieldByTypeUseCase customFieldByTypeUseCase) {
    return new GetSaleOrderProductByIdFromCacheUseCase(tenantSettingsPreference, tenantSettingsRepository, saleOrderProductsDao, saleOrderDetailMapper, baseSchedulerProvider, exceptionLoggingHelper, customFieldByTypeUseCase);
  }
}
