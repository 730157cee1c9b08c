/*
 * Builds GetConsignmentsByIdsFromCacheUseCase objects for Dagger from seven stored providers: the
 * tenant settings preference and repository, the consignment DAO, the custom fields DAO, the
 * consignment mapper, a scheduler provider and an IExceptionLoggingHelper. The constructor and the
 * static create only keep the providers. Each get call draws one value from each provider, in
 * field order, and forwards them through newInstance to the use case constructor. A new object is
 * built every time.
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
 * This Dagger metadata names no scope and no qualifier, and warnings about raw and unchecked types
 * are suppressed.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class GetConsignmentsByIdsFromCacheUseCase_Factory implements Factory<GetConsignmentsByIdsFromCacheUseCase> {
  private final Provider<TenantSettingsPreference> tenantSettingsPreferenceProvider;

  private final Provider<TenantSettingsRepository> tenantSettingsRepositoryProvider;

  // The consignment DAO comes before the custom fields DAO in every signature here, the reverse of
  // the list-filtering factory, so edits must keep this class's own order.
  private final Provider<ConsignmentDao> consignmentDaoProvider;

  private final Provider<CustomFieldsDao> customFieldsDaoProvider;

  private final Provider<ConsignmentMapper> consignmentMapperProvider;

  // The field is typed BaseSchedulerProvider, so a binding for that exact type must exist in the
  // graph.
  private final Provider<BaseSchedulerProvider> baseSchedulerProvider2;

  private final Provider<IExceptionLoggingHelper> exceptionLoggingHelperProvider;

  // The constructor only assigns the providers; nothing is validated or resolved until get.
  public GetConsignmentsByIdsFromCacheUseCase_Factory(
      Provider<TenantSettingsPreference> tenantSettingsPreferenceProvider,
      Provider<TenantSettingsRepository> tenantSettingsRepositoryProvider,
      Provider<ConsignmentDao> consignmentDaoProvider,
      Provider<CustomFieldsDao> customFieldsDaoProvider,
      Provider<ConsignmentMapper> consignmentMapperProvider,
      Provider<BaseSchedulerProvider> baseSchedulerProvider2,
      Provider<IExceptionLoggingHelper> exceptionLoggingHelperProvider) {
    this.tenantSettingsPreferenceProvider = tenantSettingsPreferenceProvider;
    this.tenantSettingsRepositoryProvider = tenantSettingsRepositoryProvider;
    this.consignmentDaoProvider = consignmentDaoProvider;
    this.customFieldsDaoProvider = customFieldsDaoProvider;
    this.consignmentMapperProvider = consignmentMapperProvider;
    this.baseSchedulerProvider2 = baseSchedulerProvider2;
    this.exceptionLoggingHelperProvider = exceptionLoggingHelperProvider;
  }

  // Each call performs seven provider lookups in the order written. A failure in one lookup leaves
  // the rest unasked and produces no use case.
  @Override
  public GetConsignmentsByIdsFromCacheUseCase get() {
    return newInstance(tenantSettingsPreferenceProvider.get(), tenantSettingsRepositoryProvider.get(), consignmentDaoProvider.get(), customFieldsDaoProvider.get(), consignmentMapperProvider.get(), baseSchedulerProvider2.get(), exceptionLoggingHelperProvider.get());
  }

  // This static method wraps the constructor and takes the same seven providers in the same order.
  public static GetConsignmentsByIdsFromCacheUseCase_Factory create(
      Provider<TenantSettingsPreference> tenantSettingsPreferenceProvider,
      Provider<TenantSettingsRepository> tenantSettingsRepositoryProvider,
      Provider<ConsignmentDao> consignmentDaoProvider,
      Provider<CustomFieldsDao> customFieldsDaoProvider,
      Provider<ConsignmentMapper> consignmentMapperProvider,
      Provider<BaseSchedulerProvider> baseSchedulerProvider2,
      Provider<IExceptionLoggingHelper> exceptionLoggingHelperProvider) {
    return new GetConsignmentsByIdsFromCacheUseCase_Factory(tenantSettingsPreferenceProvider, tenantSettingsRepositoryProvider, consignmentDaoProvider, customFieldsDaoProvider, consignmentMapperProvider, baseSchedulerProvider2, exceptionLoggingHelperProvider);
  }

  // This method builds the use case directly from ready dependencies, and the positional order
  // here is what reaches the use case constructor.
  public static GetConsignmentsByIdsFromCacheUseCase newInstance(
      TenantSettingsPreference tenantSettingsPreference,
      TenantSettingsRepository tenantSettingsRepository, ConsignmentDao consignmentDao,
      CustomFieldsDao customFieldsDao, ConsignmentMapper consignmentMapper,
      BaseSchedulerProvider baseSchedulerProvider,
      IExceptionLoggingHelper exceptionLoggingHelper) {
    return new GetConsignmentsByIdsFromCacheUseCase(tenantSettingsPreference, tenantSettingsRepository, consignmentDao, customFieldsDao, consignmentMapper, baseSchedulerProvider, exceptionLoggingHelper);
  }
}
