/*
 * Builds GetReadOnlyConsignmentItemsFromCacheUseCase for Dagger from six providers: the tenant
 * settings repository, the consignment items DAO, the consignment item UI model mapper, the
 * date-type custom field use case, the exception logging helper and the scheduler provider. Its
 * shape matches the editable cache factory except for the DAO and mapper types. create wraps the
 * providers, and every get resolves all six and forwards them to newInstance, which calls the
 * constructor. When the date-type provider is backed by
 * GetConsignmentItemDateTypeCustomFieldByTenantUseCase_Factory, each get here also builds a new
 * date-type use case. No result is cached between calls.
 */
package com.pelrimex.transport.usecase.consignment_item;

import com.pelrimex.transport.core_domain.helper.ExceptionLoggingHelper;
import com.pelrimex.transport.core_domain.repository.TenantSettingsRepository;
import com.pelrimex.transport.core_domain.utils.BaseSchedulerProvider;
import com.pelrimex.transport.db.dao.ConsignmentItemsDao;
import com.pelrimex.transport.presentation.mapper.ConsignmentItemUIModelMapper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * As a Factory this class is also a Provider of the read-only use case, so a component can inject
 * it wherever that Provider type is needed.
 */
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
public final class GetReadOnlyConsignmentItemsFromCacheUseCase_Factory implements Factory<GetReadOnlyConsignmentItemsFromCacheUseCase> {
  private final Provider<TenantSettingsRepository> tenantSettingsRepositoryProvider;

  // Consignment items DAO, used here where the editable factory uses the unsubmitted items DAO.
  private final Provider<ConsignmentItemsDao> consignmentItemsDaoProvider;

  // Plain ConsignmentItemUIModelMapper, a different type from the unsubmitted-item mapper the
  // editable factory injects.
  private final Provider<ConsignmentItemUIModelMapper> consignmentItemUIModelMapperProvider;

  private final Provider<GetConsignmentItemDateTypeCustomFieldByTenantUseCase> getConsignmentItemDateTypeCustomFieldByTenantUseCaseProvider;

  private final Provider<ExceptionLoggingHelper> exceptionLoggingHelperProvider;

  private final Provider<BaseSchedulerProvider> baseSchedulerProviderProvider;

  // Keeps the providers unresolved until get, so constructing the factory builds none of the
  // dependencies.
  public GetReadOnlyConsignmentItemsFromCacheUseCase_Factory(
      Provider<TenantSettingsRepository> tenantSettingsRepositoryProvider,
      Provider<ConsignmentItemsDao> consignmentItemsDaoProvider,
      Provider<ConsignmentItemUIModelMapper> consignmentItemUIModelMapperProvider,
      Provider<GetConsignmentItemDateTypeCustomFieldByTenantUseCase> getConsignmentItemDateTypeCustomFieldByTenantUseCaseProvider,
      Provider<ExceptionLoggingHelper> exceptionLoggingHelperProvider,
      Provider<BaseSchedulerProvider> baseSchedulerProviderProvider) {
    this.tenantSettingsRepositoryProvider = tenantSettingsRepositoryProvider;
    this.consignmentItemsDaoProvider = consignmentItemsDaoProvider;
    this.consignmentItemUIModelMapperProvider = consignmentItemUIModelMapperProvider;
    this.getConsignmentItemDateTypeCustomFieldByTenantUseCaseProvider = getConsignmentItemDateTypeCustomFieldByTenantUseCaseProvider;
    this.exceptionLoggingHelperProvider = exceptionLoggingHelperProvider;
    this.baseSchedulerProviderProvider = baseSchedulerProviderProvider;
  }

  @Override
  public GetReadOnlyConsignmentItemsFromCacheUseCase get() {
    // Arguments are evaluated left to right, so providers are asked in constructor order. An
    // exception from any of them leaves get before the use case constructor runs.
    return newInstance(tenantSettingsRepositoryProvider.get(), consignmentItemsDaoProvider.get(), consignmentItemUIModelMapperProvider.get(), getConsignmentItemDateTypeCustomFieldByTenantUseCaseProvider.get(), exceptionLoggingHelperProvider.get(), baseSchedulerProviderProvider.get());
  }

  // Static creation point; each call makes a distinct factory that shares the given providers.
  public static GetReadOnlyConsignmentItemsFromCacheUseCase_Factory create(
      Provider<TenantSettingsRepository> tenantSettingsRepositoryProvider,
      Provider<ConsignmentItemsDao> consignmentItemsDaoProvider,
      Provider<ConsignmentItemUIModelMapper> consignmentItemUIModelMapperProvider,
      Provider<GetConsignmentItemDateTypeCustomFieldByTenantUseCase> getConsignmentItemDateTypeCustomFieldByTenantUseCaseProvider,
      Provider<ExceptionLoggingHelper> exceptionLoggingHelperProvider,
      Provider<BaseSchedulerProvider> baseSchedulerProviderProvider) {
    return new GetReadOnlyConsignmentItemsFromCacheUseCase_Factory(tenantSettingsRepositoryProvider, consignmentItemsDaoProvider, consignmentItemUIModelMapperProvider, getConsignmentItemDateTypeCustomFieldByTenantUseCaseProvider, exceptionLoggingHelperProvider, baseSchedulerProviderProvider);
  }

  // Builds the use case directly from concrete values; get delegates here so construction lives in
  // one call.
  public static GetReadOnlyConsignmentItemsFromCacheUseCase newInstance(
      TenantSettingsRepository tenantSettingsRepository, ConsignmentItemsDao consignmentItemsDao,
      ConsignmentItemUIModelMapper consignmentItemUIModelMapper,
      GetConsignmentItemDateTypeCustomFieldByTenantUseCase getConsignmentItemDateTypeCustomFieldByTenantUseCase,
      ExceptionLoggingHelper exceptionLoggingHelper, BaseSchedulerProvider baseSchedulerProvider) {
    return new GetReadOnlyConsignmentItemsFromCacheUseCase(tenantSettingsRepository, consignmentItemsDao, consignmentItemUIModelMapper, getConsignmentItemDateTypeCustomFieldByTenantUseCase, exceptionLoggingHelper, baseSchedulerProvider);
  }
}
