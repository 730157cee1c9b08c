/*
 * Produces GetWarehouseLocationsByKeywordUseCase objects for the injection graph from five
 * providers held in final fields. get() takes one value from each provider in field order and
 * passes them through newInstance to the use case constructor, giving a new object per call.
 * create wraps the constructor, and newInstance lets callers supply dependencies directly.
 */
package com.pelrimex.transport.core_domain.usecase;

import com.pelrimex.transport.core_domain.helper.ExceptionLoggingHelper;
import com.pelrimex.transport.core_domain.model.TenantSettingsPreference;
import com.pelrimex.transport.core_domain.repository.remote.client.WarehouseLocationApiClient;
import com.pelrimex.transport.core_domain.utils.BaseSchedulerProvider;
import com.google.gson.Gson;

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
public final class GetWarehouseLocationsByKeywordUseCase_Factory implements Factory<GetWarehouseLocationsByKeywordUseCase> {
  // The warehouse location API client is resolved only when get() runs.
  private final Provider<WarehouseLocationApiClient> warehouseLocationApiClientProvider;

  private final Provider<TenantSettingsPreference> tenantSettingsPreferenceProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<BaseSchedulerProvider> schedulerProvider;

  // Requests the concrete ExceptionLoggingHelper class, so a binding for that class, not only for
  // IExceptionLoggingHelper, must be available.
  private final Provider<ExceptionLoggingHelper> exceptionLoggingHelperProvider;

  public GetWarehouseLocationsByKeywordUseCase_Factory(
      Provider<WarehouseLocationApiClient> warehouseLocationApiClientProvider,
      Provider<TenantSettingsPreference> tenantSettingsPreferenceProvider, Provider<Gson> gsonProvider,
      Provider<BaseSchedulerProvider> schedulerProvider,
      Provider<ExceptionLoggingHelper> exceptionLoggingHelperProvider) {
    this.warehouseLocationApiClientProvider = warehouseLocationApiClientProvider;
    this.tenantSettingsPreferenceProvider = tenantSettingsPreferenceProvider;
    this.gsonProvider = gsonProvider;
    this.schedulerProvider = schedulerProvider;
    this.exceptionLoggingHelperProvider = exceptionLoggingHelperProvider;
  }

  @Override
  public GetWarehouseLocationsByKeywordUseCase get() {
    // Nothing is memoised: repeated calls repeat all five provider lookups and return distinct use
    // case instances.
    return newInstance(warehouseLocationApiClientProvider.get(), tenantSettingsPreferenceProvider.get(), gsonProvider.get(), schedulerProvider.get(), exceptionLoggingHelperProvider.get());
  }

  // Static helper equivalent to calling the constructor with the same five providers.
  public static GetWarehouseLocationsByKeywordUseCase_Factory create(
      Provider<WarehouseLocationApiClient> warehouseLocationApiClientProvider,
      Provider<TenantSettingsPreference> tenantSettingsPreferenceProvider, Provider<Gson> gsonProvider,
      Provider<BaseSchedulerProvider> schedulerProvider,
      Provider<ExceptionLoggingHelper> exceptionLoggingHelperProvider) {
    return new GetWarehouseLocationsByKeywordUseCase_Factory(warehouseLocationApiClientProvider, tenantSettingsPreferenceProvider, gsonProvider, schedulerProvider, exceptionLoggingHelperProvider);
  }

  // Builds the use case directly; the argument order mirrors the use case constructor's parameter
  // list.
  public static GetWarehouseLocationsByKeywordUseCase newInstance(
      WarehouseLocationApiClient warehouseLocationApiClient,
      TenantSettingsPreference tenantSettingsPreference, Gson gson,
      BaseSchedulerProvider schedulerProvider, ExceptionLoggingHelper exceptionLoggingHelper) {
    return new GetWarehouseLocationsByKeywordUseCase(warehouseLocationApiClient, tenantSettingsPreference, gson, schedulerProvider, exceptionLoggingHelper);
  }
}
