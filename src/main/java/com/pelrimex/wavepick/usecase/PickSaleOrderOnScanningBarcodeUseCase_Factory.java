/*
 * Builds PickSaleOrderOnScanningBarcodeUseCase for Dagger from six providers: a tenant settings
 * preference, the sale order, sale order product and product unit of measure DAOs, a scheduler
 * provider and an exception logging helper. create wraps the providers, get resolves all six in
 * field order, and newInstance calls the use case constructor in that same order. Unlike the other
 * factories here, it takes DAOs directly and the IExceptionLoggingHelper interface instead of the
 * concrete helper class.
 */
package com.pelrimex.wavepick.usecase;

import com.pelrimex.transport.core_domain.helper.IExceptionLoggingHelper;
import com.pelrimex.transport.core_domain.model.TenantSettingsPreference;
import com.pelrimex.transport.core_domain.repository.local.dao.ProductUnitOfMeasuresDao;
import com.pelrimex.transport.core_domain.repository.local.dao.SaleOrderProductsDao;
import com.pelrimex.transport.core_domain.repository.local.dao.SaleOrdersDao;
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
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class PickSaleOrderOnScanningBarcodeUseCase_Factory implements Factory<PickSaleOrderOnScanningBarcodeUseCase> {
  private final Provider<TenantSettingsPreference> tenantSettingsPreferenceProvider;

  private final Provider<SaleOrdersDao> saleOrdersDaoProvider;

  private final Provider<SaleOrderProductsDao> saleOrderProductsDaoProvider;

  private final Provider<ProductUnitOfMeasuresDao> productUnitOfMeasuresDaoProvider;

  // Holds a Provider of BaseSchedulerProvider, and get is called on it once per use case built.
  private final Provider<BaseSchedulerProvider> baseSchedulerProvider;

  private final Provider<IExceptionLoggingHelper> exceptionLoggingHelperProvider;

  public PickSaleOrderOnScanningBarcodeUseCase_Factory(
      Provider<TenantSettingsPreference> tenantSettingsPreferenceProvider,
      Provider<SaleOrdersDao> saleOrdersDaoProvider,
      Provider<SaleOrderProductsDao> saleOrderProductsDaoProvider,
      Provider<ProductUnitOfMeasuresDao> productUnitOfMeasuresDaoProvider,
      Provider<BaseSchedulerProvider> baseSchedulerProvider,
      Provider<IExceptionLoggingHelper> exceptionLoggingHelperProvider) {
    this.tenantSettingsPreferenceProvider = tenantSettingsPreferenceProvider;
    this.saleOrdersDaoProvider = saleOrdersDaoProvider;
    this.saleOrderProductsDaoProvider = saleOrderProductsDaoProvider;
    this.productUnitOfMeasuresDaoProvider = productUnitOfMeasuresDaoProvider;
    this.baseSchedulerProvider = baseSchedulerProvider;
    this.exceptionLoggingHelperProvider = exceptionLoggingHelperProvider;
  }

  // Each call makes a new use case. A provider that throws ends the call before later providers
  // run: for example, a failing saleOrderProductsDaoProvider leaves
  // productUnitOfMeasuresDaoProvider and the two providers after it untouched.
  @Override
  public PickSaleOrderOnScanningBarcodeUseCase get() {
    return newInstance(tenantSettingsPreferenceProvider.get(), saleOrdersDaoProvider.get(), saleOrderProductsDaoProvider.get(), productUnitOfMeasuresDaoProvider.get(), baseSchedulerProvider.get(), exceptionLoggingHelperProvider.get());
  }

  // Only stores the providers. Since none of them is queried here, creating the factory reads no
  // DAO or setting.
  public static PickSaleOrderOnScanningBarcodeUseCase_Factory create(
      Provider<TenantSettingsPreference> tenantSettingsPreferenceProvider,
      Provider<SaleOrdersDao> saleOrdersDaoProvider,
      Provider<SaleOrderProductsDao> saleOrderProductsDaoProvider,
      Provider<ProductUnitOfMeasuresDao> productUnitOfMeasuresDaoProvider,
      Provider<BaseSchedulerProvider> baseSchedulerProvider,
      Provider<IExceptionLoggingHelper> exceptionLoggingHelperProvider) {
    return new PickSaleOrderOnScanningBarcodeUseCase_Factory(tenantSettingsPreferenceProvider, saleOrdersDaoProvider, saleOrderProductsDaoProvider, productUnitOfMeasuresDaoProvider, baseSchedulerProvider, exceptionLoggingHelperProvider);
  }

  // Callers that already hold the dependencies can use this to bypass the providers. All six
  // parameter types differ, so an out-of-order call is a compile error rather than a silent
  // mix-up.
  public static PickSaleOrderOnScanningBarcodeUseCase newInstance(
      TenantSettingsPreference tenantSettingsPreference, SaleOrdersDao saleOrdersDao,
      SaleOrderProductsDao saleOrderProductsDao, ProductUnitOfMeasuresDao productUnitOfMeasuresDao,
      BaseSchedulerProvider baseSchedulerProvider,
      IExceptionLoggingHelper exceptionLoggingHelper) {
    return new PickSaleOrderOnScanningBarcodeUseCase(tenantSettingsPreference, saleOrdersDao, saleOrderProductsDao, productUnitOfMeasuresDao, baseSchedulerProvider, exceptionLoggingHelper);
  }
}
