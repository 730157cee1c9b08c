/*
 * Builds CleanUpScanHistoryWhenPurchaseOrderBeingAllocatedUseCase objects for Dagger from four
 * javax.inject Providers. The constructor and create only store the providers and resolve nothing.
 * get asks every provider for a value at the moment it is called and passes the results to
 * newInstance. newInstance is the one place that calls the use case constructor, so the provider
 * path and any direct caller build the object the same way.
 */
package com.pelrimex.scanputaway.usecase.inbound_unique_reference;

import com.pelrimex.scanputaway.domain.repository.local.dao.InboundUniqueReferenceScanHistoryDao;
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
    "KotlinInternalInJava"
})
public final class CleanUpScanHistoryWhenPurchaseOrderBeingAllocatedUseCase_Factory implements Factory<CleanUpScanHistoryWhenPurchaseOrderBeingAllocatedUseCase> {
  // Holding providers instead of values delays each lookup until get runs. Whether two get calls
  // receive the same TenantSettingsPreference object depends on how that provider is bound, not on
  // this class.
  private final Provider<TenantSettingsPreference> tenantSettingsPreferenceProvider;

  // The scan history DAO is resolved again on every get. If it is bound as a singleton elsewhere,
  // every use case built here shares it.
  private final Provider<InboundUniqueReferenceScanHistoryDao> scanHistoryDaoProvider;

  private final Provider<BaseSchedulerProvider> baseSchedulerProviderProvider;

  private final Provider<ExceptionLoggingHelper> exceptionLoggingHelperProvider;

  public CleanUpScanHistoryWhenPurchaseOrderBeingAllocatedUseCase_Factory(
      Provider<TenantSettingsPreference> tenantSettingsPreferenceProvider,
      Provider<InboundUniqueReferenceScanHistoryDao> scanHistoryDaoProvider,
      Provider<BaseSchedulerProvider> baseSchedulerProviderProvider,
      Provider<ExceptionLoggingHelper> exceptionLoggingHelperProvider) {
    this.tenantSettingsPreferenceProvider = tenantSettingsPreferenceProvider;
    this.scanHistoryDaoProvider = scanHistoryDaoProvider;
    this.baseSchedulerProviderProvider = baseSchedulerProviderProvider;
    this.exceptionLoggingHelperProvider = exceptionLoggingHelperProvider;
  }

  // Each call returns a new use case, because newInstance always uses new. Java evaluates
  // arguments left to right, so the providers are queried in this order: tenant settings, scan
  // history DAO, scheduler, then exception logger. A provider that throws stops construction
  // before the later providers are touched.
  @Override
  public CleanUpScanHistoryWhenPurchaseOrderBeingAllocatedUseCase get() {
    return newInstance(tenantSettingsPreferenceProvider.get(), scanHistoryDaoProvider.get(), baseSchedulerProviderProvider.get(), exceptionLoggingHelperProvider.get());
  }

  public static CleanUpScanHistoryWhenPurchaseOrderBeingAllocatedUseCase_Factory create(
      Provider<TenantSettingsPreference> tenantSettingsPreferenceProvider,
      Provider<InboundUniqueReferenceScanHistoryDao> scanHistoryDaoProvider,
      Provider<BaseSchedulerProvider> baseSchedulerProviderProvider,
      Provider<ExceptionLoggingHelper> exceptionLoggingHelperProvider) {
    return new CleanUpScanHistoryWhenPurchaseOrderBeingAllocatedUseCase_Factory(tenantSettingsPreferenceProvider, scanHistoryDaoProvider, baseSchedulerProviderProvider, exceptionLoggingHelperProvider);
  }

  // The arguments are passed by position, so their order must match the use case constructor
  // exactly. Adding or reordering a dependency means updating this call, get and create together.
  public static CleanUpScanHistoryWhenPurchaseOrderBeingAllocatedUseCase newInstance(
      TenantSettingsPreference tenantSettingsPreference,
      InboundUniqueReferenceScanHistoryDao scanHistoryDao,
      BaseSchedulerProvider baseSchedulerProvider, ExceptionLoggingHelper exceptionLoggingHelper) {
    return new CleanUpScanHistoryWhenPurchaseOrderBeingAllocatedUseCase(tenantSettingsPreference, scanHistoryDao, baseSchedulerProvider, exceptionLoggingHelper);
  }
}
