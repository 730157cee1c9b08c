/*
 * Builds MarkInboundUniqueReferenceScanHistoryAsReadUseCase objects for Dagger from four
 * providers. It takes the same four dependency types, in the same order, as the clean-up factory
 * at the top of this package. The constructor and create keep the providers unresolved. get
 * queries them on each call and passes the results to newInstance, the single place the use case
 * constructor is called, so every get yields a new use case.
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
public final class MarkInboundUniqueReferenceScanHistoryAsReadUseCase_Factory implements Factory<MarkInboundUniqueReferenceScanHistoryAsReadUseCase> {
  // Tenant settings are resolved per build rather than once. A use case created earlier keeps the
  // object it was given.
  private final Provider<TenantSettingsPreference> tenantSettingsPreferenceProvider;

  // The scan history DAO provider is resolved afresh on each get. Sharing with the clean-up and
  // history use cases follows from its binding, not from this class.
  private final Provider<InboundUniqueReferenceScanHistoryDao> scanHistoryDaoProvider;

  private final Provider<BaseSchedulerProvider> baseSchedulerProviderProvider;

  private final Provider<ExceptionLoggingHelper> exceptionLoggingHelperProvider;

  public MarkInboundUniqueReferenceScanHistoryAsReadUseCase_Factory(
      Provider<TenantSettingsPreference> tenantSettingsPreferenceProvider,
      Provider<InboundUniqueReferenceScanHistoryDao> scanHistoryDaoProvider,
      Provider<BaseSchedulerProvider> baseSchedulerProviderProvider,
      Provider<ExceptionLoggingHelper> exceptionLoggingHelperProvider) {
    this.tenantSettingsPreferenceProvider = tenantSettingsPreferenceProvider;
    this.scanHistoryDaoProvider = scanHistoryDaoProvider;
    this.baseSchedulerProviderProvider = baseSchedulerProviderProvider;
    this.exceptionLoggingHelperProvider = exceptionLoggingHelperProvider;
  }

  // The arguments are evaluated left to right: tenant settings, scan history DAO, scheduler, then
  // exception logger. If a provider fails, construction stops there and the later providers are
  // not queried.
  @Override
  public MarkInboundUniqueReferenceScanHistoryAsReadUseCase get() {
    return newInstance(tenantSettingsPreferenceProvider.get(), scanHistoryDaoProvider.get(), baseSchedulerProviderProvider.get(), exceptionLoggingHelperProvider.get());
  }

  public static MarkInboundUniqueReferenceScanHistoryAsReadUseCase_Factory create(
      Provider<TenantSettingsPreference> tenantSettingsPreferenceProvider,
      Provider<InboundUniqueReferenceScanHistoryDao> scanHistoryDaoProvider,
      Provider<BaseSchedulerProvider> baseSchedulerProviderProvider,
      Provider<ExceptionLoggingHelper> exceptionLoggingHelperProvider) {
    return new MarkInboundUniqueReferenceScanHistoryAsReadUseCase_Factory(tenantSettingsPreferenceProvider, scanHistoryDaoProvider, baseSchedulerProviderProvider, exceptionLoggingHelperProvider);
  }

  // Arguments are passed to the constructor by position. Any change to the use case constructor's
  // parameters must be mirrored here, in get and in create.
  public static MarkInboundUniqueReferenceScanHistoryAsReadUseCase newInstance(
      TenantSettingsPreference tenantSettingsPreference,
      InboundUniqueReferenceScanHistoryDao scanHistoryDao,
      BaseSchedulerProvider baseSchedulerProvider, ExceptionLoggingHelper exceptionLoggingHelper) {
    return new MarkInboundUniqueReferenceScanHistoryAsReadUseCase(tenantSettingsPreference, scanHistoryDao, baseSchedulerProvider, exceptionLoggingHelper);
  }
}
