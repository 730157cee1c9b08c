/*
 * Produces GetSaleOrderProductsFromCacheUseCase instances from seven providers: tenant settings
 * from a preference and a repository, the sale order products DAO, a detail mapper, schedulers,
 * exception logging and a use case for customer-specific purchase order product custom fields.
 * create or the constructor captures the providers once. get() resolves all of them on each call
 * and hands the values to newInstance, which invokes the use case constructor. The factory holds
 * no built objects, so every get() returns a fresh use case.
 */
package com.pelrimex.transport.usecase.sale_order;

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

/**
 * Unscoped and unqualified binding metadata, so Dagger treats each injection of the use case as a
 * new construction through get().
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class GetSaleOrderProductsFromCacheUseCase_Factory implements Factory<GetSaleOrderProductsFromCacheUseCase> {
  /**
   * Tenant settings come from two inputs, the preference object and the repository. Both are
   * resolved on every get() and passed side by side.
   */
  private final Provider<TenantSettingsPreference> tenantSettingsPreferenceProvider;

  private final Provider<TenantSettingsRepository> tenantSettingsRepositoryProvider;

  private final Provider<SaleOrderProductsDao> saleOrderProductsDaoProvider;

  private final Provider<SaleOrderDetailMapper> saleOrderDetailMapperProvider;

  private final Provider<BaseSchedulerProvider> schedulerProvider;

  private final Provider<IExceptionLoggingHelper> exceptionLoggingHelperProvider;

  /**
   * Provider of a nested use case. If that binding is unscoped, a new nested use case is built
   * alongside each products use case.
   */
  private final Provider<GetCustomerSpecificPurchaseOrderProductCustomFieldByTypeUseCase> customerSpecificFieldByTypeUseCaseProvider;

  /**
   * Keeps the providers as given and resolves nothing at construction, so building the factory
   * cannot fail on creating a dependency.
   */
  public GetSaleOrderProductsFromCacheUseCase_Factory(
      Provider<TenantSettingsPreference> tenantSettingsPreferenceProvider,
      Provider<TenantSettingsRepository> tenantSettingsRepositoryProvider,
      Provider<SaleOrderProductsDao> saleOrderProductsDaoProvider,
      Provider<SaleOrderDetailMapper> saleOrderDetailMapperProvider,
      Provider<BaseSchedulerProvider> schedulerProvider,
      Provider<IExceptionLoggingHelper> exceptionLoggingHelperProvider,
      Provider<GetCustomerSpecificPurchaseOrderProductCustomFieldByTypeUseCase> customerSpecificFieldByTypeUseCaseProvider) {
    this.tenantSettingsPreferenceProvider = tenantSettingsPreferenceProvider;
    this.tenantSettingsRepositoryProvider = tenantSettingsRepositoryProvider;
    this.saleOrderProductsDaoProvider = saleOrderProductsDaoProvider;
    this.saleOrderDetailMapperProvider = saleOrderDetailMapperProvider;
    this.schedulerProvider = schedulerProvider;
    this.exceptionLoggingHelperProvider = exceptionLoggingHelperProvider;
    this.customerSpecificFieldByTypeUseCaseProvider = customerSpecificFieldByTypeUseCaseProvider;
  }

  @Override
  public GetSaleOrderProductsFromCacheUseCase get() {
    // Calls each provider exactly once per get(), left to right. An exception from one provider
    // aborts the rest.
    return newInstance(tenantSettingsPreferenceProvider.get(), tenantSettingsRepositoryProvider.get(), saleOrderProductsDaoProvider.get(), saleOrderDetailMapperProvider.get(), schedulerProvider.get(), exceptionLoggingHelperProvider.get(), customerSpecificFieldByTypeUseCaseProvider.get());
  }

  /**
   * Static entry point equivalent to the constructor; it returns a new factory on each call.
   */
  public static GetSaleOrderProductsFromCacheUseCase_Factory create(
      Provider<TenantSettingsPreference> tenantSettingsPreferenceProvider,
      Provider<TenantSettingsRepository> tenantSettingsRepositoryProvider,
      Provider<SaleOrderProductsDao> saleOrderProductsDaoProvider,
      Provider<SaleOrderDetailMapper> saleOrderDetailMapperProvider,
      Provider<BaseSchedulerProvider> schedulerProvider,
      Provider<IExceptionLoggingHelper> exceptionLoggingHelperProvider,
      Provider<GetCustomerSpecificPurchaseOrderProductCustomFieldByTypeUseCase> customerSpecificFieldByTypeUseCaseProvider) {
    return new GetSaleOrderProductsFromCacheUseCase_Factory(tenantSettingsPreferenceProvider, tenantSettingsRepositoryProvider, saleOrderProductsDaoProvider, saleOrderDetailMapperProvider, schedulerProvider, exceptionLoggingHelperProvider, customerSpecificFieldByTypeUseCaseProvider);
  }

  /**
   * Direct construction path without providers. The argument order follows the use case
   * constructor and ends with the customer-specific custom field use case.
   */
  public static GetSaleOrderProductsFromCacheUseCase newInstance(
      TenantSettingsPreference tenantSettingsPreference,
      TenantSettingsRepository tenantSettingsRepository,
      SaleOrderProductsDao saleOrderProductsDao, SaleOrderDetailMapper saleOrderDetailMapper,
      BaseSchedulerProvider schedulerProvider, IExceptionLoggingHelper exceptionLoggingHelper,
      GetCustomerSpecificPurchaseOrderProductCustomFieldByTypeUseCase customerSpecificFieldByTypeUseCase) {
    return new GetSaleOrderProductsFromCacheUseCase(tenantSettingsPreference, tenantSettingsRepository, saleOrderProductsDao, saleOrderDetailMapper, schedulerProvider, exceptionLoggingHelper, customerSpecificFieldByTypeUseCase);
  }
}
