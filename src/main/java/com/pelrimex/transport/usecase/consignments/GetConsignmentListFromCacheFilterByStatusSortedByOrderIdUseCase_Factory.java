/*
 * Produces GetConsignmentListFromCacheFilterByStatusSortedByOrderIdUseCase instances for Dagger.
 * It holds seven providers: the tenant settings preference and repository, the custom fields DAO,
 * the consignment DAO and mapper, a scheduler provider and an IExceptionLoggingHelper. Each get
 * call resolves all of them in field order and passes them to newInstance, which calls the use
 * case constructor positionally. The factory keeps only these final references.
 */
package com.pelrimex.transport.usecase.consignments;

import com.pelrimex.transport.core_domain.helper.IExceptionLoggingHelper;
import com.pelrimex.transport.core_domain.model.TenantSettingsPreference;
import com.pelrimex.transport.core_domain.repository.TenantSettingsRepository;
import com.pelrimex.transport.core_domain.repository.local.dao.CustomFieldsDao;
import com.pelrimex.transport.core_domain.utils.BaseSchedulerProvider;
import com.pelrimex.transport.db.dao.ConsignmentDao;
import com.pelrimex.transport.presentation.mapper.ConsignmentMapper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * This is annotation metadata for Dagger, with both the scope list and the qualifier list empty;
 * unchecked and raw type warnings are silenced.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class GetConsignmentListFromCacheFilterByStatusSortedByOrderIdUseCase_Factory implements Factory<GetConsignmentListFromCacheFilterByStatusSortedByOrderIdUseCase> {
  private final Provider<TenantSettingsPreference> tenantSettingsPreferenceProvider;

  private final Provider<TenantSettingsRepository> tenantSettingsRepositoryProvider;

  // The custom fields DAO comes before the consignment DAO here.
  // GetConsignmentsByIdsFromCacheUseCase_Factory takes the same two in the opposite order, so
  // argument lists cannot be copied between the two factories unchanged.
  private final Provider<CustomFieldsDao> customFieldsDaoProvider;

  private final Provider<ConsignmentDao> consignmentDaoProvider;

  private final Provider<ConsignmentMapper> consignmentMapperProvider;

  private final Provider<BaseSchedulerProvider> baseSchedulerProvider2;

  // The logging dependency is typed to an interface, so the graph must bind
  // IExceptionLoggingHelper itself.
  private final Provider<IExceptionLoggingHelper> exceptionLoggingHelperProvider;

  // The constructor stores the providers without touching them. No dependency is created until get
  // runs, and a null provider fails only then.
  public GetConsignmentListFromCacheFilterByStatusSortedByOrderIdUseCase_Factory(
      Provider<TenantSettingsPreference> tenantSettingsPreferenceProvider,
      Provider<TenantSettingsRepository> tenantSettingsRepositoryProvider,
      Provider<CustomFieldsDao> customFieldsDaoProvider,
      Provider<ConsignmentDao> consignmentDaoProvider,
      Provider<ConsignmentMapper> consignmentMapperProvider,
      Provider<BaseSchedulerProvider> baseSchedulerProvider2,
      Provider<IExceptionLoggingHelper> exceptionLoggingHelperProvider) {
    this.tenantSettingsPreferenceProvider = tenantSettingsPreferenceProvider;
    this.tenantSettingsRepositoryProvider = tenantSettingsRepositoryProvider;
    this.customFieldsDaoProvider = customFieldsDaoProvider;
    this.consignmentDaoProvider = consignmentDaoProvider;
    this.consignmentMapperProvider = consignmentMapperProvider;
    this.baseSchedulerProvider2 = baseSchedulerProvider2;
    this.exceptionLoggingHelperProvider = exceptionLoggingHelperProvider;
  }

  // There is no caching, so each call creates a new use case, and each dependency is as fresh or
  // as shared as its binding's scope makes it. The arguments are evaluated left to right, so a
  // throwing consignmentDaoProvider stops the mapper, scheduler and logging lookups.
  @Override
  public GetConsignmentListFromCacheFilterByStatusSortedByOrderIdUseCase get() {
    return newInstance(tenantSettingsPreferenceProvider.get(), tenantSettingsRepositoryProvider.get(), customFieldsDaoProvider.get(), consignmentDaoProvider.get(), consignmentMapperProvider.get(), baseSchedulerProvider2.get(), exceptionLoggingHelperProvider.get());
  }

  public static GetConsignmentListFromCacheFilterByStatusSortedByOrderIdUseCase_Factory create(
      Provider<TenantSettingsPreference> tenantSettingsPreferenceProvider,
      Provider<TenantSettingsRepository> tenantSettingsRepositoryProvider,
      Provider<CustomFieldsDao> customFieldsDaoProvider,
      Provider<ConsignmentDao> consignmentDaoProvider,
      Provider<ConsignmentMapper> consignmentMapperProvider,
      Provider<BaseSchedulerProvider> baseSchedulerProvider2,
      Provider<IExceptionLoggingHelper> exceptionLoggingHelperProvider) {
    return new GetConsignmentListFromCacheFilterByStatusSortedByOrderIdUseCase_Factory(tenantSettingsPreferenceProvider, tenantSettingsRepositoryProvider, customFieldsDaoProvider, consignmentDaoProvider, consignmentMapperProvider, baseSchedulerProvider2, exceptionLoggingHelperProvider);
  }

  // This is a plain static constructor call for code that already has the seven dependencies. The
  // order follows the use case constructor, with the custom fields DAO before the consignment DAO.
  public static GetConsignmentListFromCacheFilterByStatusSortedByOrderIdUseCase newInstance(
      TenantSettingsPreference tenantSettingsPreference,
      TenantSettingsRepository tenantSettingsRepository, CustomFieldsDao customFieldsDao,
      ConsignmentDao consignmentDao, ConsignmentMapper consignmentMapper,
      BaseSchedulerProvider baseSchedulerProvider,
      IExceptionLoggingHelper exceptionLoggingHelper) {
    return new GetConsignmentListFromCacheFilterByStatusSortedByOrderIdUseCase(tenantSettingsPreference, tenantSettingsRepository, customFieldsDao, consignmentDao, consignmentMapper, baseSchedulerProvider, exceptionLoggingHelper);
  }
}
