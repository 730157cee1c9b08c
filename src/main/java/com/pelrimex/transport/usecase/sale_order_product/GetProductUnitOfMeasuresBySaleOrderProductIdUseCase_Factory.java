/*
 * Builds GetProductUnitOfMeasuresBySaleOrderProductIdUseCase objects from five dependency
 * providers. The static create method wraps the providers in a factory. Each call to get pulls one
 * value from every provider and hands them to newInstance, which calls the use case constructor
 * directly. The only state kept is the provider references, fixed at construction, so one factory
 * can serve any number of get calls.
 */
package com.pelrimex.transport.usecase.sale_order_product;

import com.pelrimex.transport.core_domain.helper.IExceptionLoggingHelper;
import com.pelrimex.transport.core_domain.model.TenantSettingsPreference;
import com.pelrimex.transport.core_domain.repository.local.dao.ProductUnitOfMeasuresDao;
import com.pelrimex.transport.core_domain.repository.local.dao.SaleOrderProductsDao;
import com.pelrimex.transport.core_domain.utils.BaseSchedulerProvider;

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
public final class GetProductUnitOfMeasuresBySaleOrderProductIdUseCase_Factory implements Factory<GetProductUnitOfMeasuresBySaleOrderProductIdUseCase> {
  // All five provider fields are final and set once in the constructor. Nothing checks them for
  // null, so a null provider only fails when get first dereferences it.
  private final Provider<TenantSettingsPreference> tenantSettingsPreferenceProvider;

  private final Provider<SaleOrderProductsDao> saleOrderProductsDaoProvider;

  private final Provider<ProductUnitOfMeasuresDao> productUnitOfMeasuresDaoProvider;

  private final Provider<BaseSchedulerProvider> baseSchedulerProviderProvider;

  private final Provider<IExceptionLoggingHelper> exceptionLoggingHelperProvider;

  public GetProductUnitOfMeasuresBySaleOrderProductIdUseCase_Factory(
      Provider<TenantSettingsPreference> tenantSettingsPreferenceProvider,
      Provider<SaleOrderProductsDao> saleOrderProductsDaoProvider,
      Provider<ProductUnitOfMeasuresDao> productUnitOfMeasuresDaoProvider,
      Provider<BaseSchedulerProvider> baseSchedulerProviderProvider,
      Provider<IExceptionLoggingHelper> exceptionLoggingHelperProvider) {
    this.tenantSettingsPreferenceProvider = tenantSettingsPreferenceProvider;
    this.saleOrderProductsDaoProvider = saleOrderProductsDaoProvider;
    this.productUnitOfMeasuresDaoProvider = productUnitOfMeasuresDaoProvider;
    this.baseSchedulerProviderProvider = baseSchedulerProviderProvider;
    this.exceptionLoggingHelperProvider = exceptionLoggingHelperProvider;
  }

  @Override
  public GetProductUnitOfMeasuresBySaleOrderProductIdUseCase get() {
    // Java evaluates arguments left to right, so the providers are asked in this order: tenant
    // settings, sale order products DAO, unit of measure DAO, scheduler, then exception logger. If
    // one of them throws, the later ones are not asked and no use case is built.
    return newInstance(tenantSettingsPreferenceProvider.get(), saleOrderProductsDaoProvider.get(), productUnitOfMeasuresDaoProvider.get(), baseSchedulerProviderProvider.get(), exceptionLoggingHelperProvider.get());
  }

  // Only wraps the constructor, so the providers are stored without being asked for anything until
  // get runs.
  public static GetProductUnitOfMeasuresBySaleOrderProductIdUseCase_Factory create(
      Provider<TenantSettingsPreference> tenantSettingsPreferenceProvider,
      Provider<SaleOrderProductsDao> saleOrderProductsDaoProvider,
      Provider<ProductUnitOfMeasuresDao> productUnitOfMeasuresDaoProvider,
      Provider<BaseSchedulerProvider> baseSchedulerProviderProvider,
      Provider<IExceptionLoggingHelper> exceptionLoggingHelperProvider) {
    return new GetProductUnitOfMeasuresBySaleOrderProductIdUseCase_Factory(tenantSettingsPreferenceProvider, saleOrderProductsDaoProvider, productUnitOfMeasuresDaoProvider, baseSchedulerProviderProvider, exceptionLoggingHelperProvider);
  }

  // Lets a caller that already holds the five dependencies build the use case without providers;
  // each call creates a new object.
  public static GetProductUnitOfMeasuresBySaleOrderProductIdUseCase newInstance(
      TenantSettingsPreference tenantSettingsPreference, SaleOrderProductsDao saleOrderProductsDao,
      ProductUnitOfMeasuresDao productUnitOfMeasuresDao,
      BaseSchedulerProvider baseSchedulerProvider,
      IExceptionLoggingHelper exceptionLoggingHelper) {
    return new GetProductUnitOfMeasuresBySaleOrderProductIdUseCase(tenantSettingsPreference, saleOrderProductsDao, productUnitOfMeasuresDao, baseSchedulerProvider, exceptionLoggingHelper);
  }
}
