/*
 * Builds GetSaleOrderDetailFromCacheUseCase instances for Dagger by keeping one Provider per
 * constructor dependency and resolving them on demand. The component hands the seven providers to
 * create or the constructor. Each later get() asks every provider for a current value and passes
 * the results to newInstance, which calls the use case constructor. Nothing is cached here, so
 * each get() yields a new use case; whether the inner dependencies are shared depends on how their
 * own providers are scoped.
 */
package com.pelrimex.transport.usecase.sale_order;

import com.pelrimex.transport.core_domain.helper.IExceptionLoggingHelper;
import com.pelrimex.transport.core_domain.model.TenantSettingsPreference;
import com.pelrimex.transport.core_domain.repository.TenantSettingsRepository;
import com.pelrimex.transport.core_domain.repository.local.dao.SaleOrdersDao;
import com.pelrimex.transport.core_domain.utils.BaseSchedulerProvider;
import com.pelrimex.transport.db.dao.CustomFieldDao;
import com.pelrimex.transport.presentation.mapper.SaleOrderDbEntityMapper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * The empty ScopeMetadata and QualifierMetadata record that this binding is unscoped and that no
 * constructor input carries a qualifier, so plain type bindings satisfy every dependency.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class GetSaleOrderDetailFromCacheUseCase_Factory implements Factory<GetSaleOrderDetailFromCacheUseCase> {
  private final Provider<SaleOrdersDao> saleOrdersDaoProvider;

  private final Provider<CustomFieldDao> customFieldDaoProvider;

  private final Provider<TenantSettingsPreference> tenantSettingsPreferenceProvider;

  private final Provider<TenantSettingsRepository> tenantSettingsRepositoryProvider;

  private final Provider<SaleOrderDbEntityMapper> saleOrderDbEntityMapperProvider;

  /**
   * Holds a provider of the BaseSchedulerProvider, not the scheduler itself, and get() unwraps it
   * once for each use case built.
   */
  private final Provider<BaseSchedulerProvider> schedulerProvider;

  private final Provider<IExceptionLoggingHelper> exceptionLoggingHelperProvider;

  /**
   * Stores the providers without resolving or null-checking them, so a null provider shows up only
   * when get() runs.
   */
  public GetSaleOrderDetailFromCacheUseCase_Factory(Provider<SaleOrdersDao> saleOrdersDaoProvider,
      Provider<CustomFieldDao> customFieldDaoProvider,
      Provider<TenantSettingsPreference> tenantSettingsPreferenceProvider,
      Provider<TenantSettingsRepository> tenantSettingsRepositoryProvider,
      Provider<SaleOrderDbEntityMapper> saleOrderDbEntityMapperProvider,
      Provider<BaseSchedulerProvider> schedulerProvider,
      Provider<IExceptionLoggingHelper> exceptionLoggingHelperProvider) {
    this.saleOrdersDaoProvider = saleOrdersDaoProvider;
    this.customFieldDaoProvider = customFieldDaoProvider;
    this.tenantSettingsPreferenceProvider = tenantSettingsPreferenceProvider;
    this.tenantSettingsRepositoryProvider = tenantSettingsRepositoryProvider;
    this.saleOrderDbEntityMapperProvider = saleOrderDbEntityMapperProvider;
    this.schedulerProvider = schedulerProvider;
    this.exceptionLoggingHelperProvider = exceptionLoggingHelperProvider;
  }

  @Override
  public GetSaleOrderDetailFromCacheUseCase get() {
    // Java evaluates arguments left to right, so the DAO providers are queried first and the
    // logging helper last. If any provider throws, the later ones are not called and no use case
    // is built.
    return newInstance(saleOrdersDaoProvider.get(), customFieldDaoProvider.get(), tenantSettingsPreferenceProvider.get(), tenantSettingsRepositoryProvider.get(), saleOrderDbEntityMapperProvider.get(), schedulerProvider.get(), exceptionLoggingHelperProvider.get());
  }

  /**
   * Static equivalent of the constructor; each call returns a distinct factory with no state
   * beyond the providers passed in.
   */
  public static GetSaleOrderDetailFromCacheUseCase_Factory create(
      Provider<SaleOrdersDao> saleOrdersDaoProvider,
      Provider<CustomFieldDao> customFieldDaoProvider,
      Provider<TenantSettingsPreference> tenantSettingsPreferenceProvider,
      Provider<TenantSettingsRepository> tenantSettingsRepositoryProvider,
      Provider<SaleOrderDbEntityMapper> saleOrderDbEntityMapperProvider,
      Provider<BaseSchedulerProvider> schedulerProvider,
      Provider<IExceptionLoggingHelper> exceptionLoggingHelperProvider) {
    return new GetSaleOrderDetailFromCacheUseCase_Factory(saleOrdersDaoProvider, customFieldDaoProvider, tenantSettingsPreferenceProvider, tenantSettingsRepositoryProvider, saleOrderDbEntityMapperProvider, schedulerProvider, exceptionLoggingHelperProvider);
  }

  /**
   * Builds the use case directly from ready objects and skips the providers. The parameter order
   * must match the use case constructor: the two DAOs, the tenant settings pair, the mapper, the
   * scheduler and then the logging helper.
   */
  public static GetSaleOrderDetailFromCacheUseCase newInstance(SaleOrdersDao saleOrdersDao,
      CustomFieldDao customFieldDao, TenantSettingsPreference tenantSettingsPreference,
      TenantSettingsRepository tenantSettingsRepository,
      SaleOrderDbEntityMapper saleOrderDbEntityMapper, BaseSchedulerProvider schedulerProvider,
      IExceptionLoggingHelper exceptionLoggingHelper) {
    return new GetSaleOrderDetailFromCacheUseCase(saleOrdersDao, customFieldDao, tenantSettingsPreference, tenantSettingsRepository, saleOrderDbEntityMapper, schedulerProvider, exceptionLoggingHelper);
  }
}
