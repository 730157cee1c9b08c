/*
 * Builds SavePODItemConfirmationsUseCase objects from the POD item confirmations DAO, a date-time
 * manager, a scheduler provider and an exception-logging helper. The constructor and create store
 * one Provider per dependency. get() calls the Providers in that order and passes the results to
 * newInstance, which runs the use case constructor by position.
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
public final class SavePODItemConfirmationsUseCase_Factory implements Factory<SavePODItemConfirmationsUseCase> {
  private final Provider<PODItemConfirmationsDao> podItemConfirmationsDaoProvider;

  // The date-time manager is the one dependency this factory adds over the Get factory. The Update
  // factory takes the same four types in the same order.
  private final Provider<IDateTimeManager> dateTimeManagerProvider;

  private final Provider<BaseSchedulerProvider> schedulerProvider;

  private final Provider<IExceptionLoggingHelper> exceptionLoggingHelperProvider;

  // This only keeps the four Providers, and none of them is asked for a value until get().
  public SavePODItemConfirmationsUseCase_Factory(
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
  public SavePODItemConfirmationsUseCase get() {
    // This returns a fresh use case per call. The DAO Provider is called first and the
    // logging-helper Provider last, and a failure in one skips the rest.
    return newInstance(podItemConfirmationsDaoProvider.get(), dateTimeManagerProvider.get(), schedulerProvider.get(), exceptionLoggingHelperProvider.get());
  }

  public static SavePODItemConfirmationsUseCase_Factory create(
      Provider<PODItemConfirmationsDao> podItemConfirmationsDaoProvider,
      Provider<IDateTimeManager> dateTimeManagerProvider,
      Provider<BaseSchedulerProvider> schedulerProvider,
      Provider<IExceptionLoggingHelper> exceptionLoggingHelperProvider) {
    return new SavePODItemConfirmationsUseCase_Factory(podItemConfirmationsDaoProvider, dateTimeManagerProvider, schedulerProvider, exceptionLoggingHelperProvider);
  }

  // This can be used without Providers when the four objects are already at hand. The argument
  // order must stay equal to the SavePODItemConfirmationsUseCase constructor's.
  public static SavePODItemConfirmationsUseCase newInstance(
      PODItemConfirmationsDao podItemConfirmationsDao, IDateTimeManager dateTimeManager,
      BaseSchedulerProvider schedulerProvider, IExceptionLoggingHelper exceptionLoggingHelper) {
    return new SavePODItemConfirmationsUseCase(podItemConfirmationsDao, dateTimeManager, schedulerProvider, exceptionLoggingHelper);
  }
}
