/*
 * Builds CalculateDistancesFromCurrentLocationToConsignmentsListUseCase objects for Dagger from
 * four providers: a tenant settings DAO, a tenant settings preference, a scheduler provider and an
 * exception logging helper. The constructor, or create, only stores these providers. Each get call
 * pulls one value from every provider, in that order, and hands them to newInstance, which calls
 * the use case constructor. The class keeps no state beyond the four final provider references.
 */
package com.pelrimex.transport.usecase.consignments;

import com.pelrimex.transport.core_domain.helper.ExceptionLoggingHelper;
import com.pelrimex.transport.core_domain.model.TenantSettingsPreference;
import com.pelrimex.transport.core_domain.repository.local.dao.TenantSettingsDao;
import com.pelrimex.transport.core_domain.utils.BaseSchedulerProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * These annotations are metadata that Dagger reads; they name no scope and no qualifier, and the
 * class silences unchecked and raw type warnings.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CalculateDistancesFromCurrentLocationToConsignmentsListUseCase_Factory implements Factory<CalculateDistancesFromCurrentLocationToConsignmentsListUseCase> {
  private final Provider<TenantSettingsDao> tenantSettingsDaoProvider;

  private final Provider<TenantSettingsPreference> tenantSettingsPreferenceProvider;

  private final Provider<BaseSchedulerProvider> baseSchedulerProvider2;

  private final Provider<ExceptionLoggingHelper> exceptionLoggingHelperProvider;

  public CalculateDistancesFromCurrentLocationToConsignmentsListUseCase_Factory(
      Provider<TenantSettingsDao> tenantSettingsDaoProvider,
      Provider<TenantSettingsPreference> tenantSettingsPreferenceProvider,
      Provider<BaseSchedulerProvider> baseSchedulerProvider2,
      Provider<ExceptionLoggingHelper> exceptionLoggingHelperProvider) {
    this.tenantSettingsDaoProvider = tenantSettingsDaoProvider;
    this.tenantSettingsPreferenceProvider = tenantSettingsPreferenceProvider;
    this.baseSchedulerProvider2 = baseSchedulerProvider2;
    this.exceptionLoggingHelperProvider = exceptionLoggingHelperProvider;
  }

  // Nothing is cached, so every call builds a new use case, while each dependency is fresh or
  // shared according to its own binding's scope. Java evaluates the arguments left to right, so if
  // one provider throws, the later providers are never asked and no instance is made.
  @Override
  public CalculateDistancesFromCurrentLocationToConsignmentsListUseCase get() {
    return newInstance(tenantSettingsDaoProvider.get(), tenantSettingsPreferenceProvider.get(), baseSchedulerProvider2.get(), exceptionLoggingHelperProvider.get());
  }

  public static CalculateDistancesFromCurrentLocationToConsignmentsListUseCase_Factory create(
      Provider<TenantSettingsDao> tenantSettingsDaoProvider,
      Provider<TenantSettingsPreference> tenantSettingsPreferenceProvider,
      Provider<BaseSchedulerProvider> baseSchedulerProvider2,
      Provider<ExceptionLoggingHelper> exceptionLoggingHelperProvider) {
    return new CalculateDistancesFromCurrentLocationToConsignmentsListUseCase_Factory(tenantSettingsDaoProvider, tenantSettingsPreferenceProvider, baseSchedulerProvider2, exceptionLoggingHelperProvider);
  }

  // Callers that already hold the four dependencies can build the use case here without any
  // Provider, and the arguments reach the constructor in exactly this order.
  public static CalculateDistancesFromCurrentLocationToConsignmentsListUseCase newInstance(
      TenantSettingsDao tenantSettingsDao, TenantSettingsPreference tenantSettingsPreference,
      BaseSchedulerProvider baseSchedulerProvider, ExceptionLoggingHelper exceptionLoggingHelper) {
    return new CalculateDistancesFromCurrentLocationToConsignmentsListUseCase(tenantSettingsDao, tenantSettingsPreference, baseSchedulerProvider, exceptionLoggingHelper);
  }
}
