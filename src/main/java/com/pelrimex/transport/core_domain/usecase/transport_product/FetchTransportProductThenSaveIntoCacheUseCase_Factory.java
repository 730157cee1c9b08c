/*
 * Assembles FetchTransportProductThenSaveIntoCacheUseCase from eight providers. They cover the
 * tenant settings preference and DAO, the transport products API client, the request and response
 * mappers, the transport products DAO, the exception logging helper and the scheduler. create or
 * the constructor captures the providers; get() resolves all eight on each call and forwards them
 * to newInstance, which calls the use case constructor in the same positional order. No built use
 * case is held, so each get() returns a new one, and whether dependencies are shared is decided by
 * the providers' own scoping.
 */
package com.pelrimex.transport.core_domain.usecase.transport_product;

import com.pelrimex.transport.core_domain.helper.ExceptionLoggingHelper;
import com.pelrimex.transport.core_domain.model.TenantSettingsPreference;
import com.pelrimex.transport.core_domain.repository.local.dao.TenantSettingsDao;
import com.pelrimex.transport.core_domain.repository.local.dao.TransportProductsDao;
import com.pelrimex.transport.core_domain.repository.mapper.transport_product.TransportProductNetworkRequestMapper;
import com.pelrimex.transport.core_domain.repository.mapper.transport_product.TransportProductsMapper;
import com.pelrimex.transport.core_domain.repository.remote.client.TransportProductsApiClient;
import com.pelrimex.transport.core_domain.utils.BaseSchedulerProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class FetchTransportProductThenSaveIntoCacheUseCase_Factory implements Factory<FetchTransportProductThenSaveIntoCacheUseCase> {
  private final Provider<TenantSettingsPreference> preferenceProvider;

  private final Provider<TenantSettingsDao> tenantSettingsDaoProvider;

  private final Provider<TransportProductsApiClient> transportProductsApiClientProvider;

  /**
   * Two mapper providers of different types are kept, one for TransportProductNetworkRequestMapper
   * and one for TransportProductsMapper, and each fills its own constructor slot.
   */
  private final Provider<TransportProductNetworkRequestMapper> networkRequestMapperProvider;

  private final Provider<TransportProductsDao> transportProductsDaoProvider;

  private final Provider<TransportProductsMapper> transportProductsMapperProvider;

  /**
   * In every parameter list of this class the exception logging helper comes before the scheduler,
   * the reverse of the two other use case factories here. Keep this order when adding a
   * dependency, since get(), create and newInstance must agree with the constructor.
   */
  private final Provider<ExceptionLoggingHelper> exceptionLoggingHelperProvider;

  private final Provider<BaseSchedulerProvider> schedulerProvider;

  public FetchTransportProductThenSaveIntoCacheUseCase_Factory(
      Provider<TenantSettingsPreference> preferenceProvider,
      Provider<TenantSettingsDao> tenantSettingsDaoProvider,
      Provider<TransportProductsApiClient> transportProductsApiClientProvider,
      Provider<TransportProductNetworkRequestMapper> networkRequestMapperProvider,
      Provider<TransportProductsDao> transportProductsDaoProvider,
      Provider<TransportProductsMapper> transportProductsMapperProvider,
      Provider<ExceptionLoggingHelper> exceptionLoggingHelperProvider,
      Provider<BaseSchedulerProvider> schedulerProvider) {
    this.preferenceProvider = preferenceProvider;
    this.tenantSettingsDaoProvider = tenantSettingsDaoProvider;
    this.transportProductsApiClientProvider = transportProductsApiClientProvider;
    this.networkRequestMapperProvider = networkRequestMapperProvider;
    this.transportProductsDaoProvider = transportProductsDaoProvider;
    this.transportProductsMapperProvider = transportProductsMapperProvider;
    this.exceptionLoggingHelperProvider = exceptionLoggingHelperProvider;
    this.schedulerProvider = schedulerProvider;
  }

  /**
   * Each call asks all eight providers for a value before constructing, so a provider that throws
   * prevents the use case from being built.
   */
  @Override
  public FetchTransportProductThenSaveIntoCacheUseCase get() {
    return newInstance(preferenceProvider.get(), tenantSettingsDaoProvider.get(), transportProductsApiClientProvider.get(), networkRequestMapperProvider.get(), transportProductsDaoProvider.get(), transportProductsMapperProvider.get(), exceptionLoggingHelperProvider.get(), schedulerProvider.get());
  }

  public static FetchTransportProductThenSaveIntoCacheUseCase_Factory create(
      Provider<TenantSettingsPreference> preferenceProvider,
      Provider<TenantSettingsDao> tenantSettingsDaoProvider,
      Provider<TransportProductsApiClient> transportProductsApiClientProvider,
      Provider<TransportProductNetworkRequestMapper> networkRequestMapperProvider,
      Provider<TransportProductsDao> transportProductsDaoProvider,
      Provider<TransportProductsMapper> transportProductsMapperProvider,
      Provider<ExceptionLoggingHelper> exceptionLoggingHelperProvider,
      Provider<BaseSchedulerProvider> schedulerProvider) {
    return new FetchTransportProductThenSaveIntoCacheUseCase_Factory(preferenceProvider, tenantSettingsDaoProvider, transportProductsApiClientProvider, networkRequestMapperProvider, transportProductsDaoProvider, transportProductsMapperProvider, exceptionLoggingHelperProvider, schedulerProvider);
  }

  /**
   * Called by get() and also usable directly. It performs no checks of its own and passes its
   * arguments straight to the constructor.
   */
  public static FetchTransportProductThenSaveIntoCacheUseCase newInstance(
      TenantSettingsPreference preference, TenantSettingsDao tenantSettingsDao,
      TransportProductsApiClient transportProductsApiClient,
      TransportProductNetworkRequestMapper networkRequestMapper,
      TransportProductsDao transportProductsDao, TransportProductsMapper transportProductsMapper,
      ExceptionLoggingHelper exceptionLoggingHelper, BaseSchedulerProvider schedulerProvider) {
    return new FetchTransportProductThenSaveIntoCacheUseCase(preference, tenantSettingsDao, transportProductsApiClient, networkRequestMapper, transportProductsDao, transportProductsMapper, exceptionLoggingHelper, schedulerProvider);
  }
}
