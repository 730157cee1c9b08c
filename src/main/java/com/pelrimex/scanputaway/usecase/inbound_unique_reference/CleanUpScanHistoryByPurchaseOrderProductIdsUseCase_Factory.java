/*
 * Builds CleanUpScanHistoryByPurchaseOrderProductIdsUseCase objects from four providers: tenant
 * settings, the inbound unique reference scan history DAO, a scheduler provider and an exception
 * logging helper. create keeps the providers. Each get fetches one value from each, in constructor
 * order, and passes them through newInstance to a new constructor call.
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
public final class CleanUpScanHistoryByPurchaseOrderProductIdsUseCase_Factory implements Factory<CleanUpScanHistoryByPurchaseOrderProductIdsUseCase> {
  private final Provider<TenantSettingsPreference> tenantSettingsPreferenceProvider;

  /**
   * The only data-access dependency here is the scan history DAO; unlike the other factories, no
   * purchase order products DAO is supplied.
   */
  private final Provider<InboundUniqueReferenceScanHistoryDao> inboundUniqueReferenceScanHistoryDaoProvider;

  private final Provider<BaseSchedulerProvider> baseSchedulerProviderProvider;

  private final Provider<ExceptionLoggingHelper> exceptionLoggingHelperProvider;

  public CleanUpScanHistoryByPurchaseOrderProductIdsUseCase_Factory(
      Provider<TenantSettingsPreference> tenantSettingsPreferenceProvider,
      Provider<InboundUniqueReferenceScanHistoryDao> inboundUniqueReferenceScanHistoryDaoProvider,
      Provider<BaseSchedulerProvider> baseSchedulerProviderProvider,
      Provider<ExceptionLoggingHelper> exceptionLoggingHelperProvider) {
    this.tenantSettingsPreferenceProvider = tenantSettingsPreferenceProvider;
    this.inboundUniqueReferenceScanHistoryDaoProvider = inboundUniqueReferenceScanHistoryDaoProvider;
    this.baseSchedulerProviderProvider = baseSchedulerProviderProvider;
    this.exceptionLoggingHelperProvider = exceptionLoggingHelperProvider;
  }

  @Override
  public CleanUpScanHistoryByPurchaseOrderProductIdsUseCase get() {
    // Evaluated left to right; an exception from any provider ends the call with no use case and
    // the later providers uncalled. Each successful call returns a distinct new instance.
    return newInstance(tenantSettingsPreferenceProvider.get(), inboundUniqueReferenceScanHistoryDaoProvider.get(), baseSchedulerProviderProvider.get(), exceptionLoggingHelperProvider.get());
  }

  public static CleanUpScanHistoryByPurchaseOrderProductIdsUseCase_Factory create(
      Provider<TenantSettingsPreference> tenantSettingsPreferenceProvider,
      Provider<InboundUniqueReferenceScanHistoryDao> inboundUniqueReferenceScanHistoryDaoProvider,
      Provider<BaseSchedulerProvider> baseSchedulerProviderProvider,
      Provider<ExceptionLoggingHelper> exceptionLoggingHelperProvider) {
    return new CleanUpScanHistoryByPurchaseOrderProductIdsUseCase_Factory(tenantSettingsPreferenceProvider, inboundUniqueReferenceScanHistoryDaoProvider, baseSchedulerProviderProvider, exceptionLoggingHelperProvider);
  }

  /**
   * Direct construction path. Values pass through in order, unchecked, so a null DAO or helper
   * reaches the constructor as is.
   */
  public static CleanUpScanHistoryByPurchaseOrderProductIdsUseCase newInstance(
      TenantSettingsPreference tenantSettingsPreference,
      InboundUniqueReferenceScanHistoryDao inboundUniqueReferenceScanHistoryDao,
      BaseSchedulerProvider baseSchedulerProvider,
      ExceptionLoggingHelper exceptionLoggingHelper) {
    return new CleanUpScanHistoryByPurchaseOrderProductIdsUseCase(tenantSettingsPreference, inboundUniqueReferenceScanHistoryDao, baseSchedulerProvider, exceptionLoggingHelper);
  }
}
