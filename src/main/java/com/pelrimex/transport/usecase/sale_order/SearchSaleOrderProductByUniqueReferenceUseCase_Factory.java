/*
 * Builds SearchSaleOrderProductByUniqueReferenceUseCase instances for Dagger from nine providers:
 * tenant settings from a preference and a repository, the customer WMS setting DAO, the sale
 * orders and sale order products DAOs, a detail mapper, schedulers, exception logging and a use
 * case for customer-specific purchase order product custom fields. create or the constructor
 * stores the providers. get() resolves all nine and passes them to newInstance, which calls the
 * use case constructor. No instance is cached, so each get() returns a new use case.
 */
package com.pelrimex.transport.usecase.sale_order;

import com.pelrimex.transport.core_domain.helper.IExceptionLoggingHelper;
import com.pelrimex.transport.core_domain.model.TenantSettingsPreference;
import com.pelrimex.transport.core_domain.repository.TenantSettingsRepository;
import com.pelrimex.transport.core_domain.repository.local.dao.CustomerWMSSettingDao;
import com.pelrimex.transport.core_domain.repository.local.dao.SaleOrderProductsDao;
import com.pelrimex.transport.core_domain.repository.local.dao.SaleOrdersDao;
import com.pelrimex.transport.core_domain.usecase.purchase_order_product_custom_field.GetCustomerSpecificPurchaseOrderProductCustomFieldByTypeUseCase;
import com.pelrimex.transport.core_domain.utils.BaseSchedulerProvider;
import com.pelrimex.transport.presentation.mapper.SaleOrderDetailMapper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * Empty scope and qualifier metadata: the binding is unscoped and each of the nine inputs is
 * matched by type alone.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class SearchSaleOrderProductByUniqueReferenceUseCase_Factory implements Factory<SearchSaleOrderProductByUniqueReferenceUseCase> {
  private final Provider<TenantSettingsPreference> tenantSettingsPreferenceProvider;

  private final Provider<TenantSettingsRepository> tenantSettingsRepositoryProvider;

  /**
   * CustomerWMSSettingDao is also an input of
   * SaveSaleOrderAndRelatedInformationIntoCacheUseCase_Factory. Whether both factories receive one
   * shared DAO depends on that binding's scope.
   */
  private final Provider<CustomerWMSSettingDao> customerWMSSettingDaoProvider;

  /**
   * Unlike the products factory, this one needs both the sale orders DAO and the sale order
   * products DAO.
   */
  private final Provider<SaleOrdersDao> saleOrdersDaoProvider;

  private final Provider<SaleOrderProductsDao> saleOrderProductsDaoProvider;

  private final Provider<SaleOrderDetailMapper> saleOrderDetailMapperProvider;

  private final Provider<BaseSchedulerProvider> schedulerProvider;

  private final Provider<IExceptionLoggingHelper> exceptionLoggingHelperProvider;

  /**
   * The products factory uses the same nested use case type and the same SaleOrderDetailMapper,
   * and also lists this one in the final position.
   */
  private final Provider<GetCustomerSpecificPurchaseOrderProductCustomFieldByTypeUseCase> customerSpecificFieldByTypeUseCaseProvider;

  /**
   * Records the nine providers only. None is resolved here, so wiring the factory cannot fail on
   * creating a dependency.
   */
  public SearchSaleOrderProductByUniqueReferenceUseCase_Factory(
      Provider<TenantSettingsPreference> tenantSettingsPreferenceProvider,
      Provider<TenantSettingsRepository> tenantSettingsRepositoryProvider,
      Provider<CustomerWMSSettingDao> customerWMSSettingDaoProvider,
      Provider<SaleOrdersDao> saleOrdersDaoProvider,
      Provider<SaleOrderProductsDao> saleOrderProductsDaoProvider,
      Provider<SaleOrderDetailMapper> saleOrderDetailMapperProvider,
      Provider<BaseSchedulerProvider> schedulerProvider,
      Provider<IExceptionLoggingHelper> exceptionLoggingHelperProvider,
      Provider<GetCustomerSpecificPurchaseOrderProductCustomFieldByTypeUseCase> customerSpecificFieldByTypeUseCaseProvider) {
    this.tenantSettingsPreferenceProvider = tenantSettingsPreferenceProvider;
    this.tenantSettingsRepositoryProvider = tenantSettingsRepositoryProvider;
    this.customerWMSSettingDaoProvider = customerWMSSettingDaoProvider;
    this.saleOrdersDaoProvider = saleOrdersDaoProvider;
    this.saleOrderProductsDaoProvider = saleOrderProductsDaoProvider;
    this.saleOrderDetailMapperProvider = saleOrderDetailMapperProvider;
    this.schedulerProvider = schedulerProvider;
    this.exceptionLoggingHelperProvider = exceptionLoggingHelperProvider;
    this.customerSpecificFieldByTypeUseCaseProvider = customerSpecificFieldByTypeUseCaseProvider;
  }

  @Override
  public SearchSaleOrderProductByUniqueReferenceUseCase get() {
    // Makes nine provider calls, left to right, each once per get(). An exception in one leaves
    // the remaining providers uncalled and no use case built.
    return newInstance(tenantSettingsPreferenceProvider.get(), tenantSettingsRepositoryProvider.get(), customerWMSSettingDaoProvider.get(), saleOrdersDaoProvider.get(), saleOrderProductsDaoProvider.get(), saleOrderDetailMapperProvider.get(), schedulerProvider.get(), exceptionLoggingHelperProvider.get(), customerSpecificFieldByTypeUseCaseProvider.get());
  }

  /**
   * Static form of the constructor. Repeated calls give independent factories that share only the
   * providers passed in.
   */
  public static SearchSaleOrderProductByUniqueReferenceUseCase_Factory create(
      Provider<TenantSettingsPreference> tenantSettingsPreferenceProvider,
      Provider<TenantSettingsRepository> tenantSettingsRepositoryProvider,
      Provider<CustomerWMSSettingDao> customerWMSSettingDaoProvider,
      Provider<SaleOrdersDao> saleOrdersDaoProvider,
      Provider<SaleOrderProductsDao> saleOrderProductsDaoProvider,
      Provider<SaleOrderDetailMapper> saleOrderDetailMapperProvider,
      Provider<BaseSchedulerProvider> schedulerProvider,
      Provider<IExceptionLoggingHelper> exceptionLoggingHelperProvider,
      Provider<GetCustomerSpecificPurchaseOrderProductCustomFieldByTypeUseCase> customerSpecificFieldByTypeUseCaseProvider) {
    return new SearchSaleOrderProductByUniqueReferenceUseCase_Factory(tenantSettingsPreferenceProvider, tenantSettingsRepositoryProvider, customerWMSSettingDaoProvider, saleOrdersDaoProvider, saleOrderProductsDaoProvider, saleOrderDetailMapperProvider, schedulerProvider, exceptionLoggingHelperProvider, customerSpecificFieldByTypeUseCaseProvider);
  }

  /**
   * Direct construction path for callers that already hold the dependencies. The nine arguments
   * must follow the use case constructor's order, and the compiler catches swaps because no two
   * share a type.
   */
  public static SearchSaleOrderProductByUniqueReferenceUseCase newInstance(
      TenantSettingsPreference tenantSettingsPreference,
      TenantSettingsRepository tenantSettingsRepository,
      CustomerWMSSettingDao customerWMSSettingDao, SaleOrdersDao saleOrdersDao,
      SaleOrderProductsDao saleOrderProductsDao, SaleOrderDetailMapper saleOrderDetailMapper,
      BaseSchedulerProvider schedulerProvider, IExceptionLoggingHelper exceptionLoggingHelper,
      GetCustomerSpecificPurchaseOrderProductCustomFieldByTypeUseCase customerSpecificFieldByTypeUseCase) {
    return new SearchSaleOrderProductByUniqueReferenceUseCase(tenantSettingsPreference, tenantSettingsRepository, customerWMSSettingDao, saleOrdersDao, saleOrderProductsDao, saleOrderDetailMapper, schedulerProvider, exceptionLoggingHelper, customerSpecificFieldByTypeUseCase);
  }
}
