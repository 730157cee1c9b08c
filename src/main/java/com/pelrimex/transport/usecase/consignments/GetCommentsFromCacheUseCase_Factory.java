/*
 * Creates GetCommentsFromCacheUseCase objects for Dagger from seven providers: the tenant settings
 * preference and repository, the comment DAO and mapper, an IDateTimeManager, a scheduler provider
 * and an ExceptionLoggingHelper. Constructing the factory, directly or through create, only stores
 * these references. A get call then asks every provider for its value in field order and forwards
 * all seven to newInstance, which invokes the use case constructor. Nothing is cached between
 * calls.
 */
package com.pelrimex.transport.usecase.consignments;

import com.pelrimex.transport.core_domain.datetime.IDateTimeManager;
import com.pelrimex.transport.core_domain.helper.ExceptionLoggingHelper;
import com.pelrimex.transport.core_domain.model.TenantSettingsPreference;
import com.pelrimex.transport.core_domain.repository.TenantSettingsRepository;
import com.pelrimex.transport.core_domain.utils.BaseSchedulerProvider;
import com.pelrimex.transport.db.dao.CommentDao;
import com.pelrimex.transport.presentation.mapper.CommentMapper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * This metadata records that the binding names no scope and no qualifier, and the factory itself
 * never reuses an instance.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class GetCommentsFromCacheUseCase_Factory implements Factory<GetCommentsFromCacheUseCase> {
  private final Provider<TenantSettingsPreference> tenantSettingsPreferenceProvider;

  private final Provider<TenantSettingsRepository> tenantSettingsRepositoryProvider;

  private final Provider<CommentDao> commentDaoProvider;

  private final Provider<CommentMapper> commentMapperProvider;

  // The field is declared as the IDateTimeManager interface, so the graph must bind that interface
  // type for get to succeed.
  private final Provider<IDateTimeManager> dateTimeManagerProvider;

  private final Provider<BaseSchedulerProvider> baseSchedulerProvider2;

  private final Provider<ExceptionLoggingHelper> exceptionLoggingHelperProvider;

  // The constructor assigns the providers without validating them, and each provider is
  // dereferenced only later, inside get.
  public GetCommentsFromCacheUseCase_Factory(
      Provider<TenantSettingsPreference> tenantSettingsPreferenceProvider,
      Provider<TenantSettingsRepository> tenantSettingsRepositoryProvider,
      Provider<CommentDao> commentDaoProvider, Provider<CommentMapper> commentMapperProvider,
      Provider<IDateTimeManager> dateTimeManagerProvider,
      Provider<BaseSchedulerProvider> baseSchedulerProvider2,
      Provider<ExceptionLoggingHelper> exceptionLoggingHelperProvider) {
    this.tenantSettingsPreferenceProvider = tenantSettingsPreferenceProvider;
    this.tenantSettingsRepositoryProvider = tenantSettingsRepositoryProvider;
    this.commentDaoProvider = commentDaoProvider;
    this.commentMapperProvider = commentMapperProvider;
    this.dateTimeManagerProvider = dateTimeManagerProvider;
    this.baseSchedulerProvider2 = baseSchedulerProvider2;
    this.exceptionLoggingHelperProvider = exceptionLoggingHelperProvider;
  }

  // Each call runs seven provider lookups from left to right. If, say, commentMapperProvider
  // throws, the date-time, scheduler and logging providers are not consulted and no use case is
  // returned.
  @Override
  public GetCommentsFromCacheUseCase get() {
    return newInstance(tenantSettingsPreferenceProvider.get(), tenantSettingsRepositoryProvider.get(), commentDaoProvider.get(), commentMapperProvider.get(), dateTimeManagerProvider.get(), baseSchedulerProvider2.get(), exceptionLoggingHelperProvider.get());
  }

  // This static method is the equivalent of the constructor and takes the same seven providers in
  // the same order.
  public static GetCommentsFromCacheUseCase_Factory create(
      Provider<TenantSettingsPreference> tenantSettingsPreferenceProvider,
      Provider<TenantSettingsRepository> tenantSettingsRepositoryProvider,
      Provider<CommentDao> commentDaoProvider, Provider<CommentMapper> commentMapperProvider,
      Provider<IDateTimeManager> dateTimeManagerProvider,
      Provider<BaseSchedulerProvider> baseSchedulerProvider2,
      Provider<ExceptionLoggingHelper> exceptionLoggingHelperProvider) {
    return new GetCommentsFromCacheUseCase_Factory(tenantSettingsPreferenceProvider, tenantSettingsRepositoryProvider, commentDaoProvider, commentMapperProvider, dateTimeManagerProvider, baseSchedulerProvider2, exceptionLoggingHelperProvider);
  }

  // This method bypasses providers entirely: the caller supplies ready instances, and they reach
  // the constructor in exactly this order.
  public static GetCommentsFromCacheUseCase newInstance(
      TenantSettingsPreference tenantSettingsPreference,
      TenantSettingsRepository tenantSettingsRepository, CommentDao commentDao,
      CommentMapper commentMapper, IDateTimeManager dateTimeManager,
      BaseSchedulerProvider baseSchedulerProvider, ExceptionLoggingHelper exceptionLoggingHelper) {
    return new GetCommentsFromCacheUseCase(tenantSettingsPreference, tenantSettingsRepository, commentDao, commentMapper, dateTimeManager, baseSchedulerProvider, exceptionLoggingHelper);
  }
}
