/*
 * Builds GetWarehouseTimezoneBasedOnCurrentSelectedTenantAndWarehouseUseCase instances for
 * dependency injection. The five providers passed to the constructor are kept in final fields and
 * left untouched until get(), which resolves them in order and forwards the results to
 * newInstance, where the use case constructor is called. create is a static route to the same
 * constructor, and newInstance serves callers that already hold the dependencies.
 */
package com.pelrimex.transport.core_domain.usecase;

import com.pelrimex.transport.core_domain.helper.ExceptionLoggingHelper;
import com.pelrimex.transport.core_domain.model.TenantSettingsPreference;
import com.pelrimex.transport.core_domain.repository.local.dao.WarehousesDao;
import com.pelrimex.transport.core_domain.utils.BaseSchedulerProvider;
import com.pelrimex.transport.core_domain.utils.DispatcherProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class GetWarehouseTimezoneBasedOnCurrentSelectedTenantAndWarehouseUseCase_Factory implements Factory<GetWarehouseTimezoneBasedOnCurrentSelectedTenantAndWarehouseUseCase> {
  private final Provider<TenantSettingsPreference> tenantSettingsPreferenceProvider;

  private final Provider<WarehousesDao> warehousesDaoProvider;

  // This use case receives both a BaseSchedulerProvider and a DispatcherProvider, so both bindings
  // must exist for get() to succeed.
  private final Provider<BaseSchedulerProvider> schedulerProvider;

  private final Provider<ExceptionLoggingHelper> exceptionLoggingHelperProvider;

  // Resolved last in get(), after the exception logging helper.
  private final Provider<DispatcherProvider> dispatcherProvider;

  public GetWarehouseTimezoneBasedOnCurrentSelectedTenantAndWarehouseUseCase_Factory(
      Provider<TenantSettingsPreference> tenantSettingsPreferenceProvider,
      Provider<WarehousesDao> warehousesDaoProvider,
      Provider<BaseSchedulerProvider> schedulerProvider,
      Provider<ExceptionLoggingHelper> exceptionLoggingHelperProvider,
      Provider<DispatcherProvider> dispatcherProvider) {
    this.tenantSettingsPreferenceProvider = tenantSettingsPreferenceProvider;
    this.warehousesDaoProvider = warehousesDaoProvider;
    this.schedulerProvider = schedulerProvider;
    this.exceptionLoggingHelperProvider = exceptionLoggingHelperProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public GetWarehouseTimezoneBasedOnCurrentSelectedTenantAndWarehouseUseCase get() {
    // Returns a new use case on each call; the five get() calls run in the order tenant settings,
    // warehouses DAO, scheduler, logging helper, dispatcher.
    return newInstance(tenantSettingsPreferenceProvider.get(), warehousesDaoProvider.get(), schedulerProvider.get(), exceptionLoggingHelperProvider.get(), dispatcherProvider.get());
  }

  public static GetWarehouseTimezoneBasedOnCurrentSelectedTenantAndWarehouseUseCase_Factory create(
      Provider<TenantSettingsPreference> tenantSettingsPreferenceProvider,
      Provider<WarehousesDao> warehousesDaoProvider,
      Provider<BaseSchedulerProvider> schedulerProvider,
      Provider<ExceptionLoggingHelper> exceptionLoggingHelperProvider,
      Provider<DispatcherProvider> dispatcherProvider) {
    return new GetWarehouseTimezoneBasedOnCurrentSelectedTenantAndWarehouseUseCase_Factory(tenantSettingsPreferenceProvider, warehousesDaoProvider, schedulerProvider, exceptionLoggingHelperProvider, dispatcherProvider);
  }

  // Forwards by position: TenantSettingsPreference must come first and DispatcherProvider last to
  // match the use case constructor.
  public static GetWarehouseTimezoneBasedOnCurrentSelectedTenantAndWarehouseUseCase newInstance(
      TenantSettingsPreference tenantSettingsPreference, WarehousesDao warehousesDao,
      BaseSchedulerProvider schedulerProvider, ExceptionLoggingHelper exceptionLoggingHelper,
      DispatcherProvider dispatcherProvider) {
    return new GetWarehouseTimezoneBasedOnCurrentSelectedTenantAndWarehouseUseCase(tenantSettingsPreference, warehousesDao, schedulerProvider, exceptionLoggingHelper, dispatcherProvider);
  }
}
