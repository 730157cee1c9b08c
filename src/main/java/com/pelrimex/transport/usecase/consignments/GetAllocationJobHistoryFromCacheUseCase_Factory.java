/*
 * Supplies GetAllocationJobHistoryFromCacheUseCase instances to Dagger. Six providers are stored
 * once, at construction: the tenant settings preference and repository, the job allocations DAO,
 * the job allocation mapper, a scheduler provider and an IExceptionLoggingHelper. Every get call
 * resolves each provider in field order and passes the results to newInstance, which calls the use
 * case constructor positionally. The factory holds no other state and needs no call order beyond
 * being constructed before get.
 */
package com.pelrimex.transport.usecase.consignments;

import com.pelrimex.transport.core_domain.helper.IExceptionLoggingHelper;
import com.pelrimex.transport.core_domain.model.TenantSettingsPreference;
import com.pelrimex.transport.core_domain.repository.TenantSettingsRepository;
import com.pelrimex.transport.core_domain.utils.BaseSchedulerProvider;
import com.pelrimex.transport.db.dao.JobAllocationsDao;
import com.pelrimex.transport.presentation.mapper.JobAllocationMapper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * This is Dagger metadata for the binding, and both the scope list and the qualifier list are
 * empty here.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class GetAllocationJobHistoryFromCacheUseCase_Factory implements Factory<GetAllocationJobHistoryFromCacheUseCase> {
  private final Provider<TenantSettingsPreference> tenantSettingsPreferenceProvider;

  private final Provider<TenantSettingsRepository> tenantSettingsRepositoryProvider;

  private final Provider<JobAllocationsDao> jobAllocationsDaoProvider;

  private final Provider<JobAllocationMapper> jobAllocationMapperProvider;

  private final Provider<BaseSchedulerProvider> baseSchedulerProvider2;

  // The field is typed to the IExceptionLoggingHelper interface, so the graph must bind that
  // interface itself, not only the concrete ExceptionLoggingHelper that some other factories in
  // this package take.
  private final Provider<IExceptionLoggingHelper> exceptionLoggingHelperProvider;

  // The providers are stored as given, with no null checks, so a missing one surfaces as a
  // NullPointerException only when get runs.
  public GetAllocationJobHistoryFromCacheUseCase_Factory(
      Provider<TenantSettingsPreference> tenantSettingsPreferenceProvider,
      Provider<TenantSettingsRepository> tenantSettingsRepositoryProvider,
      Provider<JobAllocationsDao> jobAllocationsDaoProvider,
      Provider<JobAllocationMapper> jobAllocationMapperProvider,
      Provider<BaseSchedulerProvider> baseSchedulerProvider2,
      Provider<IExceptionLoggingHelper> exceptionLoggingHelperProvider) {
    this.tenantSettingsPreferenceProvider = tenantSettingsPreferenceProvider;
    this.tenantSettingsRepositoryProvider = tenantSettingsRepositoryProvider;
    this.jobAllocationsDaoProvider = jobAllocationsDaoProvider;
    this.jobAllocationMapperProvider = jobAllocationMapperProvider;
    this.baseSchedulerProvider2 = baseSchedulerProvider2;
    this.exceptionLoggingHelperProvider = exceptionLoggingHelperProvider;
  }

  // Each call returns a new use case. For example, two calls invoke jobAllocationsDaoProvider.get
  // twice, and whether both calls yield the same DAO depends on that binding's scope.
  @Override
  public GetAllocationJobHistoryFromCacheUseCase get() {
    return newInstance(tenantSettingsPreferenceProvider.get(), tenantSettingsRepositoryProvider.get(), jobAllocationsDaoProvider.get(), jobAllocationMapperProvider.get(), baseSchedulerProvider2.get(), exceptionLoggingHelperProvider.get());
  }

  public static GetAllocationJobHistoryFromCacheUseCase_Factory create(
      Provider<TenantSettingsPreference> tenantSettingsPreferenceProvider,
      Provider<TenantSettingsRepository> tenantSettingsRepositoryProvider,
      Provider<JobAllocationsDao> jobAllocationsDaoProvider,
      Provider<JobAllocationMapper> jobAllocationMapperProvider,
      Provider<BaseSchedulerProvider> baseSchedulerProvider2,
      Provider<IExceptionLoggingHelper> exceptionLoggingHelperProvider) {
    return new GetAllocationJobHistoryFromCacheUseCase_Factory(tenantSettingsPreferenceProvider, tenantSettingsRepositoryProvider, jobAllocationsDaoProvider, jobAllocationMapperProvider, baseSchedulerProvider2, exceptionLoggingHelperProvider);
  }

  // This static method lets code that holds the six dependencies directly build the use case
  // without wrapping them in providers; the order shown is the order the constructor receives.
  public static GetAllocationJobHistoryFromCacheUseCase newInstance(
      TenantSettingsPreference tenantSettingsPreference,
      TenantSettingsRepository tenantSettingsRepository, JobAllocationsDao jobAllocationsDao,
      JobAllocationMapper jobAllocationMapper, BaseSchedulerProvider baseSchedulerProvider,
      IExceptionLoggingHelper exceptionLoggingHelper) {
    return new GetAllocationJobHistoryFromCacheUseCase(tenantSettingsPreference, tenantSettingsRepository, jobAllocationsDao, jobAllocationMapper, baseSchedulerProvider, exceptionLoggingHelper);
  }
}
