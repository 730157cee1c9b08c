/*
 * Supplies GetTenantsListFromCacheUseCase objects for Dagger. Providers for the tenant DAO, the
 * scheduler provider and the exception logging helper are stored at construction, and each get()
 * resolves them and builds a new use case through newInstance.
 */
package com.pelrimex.transport.usecase.setting;

import com.pelrimex.transport.core_domain.helper.IExceptionLoggingHelper;
import com.pelrimex.transport.core_domain.repository.local.dao.TenantDao;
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
    "KotlinInternalInJava",
    "cast"
})
public final class GetTenantsListFromCacheUseCase_Factory implements Factory<GetTenantsListFromCacheUseCase> {
  private final Provider<TenantDao> tenantDaoProvider;

  private final Provider<BaseSchedulerProvider> schedulerProvider;

  // This asks for the IExceptionLoggingHelper interface, while the assure, device token and logout
  // factories ask for the concrete ExceptionLoggingHelper. The graph therefore needs a binding for
  // each of the two types.
  private final Provider<IExceptionLoggingHelper> exceptionLoggingHelperProvider;

  public GetTenantsListFromCacheUseCase_Factory(Provider<TenantDao> tenantDaoProvider,
      Provider<BaseSchedulerProvider> schedulerProvider,
      Provider<IExceptionLoggingHelper> exceptionLoggingHelperProvider) {
    this.tenantDaoProvider = tenantDaoProvider;
    this.schedulerProvider = schedulerProvider;
    this.exceptionLoggingHelperProvider = exceptionLoggingHelperProvider;
  }

  // On every call this resolves the DAO, then the scheduler, then the logging helper, in argument
  // order, and builds a fresh use case from them.
  @Override
  public GetTenantsListFromCacheUseCase get() {
    return newInstance(tenantDaoProvider.get(), schedulerProvider.get(), exceptionLoggingHelperProvider.get());
  }

  public static GetTenantsListFromCacheUseCase_Factory create(
      Provider<TenantDao> tenantDaoProvider, Provider<BaseSchedulerProvider> schedulerProvider,
      Provider<IExceptionLoggingHelper> exceptionLoggingHelperProvider) {
    return new GetTenantsListFromCacheUseCase_Factory(tenantDaoProvider, schedulerProvider, exceptionLoggingHelperProvider);
  }

  public static GetTenantsListFromCacheUseCase newInstance(TenantDao tenantDao,
      BaseSchedulerProvider schedulerProvider,
      IExceptionLoggingHelper exceptionLoggingHelper) {
    return new GetTenantsListFromCacheUseCase(tenantDao, schedulerProvider, exceptionLoggingHelper);
  }
}
