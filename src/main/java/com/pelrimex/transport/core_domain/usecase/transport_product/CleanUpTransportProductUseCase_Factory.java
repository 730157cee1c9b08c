/*
 * Supplies CleanUpTransportProductUseCase objects through Dagger's Factory interface. create
 * stores providers for the transport products DAO, the scheduler and the exception logging helper.
 * Each get() resolves all three and passes them to newInstance, which calls the constructor.
 * Nothing is cached here, so every get() yields a new use case.
 */
package com.pelrimex.transport.core_domain.usecase.transport_product;

import com.pelrimex.transport.core_domain.helper.ExceptionLoggingHelper;
import com.pelrimex.transport.core_domain.repository.local.dao.TransportProductsDao;
import com.pelrimex.transport.core_domain.utils.BaseSchedulerProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class CleanUpTransportProductUseCase_Factory implements Factory<CleanUpTransportProductUseCase> {
  private final Provider<TransportProductsDao> transportProductsDaoProvider;

  private final Provider<BaseSchedulerProvider> schedulerProvider;

  private final Provider<ExceptionLoggingHelper> exceptionLoggingHelperProvider;

  public CleanUpTransportProductUseCase_Factory(
      Provider<TransportProductsDao> transportProductsDaoProvider,
      Provider<BaseSchedulerProvider> schedulerProvider,
      Provider<ExceptionLoggingHelper> exceptionLoggingHelperProvider) {
    this.transportProductsDaoProvider = transportProductsDaoProvider;
    this.schedulerProvider = schedulerProvider;
    this.exceptionLoggingHelperProvider = exceptionLoggingHelperProvider;
  }

  /**
   * Resolves the providers in constructor order on each call: DAO first, then scheduler, then
   * helper.
   */
  @Override
  public CleanUpTransportProductUseCase get() {
    return newInstance(transportProductsDaoProvider.get(), schedulerProvider.get(), exceptionLoggingHelperProvider.get());
  }

  /**
   * Only wraps the given providers; none of them is called until get() runs.
   */
  public static CleanUpTransportProductUseCase_Factory create(
      Provider<TransportProductsDao> transportProductsDaoProvider,
      Provider<BaseSchedulerProvider> schedulerProvider,
      Provider<ExceptionLoggingHelper> exceptionLoggingHelperProvider) {
    return new CleanUpTransportProductUseCase_Factory(transportProductsDaoProvider, schedulerProvider, exceptionLoggingHelperProvider);
  }

  /**
   * Static entry that skips the providers entirely, for callers that already hold the three
   * dependencies.
   */
  public static CleanUpTransportProductUseCase newInstance(
      TransportProductsDao transportProductsDao, BaseSchedulerProvider schedulerProvider,
      ExceptionLoggingHelper exceptionLoggingHelper) {
    return new CleanUpTransportProductUseCase(transportProductsDao, schedulerProvider, exceptionLoggingHelper);
  }
}
