/*
 * Builds GetConsignmentItemDateTypeCustomFieldByTenantUseCase instances for Dagger from five
 * dependency providers: the tenant settings preference, the custom fields DAO, the scheduler
 * provider, the dispatcher provider and the exception logging helper. The container obtains the
 * factory through create and then calls get whenever it needs the use case. get resolves every
 * provider at that moment and passes the values to newInstance, which runs the use case
 * constructor. The factory holds no built instance between calls, so each get returns a new use
 * case object.
 */
package com.pelrimex.transport.usecase.consignment_item;

import com.pelrimex.transport.core_domain.helper.ExceptionLoggingHelper;
import com.pelrimex.transport.core_domain.model.TenantSettingsPreference;
import com.pelrimex.transport.core_domain.repository.local.dao.CustomFieldsDao;
import com.pelrimex.transport.core_domain.utils.BaseSchedulerProvider;
import com.pelrimex.transport.core_domain.utils.DispatcherProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * Implementing Factory makes this class a Provider of the use case, so it can be handed to the
 * editable and read-only cache use case factories in this package, which both take a Provider of
 * this use case type.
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
public final class GetConsignmentItemDateTypeCustomFieldByTenantUseCase_Factory implements Factory<GetConsignmentItemDateTypeCustomFieldByTenantUseCase> {
  // Each field keeps a provider unresolved, so no dependency is built until get runs.
  private final Provider<TenantSettingsPreference> tenantSettingsPreferenceProvider;

  private final Provider<CustomFieldsDao> customFieldsDaoProvider;

  private final Provider<BaseSchedulerProvider> baseSchedulerProviderProvider;

  private final Provider<DispatcherProvider> dispatcherProviderProvider;

  private final Provider<ExceptionLoggingHelper> exceptionLoggingHelperProvider;

  // Stores the providers without calling them, so creating the factory has no side effects on the
  // dependencies; create passes them positionally in this same order.
  public GetConsignmentItemDateTypeCustomFieldByTenantUseCase_Factory(
      Provider<TenantSettingsPreference> tenantSettingsPreferenceProvider,
      Provider<CustomFieldsDao> customFieldsDaoProvider,
      Provider<BaseSchedulerProvider> baseSchedulerProviderProvider,
      Provider<DispatcherProvider> dispatcherProviderProvider,
      Provider<ExceptionLoggingHelper> exceptionLoggingHelperProvider) {
    this.tenantSettingsPreferenceProvider = tenantSettingsPreferenceProvider;
    this.customFieldsDaoProvider = customFieldsDaoProvider;
    this.baseSchedulerProviderProvider = baseSchedulerProviderProvider;
    this.dispatcherProviderProvider = dispatcherProviderProvider;
    this.exceptionLoggingHelperProvider = exceptionLoggingHelperProvider;
  }

  @Override
  public GetConsignmentItemDateTypeCustomFieldByTenantUseCase get() {
    // Java evaluates arguments left to right, so the providers are asked in constructor order. If
    // any provider throws, the exception leaves get and no use case is built.
    return newInstance(tenantSettingsPreferenceProvider.get(), customFieldsDaoProvider.get(), baseSchedulerProviderProvider.get(), dispatcherProviderProvider.get(), exceptionLoggingHelperProvider.get());
  }

  // Static entry point the container uses; each call returns a separate factory wrapping the given
  // providers.
  public static GetConsignmentItemDateTypeCustomFieldByTenantUseCase_Factory create(
      Provider<TenantSettingsPreference> tenantSettingsPreferenceProvider,
      Provider<CustomFieldsDao> customFieldsDaoProvider,
      Provider<BaseSchedulerProvider> baseSchedulerProviderProvider,
      Provider<DispatcherProvider> dispatcherProviderProvider,
      Provider<ExceptionLoggingHelper> exceptionLoggingHelperProvider) {
    return new GetConsignmentItemDateTypeCustomFieldByTenantUseCase_Factory(tenantSettingsPreferenceProvider, customFieldsDaoProvider, baseSchedulerProviderProvider, dispatcherProviderProvider, exceptionLoggingHelperProvider);
  }

  // Lets callers build the use case from ready values without going through providers; get routes
  // through it so the constructor call appears in one place.
  public static GetConsignmentItemDateTypeCustomFieldByTenantUseCase newInstance(
      TenantSettingsPreference tenantSettingsPreference, CustomFieldsDao customFieldsDao,
      BaseSchedulerProvider baseSchedulerProvider, DispatcherProvider dispatcherProvider,
      ExceptionLoggingHelper exceptionLoggingHelper) {
    return new GetConsignmentItemDateTypeCustomFieldByTenantUseCase(tenantSettingsPreference, customFieldsDao, baseSchedulerProvider, dispatcherProvider, exceptionLoggingHelper);
  }
}
