/*
 * Builds GetPODItemConfirmationsUseCase objects from the POD item confirmations DAO, a scheduler
 * provider and an exception-logging helper, each behind a Provider. get() calls the three
 * Providers in that order and passes the results to newInstance, which runs the use case
 * constructor. create just calls this class's constructor.
 */
package com.pelrimex.transport.usecase.pod;

import com.pelrimex.transport.core_domain.helper.IExceptionLoggingHelper;
import com.pelrimex.transport.core_domain.utils.BaseSchedulerProvider;
import com.pelrimex.transport.db.dao.PODItemConfirmationsDao;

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
    "rawtypes"
})
public final class GetPODItemConfirmationsUseCase_Factory implements Factory<GetPODItemConfirmationsUseCase> {
  // The Save and Update factories in this package take this same PODItemConfirmationsDao type.
  // Which instance each one receives is decided by the Provider passed in, not by this factory.
  private final Provider<PODItemConfirmationsDao> podItemConfirmationsDaoProvider;

  private final Provider<BaseSchedulerProvider> schedulerProvider;

  private final Provider<IExceptionLoggingHelper> exceptionLoggingHelperProvider;

  // The Providers are stored without being called or checked, so a null one fails only later,
  // inside get().
  public GetPODItemConfirmationsUseCase_Factory(
      Provider<PODItemConfirmationsDao> podItemConfirmationsDaoProvider,
      Provider<BaseSchedulerProvider> schedulerProvider,
      Provider<IExceptionLoggingHelper> exceptionLoggingHelperProvider) {
    this.podItemConfirmationsDaoProvider = podItemConfirmationsDaoProvider;
    this.schedulerProvider = schedulerProvider;
    this.exceptionLoggingHelperProvider = exceptionLoggingHelperProvider;
  }

  @Override
  public GetPODItemConfirmationsUseCase get() {
    // This returns a new use case on every call. A throwing Provider stops the call before the use
    // case constructor runs.
    return newInstance(podItemConfirmationsDaoProvider.get(), schedulerProvider.get(), exceptionLoggingHelperProvider.get());
  }

  public static GetPODItemConfirmationsUseCase_Factory create(
      Provider<PODItemConfirmationsDao> podItemConfirmationsDaoProvider,
      Provider<BaseSchedulerProvider> schedulerProvider,
      Provider<IExceptionLoggingHelper> exceptionLoggingHelperProvider) {
    return new GetPODItemConfirmationsUseCase_Factory(podItemConfirmationsDaoProvider, schedulerProvider, exceptionLoggingHelperProvider);
  }

  // The three arguments go by position to the GetPODItemConfirmationsUseCase constructor, so their
  // order must match it.
  public static GetPODItemConfirmationsUseCase newInstance(
      PODItemConfirmationsDao podItemConfirmationsDao, BaseSchedulerProvider schedulerProvider,
      IExceptionLoggingHelper exceptionLoggingHelper) {
    return new GetPODItemConfirmationsUseCase(podItemConfirmationsDao, schedulerProvider, exceptionLoggingHelper);
  }
}
