/*
 * Builds GetEnabledTransportProductFromCacheUseCase objects for Dagger from four providers: the
 * transport products DAO, a TransportProductMapper, a scheduler provider and the concrete
 * ExceptionLoggingHelper. create() stores the providers in a new factory. get() resolves each one
 * and hands the values to newInstance(), which calls the use case constructor. The empty scope
 * metadata means the factory holds no shared use case, so each request gets its own.
 */
package com.pelrimex.transport.usecase;

import com.pelrimex.transport.core_domain.helper.ExceptionLoggingHelper;
import com.pelrimex.transport.core_domain.repository.local.dao.TransportProductsDao;
import com.pelrimex.transport.core_domain.utils.BaseSchedulerProvider;
import com.pelrimex.transport.domain.mapper.TransportProductMapper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class GetEnabledTransportProductFromCacheUseCase_Factory implements Factory<GetEnabledTransportProductFromCacheUseCase> {
  private final Provider<TransportProductsDao> transportProductsDaoProvider;

  private final Provider<TransportProductMapper> transportProductMapperProvider;

  private final Provider<BaseSchedulerProvider> baseSchedulerProvider;

  private final Provider<ExceptionLoggingHelper> exceptionLoggingHelperProvider;

  /**
   * Nothing is resolved here; the DAO and the mapper are fetched from their providers only inside
   * get().
   */
  public GetEnabledTransportProductFromCacheUseCase_Factory(
      Provider<TransportProductsDao> transportProductsDaoProvider,
      Provider<TransportProductMapper> transportProductMapperProvider,
      Provider<BaseSchedulerProvider> baseSchedulerProvider,
      Provider<ExceptionLoggingHelper> exceptionLoggingHelperProvider) {
    this.transportProductsDaoProvider = transportProductsDaoProvider;
    this.transportProductMapperProvider = transportProductMapperProvider;
    this.baseSchedulerProvider = baseSchedulerProvider;
    this.exceptionLoggingHelperProvider = exceptionLoggingHelperProvider;
  }

  @Override
  public GetEnabledTransportProductFromCacheUseCase get() {
    // Resolves DAO, mapper, scheduler provider and logging helper in that order on every call,
    // then builds a new use case from them.
    return newInstance(transportProductsDaoProvider.get(), transportProductMapperProvider.get(), baseSchedulerProvider.get(), exceptionLoggingHelperProvider.get());
  }

  /**
   * Each call returns a new factory around the given providers; the providers are kept as given.
   */
  public static GetEnabledTransportProductFromCacheUseCase_Factory create(
      Provider<TransportProductsDao> transportProductsDaoProvider,
      Provider<TransportProductMapper> transportProductMapperProvider,
      Provider<BaseSchedulerProvider> baseSchedulerProvider,
      Provider<ExceptionLoggingHelper> exceptionLoggingHelperProvider) {
    return new GetEnabledTransportProductFromCacheUseCase_Factory(transportProductsDaoProvider, transportProductMapperProvider, baseSchedulerProvider, exceptionLoggingHelperProvider);
  }

  /**
   * Takes already-resolved values, so it bypasses the providers entirely. Its argument order has
   * to match the use case constructor position by position.
   */
  public static GetEnabledTransportProductFromCacheUseCase newInstance(
      TransportProductsDao transportProductsDao,
      TransportProductMapper transportProductMapper, BaseSchedulerProvider baseSchedulerProvider,
      ExceptionLoggingHelper exceptionLoggingHelper) {
    return new GetEnabledTransportProductFromCacheUseCase(transportProductsDao, transportProductMapper, baseSchedulerProvider, exceptionLoggingHelper);
  }
}
