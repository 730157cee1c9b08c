/*
 * Supplies SaveInboundUniqueReferenceScanHistoryIntoCacheUseCase objects from five dependencies:
 * tenant settings, the scan-history DAO, the purchase-order-products DAO, a scheduler provider and
 * an exception logging helper. Construction keeps the five providers untouched. get resolves them
 * all in constructor order and hands the values to newInstance, the only place that calls the use
 * case constructor. The same use case type is a constructor dependency of the bulk cache-saving
 * use case in this package.
 */
package com.pelrimex.scanputaway.usecase.inbound_unique_reference;

import com.pelrimex.scanputaway.domain.repository.local.dao.InboundUniqueReferenceScanHistoryDao;
import com.pelrimex.scanputaway.domain.repository.local.dao.PurchaseOrderProductsDao;
import com.pelrimex.transport.core_domain.helper.ExceptionLoggingHelper;
import com.pelrimex.transport.core_domain.model.TenantSettingsPreference;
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
    "KotlinInternalInJava",
    "cast"
})
public final class SaveInboundUniqueReferenceScanHistoryIntoCacheUseCase_Factory implements Factory<SaveInboundUniqueReferenceScanHistoryIntoCacheUseCase> {
  // Each field holds a provider, so every get re-queries it; an upstream scoped binding may still
  // return the same object each time.
  private final Provider<TenantSettingsPreference> tenantSettingsPreferenceProvider;

  private final Provider<InboundUniqueReferenceScanHistoryDao> inboundUniqueReferenceScanHistoryDaoProvider;

  private final Provider<PurchaseOrderProductsDao> purchaseOrderProductsDaoProvider;

  private final Provider<BaseSchedulerProvider> schedulerProvider;

  private final Provider<ExceptionLoggingHelper> exceptionLoggingHelperProvider;

  // Providers are assigned without null checks. A null provider is only noticed when get
  // dereferences it, which throws NullPointerException.
  public SaveInboundUniqueReferenceScanHistoryIntoCacheUseCase_Factory(
      Provider<TenantSettingsPreference> tenantSettingsPreferenceProvider,
      Provider<InboundUniqueReferenceScanHistoryDao> inboundUniqueReferenceScanHistoryDaoProvider,
      Provider<PurchaseOrderProductsDao> purchaseOrderProductsDaoProvider,
      Provider<BaseSchedulerProvider> schedulerProvider,
      Provider<ExceptionLoggingHelper> exceptionLoggingHelperProvider) {
    this.tenantSettingsPreferenceProvider = tenantSettingsPreferenceProvider;
    this.inboundUniqueReferenceScanHistoryDaoProvider = inboundUniqueReferenceScanHistoryDaoProvider;
    this.purchaseOrderProductsDaoProvider = purchaseOrderProductsDaoProvider;
    this.schedulerProvider = schedulerProvider;
    this.exceptionLoggingHelperProvider = exceptionLoggingHelperProvider;
  }

  @Override
  public SaveInboundUniqueReferenceScanHistoryIntoCacheUseCase get() {
    // Arguments are forwarded positionally to newInstance. The two DAO parameters have distinct
    // types, so swapping them fails compilation rather than silently mixing them.
    return newInstance(tenantSettingsPreferenceProvider.get(), inboundUniqueReferenceScanHistoryDaoProvider.get(), purchaseOrderProductsDaoProvider.get(), schedulerProvider.get(), exceptionLoggingHelperProvider.get());
  }

  public static SaveInboundUniqueReferenceScanHistoryIntoCacheUseCase_Factory create(
      Provider<TenantSettingsPreference> tenantSettingsPreferenceProvider,
      Provider<InboundUniqueReferenceScanHistoryDao> inboundUniqueReferenceScanHistoryDaoProvider,
      Provider<PurchaseOrderProductsDao> purchaseOrderProductsDaoProvider,
      Provider<BaseSchedulerProvider> schedulerProvider,
      Provider<ExceptionLoggingHelper> exceptionLoggingHelperProvider) {
    return new SaveInboundUniqueReferenceScanHistoryIntoCacheUseCase_Factory(tenantSettingsPreferenceProvider, inboundUniqueReferenceScanHistoryDaoProvider, purchaseOrderProductsDaoProvider, schedulerProvider, exceptionLoggingHelperProvider);
  }

  public static SaveInboundUniqueReferenceScanHistoryIntoCacheUseCase newInstance(
      TenantSettingsPreference tenantSettingsPreference,
      InboundUniqueReferenceScanHistoryDao inboundUniqueReferenceScanHistoryDao,
      PurchaseOrderProductsDao purchaseOrderProductsDao, BaseSchedulerProvider schedulerProvider,
      ExceptionLoggingHelper exceptionLoggingHelper) {
    // Returns a new use case object on every call; nothing is cached.
    return new SaveInboundUniqueReferenceScanHistoryIntoCacheUseCase(tenantSettingsPreference, inboundUniqueReferenceScanHistoryDao, purchaseOrderProductsDao, schedulerProvider, exceptionLoggingHelper);
  }
}
