/*
 * Produces GetCustomerInboundActivityDefinitionFromServerUseCase objects from six providers: a
 * dispatcher provider, tenant settings preference, an inbound activity definition API client, a
 * mapper, a network helper and an exception logging helper. The factory is built once with the
 * providers, either directly or through create. Each get() then calls every provider once and
 * forwards the values to newInstance in constructor order. Its threading dependency is a
 * DispatcherProvider, whereas the other factories here that take a threading dependency use
 * BaseSchedulerProvider.
 */
package com.pelrimex.transport.core_domain.usecase.purchase_order_product_custom_field;

import com.pelrimex.transport.core_domain.helper.ExceptionLoggingHelper;
import com.pelrimex.transport.core_domain.mapper.InboundActivityDefinitionPurchaseOrderProductCustomFieldMapper;
import com.pelrimex.transport.core_domain.model.TenantSettingsPreference;
import com.pelrimex.transport.core_domain.repository.remote.client.InboundActivityDefinitionApiClient;
import com.pelrimex.transport.core_domain.repository.remote.helper.NetworkHelper;
import com.pelrimex.transport.core_domain.utils.DispatcherProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * No scope or qualifier is recorded, so this factory does not cache its result and every get()
 * returns a fresh use case.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class GetCustomerInboundActivityDefinitionFromServerUseCase_Factory implements Factory<GetCustomerInboundActivityDefinitionFromServerUseCase> {
  // This field holds a Provider of DispatcherProvider. Calling get() on it yields the
  // DispatcherProvider object itself.
  private final Provider<DispatcherProvider> dispatcherProvider;

  private final Provider<TenantSettingsPreference> preferenceProvider;

  private final Provider<InboundActivityDefinitionApiClient> apiClientProvider;

  private final Provider<InboundActivityDefinitionPurchaseOrderProductCustomFieldMapper> mapperProvider;

  private final Provider<NetworkHelper> networkHelperProvider;

  // All six fields are final and assigned once, and none of them is null-checked here.
  private final Provider<ExceptionLoggingHelper> exceptionLoggingHelperProvider;

  public GetCustomerInboundActivityDefinitionFromServerUseCase_Factory(
      Provider<DispatcherProvider> dispatcherProvider,
      Provider<TenantSettingsPreference> preferenceProvider,
      Provider<InboundActivityDefinitionApiClient> apiClientProvider,
      Provider<InboundActivityDefinitionPurchaseOrderProductCustomFieldMapper> mapperProvider,
      Provider<NetworkHelper> networkHelperProvider,
      Provider<ExceptionLoggingHelper> exceptionLoggingHelperProvider) {
    this.dispatcherProvider = dispatcherProvider;
    this.preferenceProvider = preferenceProvider;
    this.apiClientProvider = apiClientProvider;
    this.mapperProvider = mapperProvider;
    this.networkHelperProvider = networkHelperProvider;
    this.exceptionLoggingHelperProvider = exceptionLoggingHelperProvider;
  }

  @Override
  public GetCustomerInboundActivityDefinitionFromServerUseCase get() {
    // Each get() makes six provider calls in parameter order. The use case receives whatever
    // instances those bindings hand out.
    return newInstance(dispatcherProvider.get(), preferenceProvider.get(), apiClientProvider.get(), mapperProvider.get(), networkHelperProvider.get(), exceptionLoggingHelperProvider.get());
  }

  public static GetCustomerInboundActivityDefinitionFromServerUseCase_Factory create(
      Provider<DispatcherProvider> dispatcherProvider,
      Provider<TenantSettingsPreference> preferenceProvider,
      Provider<InboundActivityDefinitionApiClient> apiClientProvider,
      Provider<InboundActivityDefinitionPurchaseOrderProductCustomFieldMapper> mapperProvider,
      Provider<NetworkHelper> networkHelperProvider,
      Provider<ExceptionLoggingHelper> exceptionLoggingHelperProvider) {
    return new GetCustomerInboundActivityDefinitionFromServerUseCase_Factory(dispatcherProvider, preferenceProvider, apiClientProvider, mapperProvider, networkHelperProvider, exceptionLoggingHelperProvider);
  }

  // Parameter order must match the use case constructor. All six types differ, so a mismatch shows
  // up as a compile error.
  public static GetCustomerInboundActivityDefinitionFromServerUseCase newInstance(
      DispatcherProvider dispatcherProvider, TenantSettingsPreference preference,
      InboundActivityDefinitionApiClient apiClient,
      InboundActivityDefinitionPurchaseOrderProductCustomFieldMapper mapper,
      NetworkHelper networkHelper, ExceptionLoggingHelper exceptionLoggingHelper) {
    return new GetCustomerInboundActivityDefinitionFromServerUseCase(dispatcherProvider, preference, apiClient, mapper, networkHelper, exceptionLoggingHelper);
  }
}
