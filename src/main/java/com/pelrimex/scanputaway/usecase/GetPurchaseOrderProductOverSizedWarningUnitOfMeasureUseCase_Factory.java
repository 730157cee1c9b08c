/*
 * Provides GetPurchaseOrderProductOverSizedWarningUnitOfMeasureUseCase objects through Dagger's
 * Factory contract. Five providers are captured at construction and left untouched until get is
 * called. get resolves them in a fixed order and hands the results to newInstance, which runs the
 * use case constructor. The dependencies are the tenant settings preference, two DAOs, a scheduler
 * provider and an exception logging helper. Because no result is cached, every get yields a
 * separate use case object.
 */
package com.pelrimex.scanputaway.usecase;

import com.pelrimex.scanputaway.domain.repository.local.dao.PurchaseOrderProductsDao;
import com.pelrimex.transport.core_domain.helper.ExceptionLoggingHelper;
import com.pelrimex.transport.core_domain.model.TenantSettingsPreference;
import com.pelrimex.transport.core_domain.repository.local.dao.ProductUnitOfMeasuresDao;
import com.pelrimex.transport.core_domain.utils.BaseSchedulerProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class GetPurchaseOrderProductOverSizedWarningUnitOfMeasureUseCase_Factory implements Factory<GetPurchaseOrderProductOverSizedWarningUnitOfMeasureUseCase> {
  /**
   * Each provider field is final and set only by the constructor, so a factory instance always
   * resolves from the same five sources.
   */
  private final Provider<TenantSettingsPreference> tenantSettingsPreferenceProvider;

  private final Provider<PurchaseOrderProductsDao> purchaseOrderProductsDaoProvider;

  private final Provider<ProductUnitOfMeasuresDao> productUnitOfMeasuresDaoProvider;

  private final Provider<BaseSchedulerProvider> schedulerProvider;

  private final Provider<ExceptionLoggingHelper> exceptionLoggingHelperProvider;

  /**
   * Parameter order here matches create, so the static method can pass its arguments straight
   * through.
   */
  public GetPurchaseOrderProductOverSizedWarningUnitOfMeasureUseCase_Factory(
      Provider<TenantSettingsPreference> tenantSettingsPreferenceProvider,
      Provider<PurchaseOrderProductsDao> purchaseOrderProductsDaoProvider,
      Provider<ProductUnitOfMeasuresDao> productUnitOfMeasuresDaoProvider,
      Provider<BaseSchedulerProvider> schedulerProvider,
      Provider<ExceptionLoggingHelper> exceptionLoggingHelperProvider) {
    this.tenantSettingsPreferenceProvider = tenantSettingsPreferenceProvider;
    this.purchaseOrderProductsDaoProvider = purchaseOrderProductsDaoProvider;
    this.productUnitOfMeasuresDaoProvider = productUnitOfMeasuresDaoProvider;
    this.schedulerProvider = schedulerProvider;
    this.exceptionLoggingHelperProvider = exceptionLoggingHelperProvider;
  }

  /**
   * Calls get on each of the five providers in argument order. Whatever they return, including
   * null, goes straight to the constructor, and an exception from any of them aborts the call.
   */
  @Override
  public GetPurchaseOrderProductOverSizedWarningUnitOfMeasureUseCase get() {
    return newInstance(tenantSettingsPreferenceProvider.get(), purchaseOrderProductsDaoProvider.get(), productUnitOfMeasuresDaoProvider.get(), schedulerProvider.get(), exceptionLoggingHelperProvider.get());
  }

  /**
   * Returns a new factory per call without touching the providers.
   */
  public static GetPurchaseOrderProductOverSizedWarningUnitOfMeasureUseCase_Factory create(
      Provider<TenantSettingsPreference> tenantSettingsPreferenceProvider,
      Provider<PurchaseOrderProductsDao> purchaseOrderProductsDaoProvider,
      Provider<ProductUnitOfMeasuresDao> productUnitOfMeasuresDaoProvider,
      Provider<BaseSchedulerProvider> schedulerProvider,
      Provider<ExceptionLoggingHelper> exceptionLoggingHelperProvider) {
    return new GetPurchaseOrderProductOverSizedWarningUnitOfMeasureUseCase_Factory(tenantSettingsPreferenceProvider, purchaseOrderProductsDaoProvider, productUnitOfMeasuresDaoProvider, schedulerProvider, exceptionLoggingHelperProvider);
  }

  /**
   * Builds the use case from already resolved values. Its parameter order, with the scheduler
   * before the logging helper, is what get must follow.
   */
  public static GetPurchaseOrderProductOverSizedWarningUnitOfMeasureUseCase newInstance(
      TenantSettingsPreference tenantSettingsPreference,
      PurchaseOrderProductsDao purchaseOrderProductDao,
      ProductUnitOfMeasuresDao productUnitOfMeasuresDao, BaseSchedulerProvider scheduler,
      ExceptionLoggingHelper exceptionLoggingHelper) {
    return new GetPurchaseOrderProductOverSizedWarningUnitOfMeasureUseCase(tenantSettingsPreference, purchaseOrderProductDao, productUnitOfMeasuresDao, scheduler, exceptionLoggingHelper);
  }
}
