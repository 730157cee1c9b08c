/*
 * Builds UpdatePODItemConfirmationsWithPODIdUseCase objects from the POD item confirmations DAO, a
 * date-time manager, a scheduler provider and an exception-logging helper. Each is reached through
 * a Provider that is only called inside get(). get() resolves the four in that order and passes
 * them to newInstance, which calls the use case constructor. create is a static wrapper over this
 * class's constructor.
 */
package com.pelrimex.transport.usecase.pod;

import com.pelrimex.transport.core_domain.datetime.IDateTimeManager;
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
public final class UpdatePODItemConfirmationsWithPODIdUseCase_Factory implements Factory<UpdatePODItemConfirmationsWithPODIdUseCase> {
  private final Provider<PODItemConfirmationsDao> podItemConfirmationsDaoProvider;

  private final Provider<IDateTimeManager> dateTimeManagerProvider;

  private final Provider<BaseSchedulerProvider> schedulerProvider;

  private final Provider<IExceptionLoggingHelper> exceptionLoggingHelperProvider;

  // This stores the Providers without calling or checking them, so a null Provider surfaces only
  // as a NullPointerException on the first get().
  public UpdatePODItemConfirmationsWithPODIdUseCase_Factory(
      Provider<PODItemConfirmationsDao> podItemConfirmationsDaoProvider,
      Provider<IDateTimeManager> dateTimeManagerProvider,
      Provider<BaseSchedulerProvider> schedulerProvider,
      Provider<IExceptionLoggingHelper> exceptionLoggingHelperProvider) {
    this.podItemConfirmationsDaoProvider = podItemConfirmationsDaoProvider;
    this.dateTimeManagerProvider = dateTimeManagerProvider;
    this.schedulerProvider = schedulerProvider;
    this.exceptionLoggingHelperProvider = exceptionLoggingHelperProvider;
  }

  @Override
  public UpdatePODItemConfirmationsWithPODIdUseCase get() {
    // Each call builds a new use case. If any Provider throws, the exception leaves get() and the
    // Providers after it are not called.
    return newInstance(podItemConfirmationsDaoProvider.get(), dateTimeManagerProvider.get(), schedulerProvider.get(), exceptionLoggingHelperProvider.get());
  }

  public static UpdatePODItemConfirmationsWithPODIdUseCase_Factory create(
      Provider<PODItemConfirmationsDao> podItemConfirmationsDaoProvider,
      Provider<IDateTimeManager> dateTimeManagerProvider,
      Provider<BaseSchedulerProvider> schedulerProvider,
      Provider<IExceptionLoggingHelper> exceptionLoggingHelperProvider) {
    return new UpdatePODItemConfirmationsWithPODIdUseCase_Factory(podItemConfirmationsDaoProvider, dateTimeManagerProvider, schedulerProvider, exceptionLoggingHelperProvider);
  }

  // This takes the same four types in the same order as the Save factory's newInstance. It passes
  // them by position to the UpdatePODItemConfirmationsWithPODIdUseCase constructor, whose
  // parameter order they must match.
  public static UpdatePODItemConfirmationsWithPODIdUseCase newInstance(
      PODItemConfirmationsDao podItemConfirmationsDao, IDateTimeManager dateTimeManager,
      BaseSchedulerProvider schedulerProvider, IExceptionLoggingHelper exceptionLoggingHelper) {
    return new UpdatePODItemConfirmationsWithPODIdUseCase(podItemConfirmationsDao, dateTimeManager, schedulerProvider, exceptionLoggingHelper);
  }
}
