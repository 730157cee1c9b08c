/*
 * Builds GetEditableConsignmentItemsFromCacheUseCase for Dagger from six providers: the tenant
 * settings repository, the unsubmitted consignment items DAO, a UI model mapper for unsubmitted
 * items, the date-type custom field use case, the exception logging helper and the scheduler
 * provider. create wraps the providers, and every get resolves all six and passes them to
 * newInstance, which calls the constructor. One of the dependencies is itself a use case, so when
 * that provider is backed by GetConsignmentItemDateTypeCustomFieldByTenantUseCase_Factory, a
 * single get here also asks that factory's five providers and builds a fresh date-type use case.
 * No instance is kept, so each get returns a new object.
 */
package com.pelrimex.transport.usecase.consignment_item;

import com.pelrimex.transport.core_domain.helper.ExceptionLoggingHelper;
import com.pelrimex.transport.core_domain.repository.TenantSettingsRepository;
import com.pelrimex.transport.core_domain.utils.BaseSchedulerProvider;
import com.pelrimex.transport.db.dao.UnSubmittedConsignmentItemsDao;
import com.pelrimex.transport.presentation.mapper.ConsignmentItemUIModelFromUnSubmittedConsignmentItemMapper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * Being a Factory, this class is also a Provider, so it can be passed wherever a Provider of the
 * editable cache use case is expected.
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
public final class GetEditableConsignmentItemsFromCacheUseCase_Factory implements Factory<GetEditableConsignmentItemsFromCacheUseCase> {
  private final Provider<TenantSettingsRepository> tenantSettingsRepositoryProvider;

  // Unsubmitted items DAO, which the read-only factory replaces with ConsignmentItemsDao.
  private final Provider<UnSubmittedConsignmentItemsDao> unSubmittedConsignmentItemsDaoProvider;

  // The field name is shorter than its type: it holds
  // ConsignmentItemUIModelFromUnSubmittedConsignmentItemMapper, not the
  // ConsignmentItemUIModelMapper that the read-only factory injects.
  private final Provider<ConsignmentItemUIModelFromUnSubmittedConsignmentItemMapper> consignmentItemUIModelMapperProvider;

  // Provider of another use case; resolving it may build that use case and its own dependencies.
  private final Provider<GetConsignmentItemDateTypeCustomFieldByTenantUseCase> getConsignmentItemDateTypeCustomFieldByTenantUseCaseProvider;

  private final Provider<ExceptionLoggingHelper> exceptionLoggingHelperProvider;

  private final Provider<BaseSchedulerProvider> baseSchedulerProviderProvider;

  // Assigns the providers without resolving them; create passes arguments positionally in this
  // same order.
  public GetEditableConsignmentItemsFromCacheUseCase_Factory(
      Provider<TenantSettingsRepository> tenantSettingsRepositoryProvider,
      Provider<UnSubmittedConsignmentItemsDao> unSubmittedConsignmentItemsDaoProvider,
      Provider<ConsignmentItemUIModelFromUnSubmittedConsignmentItemMapper> consignmentItemUIModelMapperProvider,
      Provider<GetConsignmentItemDateTypeCustomFieldByTenantUseCase> getConsignmentItemDateTypeCustomFieldByTenantUseCaseProvider,
      Provider<ExceptionLoggingHelper> exceptionLoggingHelperProvider,
      Provider<BaseSchedulerProvider> baseSchedulerProviderProvider) {
    this.tenantSettingsRepositoryProvider = tenantSettingsRepositoryProvider;
    this.unSubmittedConsignmentItemsDaoProvider = unSubmittedConsignmentItemsDaoProvider;
    this.consignmentItemUIModelMapperProvider = consignmentItemUIModelMapperProvider;
    this.getConsignmentItemDateTypeCustomFieldByTenantUseCaseProvider = getConsignmentItemDateTypeCustomFieldByTenantUseCaseProvider;
    this.exceptionLoggingHelperProvider = exceptionLoggingHelperProvider;
    this.baseSchedulerProviderProvider = baseSchedulerProviderProvider;
  }

  @Override
  public GetEditableConsignmentItemsFromCacheUseCase get() {
    // Providers are asked left to right in constructor order, so the repository, DAO and mapper
    // are resolved before the date-type use case. If any provider throws, get fails and no use
    // case is built.
    return newInstance(tenantSettingsRepositoryProvider.get(), unSubmittedConsignmentItemsDaoProvider.get(), consignmentItemUIModelMapperProvider.get(), getConsignmentItemDateTypeCustomFieldByTenantUseCaseProvider.get(), exceptionLoggingHelperProvider.get(), baseSchedulerProviderProvider.get());
  }

  // Static creation point used by the container; each call returns a separate factory around the
  // given providers.
  public static GetEditableConsignmentItemsFromCacheUseCase_Factory create(
      Provider<TenantSettingsRepository> tenantSettingsRepositoryProvider,
      Provider<UnSubmittedConsignmentItemsDao> unSubmittedConsignmentItemsDaoProvider,
      Provider<ConsignmentItemUIModelFromUnSubmittedConsignmentItemMapper> consignmentItemUIModelMapperProvider,
      Provider<GetConsignmentItemDateTypeCustomFieldByTenantUseCase> getConsignmentItemDateTypeCustomFieldByTenantUseCaseProvider,
      Provider<ExceptionLoggingHelper> exceptionLoggingHelperProvider,
      Provider<BaseSchedulerProvider> baseSchedulerProviderProvider) {
    return new GetEditableConsignmentItemsFromCacheUseCase_Factory(tenantSettingsRepositoryProvider, unSubmittedConsignmentItemsDaoProvider, consignmentItemUIModelMapperProvider, getConsignmentItemDateTypeCustomFieldByTenantUseCaseProvider, exceptionLoggingHelperProvider, baseSchedulerProviderProvider);
  }

  // Builds the use case from ready values without providers; get routes through here so the
  // constructor call appears once.
  public static GetEditableConsignmentItemsFromCacheUseCase newInstance(
      TenantSettingsRepository tenantSettingsRepository,
      UnSubmittedConsignmentItemsDao unSubmittedConsignmentItemsDao,
      ConsignmentItemUIModelFromUnSubmittedConsignmentItemMapper consignmentItemUIModelMapper,
      GetConsignmentItemDateTypeCustomFieldByTenantUseCase getConsignmentItemDateTypeCustomFieldByTenantUseCase,
      ExceptionLoggingHelper exceptionLoggingHelper, BaseSchedulerProvider baseSchedulerProvider) {
    return new GetEditableConsignmentItemsFromCacheUseCase(tenantSettingsRepository, unSubmittedConsignmentItemsDao, consignmentItemUIModelMapper, getConsignmentItemDateTypeCustomFieldByTenantUseCase, exceptionLoggingHelper, baseSchedulerProvider);
  }
}
