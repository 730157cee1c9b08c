/*
 * Builds PrepareDataForBulkAssignPalletUseCase instances for Dagger from four stored providers.
 * create wraps the providers, get resolves each one and passes the values to newInstance, and
 * newInstance runs the use case constructor. Dependencies are obtained only when get is called,
 * and each call yields a new use case.
 */
package com.pelrimex.scanputaway.usecase;

import com.pelrimex.scanputaway.domain.repository.local.dao.PurchaseOrderProductsDao;
import com.pelrimex.transport.core_domain.helper.ExceptionLoggingHelper;
import com.pelrimex.transport.core_domain.model.TenantSettingsPreference;
import com.pelrimex.transport.core_domain.utils.BaseSchedulerProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class PrepareDataForBulkAssignPalletUseCase_Factory implements Factory<PrepareDataForBulkAssignPalletUseCase> {
  /**
   * These four final fields are set only in the constructor and read only in get.
   */
  private final Provider<TenantSettingsPreference> tenantSettingsPreferenceProvider;

  private final Provider<PurchaseOrderProductsDao> purchaseOrderProductsDaoProvider;

  private final Provider<BaseSchedulerProvider> schedulerProvider;

  private final Provider<ExceptionLoggingHelper> exceptionLoggingHelperProvider;

  /**
   * Keeps the providers in the order newInstance expects and resolves none of them here.
   */
  public PrepareDataForBulkAssignPalletUseCase_Factory(
      Provider<TenantSettingsPreference> tenantSettingsPreferenceProvider,
      Provider<PurchaseOrderProductsDao> purchaseOrderProductsDaoProvider,
      Provider<BaseSchedulerProvider> schedulerProvider,
      Provider<ExceptionLoggingHelper> exceptionLoggingHelperProvider) {
    this.tenantSettingsPreferenceProvider = tenantSettingsPreferenceProvider;
    this.purchaseOrderProductsDaoProvider = purchaseOrderProductsDaoProvider;
    this.schedulerProvider = schedulerProvider;
    this.exceptionLoggingHelperProvider = exceptionLoggingHelperProvider;
  }

  /**
   * Resolves the tenant settings preference, DAO, scheduler and logging helper in that order. An
   * exception from any provider escapes before construction, and null values pass through
   * unchecked.
   */
  @Override
  public PrepareDataForBulkAssignPalletUseCase get() {
    return newInstance(tenantSettingsPreferenceProvider.get(), purchaseOrderProductsDaoProvider.get(), schedulerProvider.get(), exceptionLoggingHelperProvider.get());
  }

  /**
   * Static wrapper that returns a new factory per call.
   */
  public static PrepareDataForBulkAssignPalletUseCase_Factory create(
      Provider<TenantSettingsPreference> tenantSettingsPreferenceProvider,
      Provider<PurchaseOrderProductsDao> purchaseOrderProductsDaoProvider,
      Provider<BaseSchedulerProvider> schedulerProvider,
      Provider<ExceptionLoggingHelper> exceptionLoggingHelperProvider) {
    return new PrepareDataForBulkAssignPalletUseCase_Factory(tenantSettingsPreferenceProvider, purchaseOrderProductsDaoProvider, schedulerProvider, exceptionLoggingHelperProvider);
  }

  /**
   * Direct construction from resolved dependencies, usable without any provider.
   */
  public static PrepareDataForBulkAssignPalletUseCase newInstance(
      TenantSettingsPreference tenantSettingsPreference, PurchaseOrderProductsDao purchaseOrderProductsDao,
      BaseSchedulerProvider scheduler, ExceptionLoggingHelper exceptionLoggingHelper) {
    return new PrepareDataForBulkAssignPalletUseCase(tenantSettingsPreference, purchaseOrderProductsDao, scheduler, exceptionLoggingHelper);
  }
}
