/*
 * Dagger factory that builds a LogOutConditionChecker from three providers: the upload service,
 * the exception logging helper and the scheduler provider. create wraps the providers in a
 * factory. get takes one value from each provider and passes them to newInstance. newInstance
 * calls the constructor directly, so a checker can also be built without providers.
 */
package com.pelrimex.transport.helper;

import com.pelrimex.transport.core_domain.helper.ExceptionLoggingHelper;
import com.pelrimex.transport.core_domain.utils.BaseSchedulerProvider;
import com.pelrimex.transport.service.UploadService;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class LogOutConditionChecker_Factory implements Factory<LogOutConditionChecker> {
  private final Provider<UploadService> uploadServiceProvider;

  private final Provider<ExceptionLoggingHelper> exceptionLoggingHelperProvider;

  private final Provider<BaseSchedulerProvider> schedulerProvider;

  public LogOutConditionChecker_Factory(Provider<UploadService> uploadServiceProvider,
      Provider<ExceptionLoggingHelper> exceptionLoggingHelperProvider,
      Provider<BaseSchedulerProvider> schedulerProvider) {
    this.uploadServiceProvider = uploadServiceProvider;
    this.exceptionLoggingHelperProvider = exceptionLoggingHelperProvider;
    this.schedulerProvider = schedulerProvider;
  }

  @Override
  public LogOutConditionChecker get() {
    // Builds a new checker on every call, reading the providers in the order of the constructor's
    // parameters. Whether the dependencies are shared depends on what the providers return.
    return newInstance(uploadServiceProvider.get(), exceptionLoggingHelperProvider.get(), schedulerProvider.get());
  }

  public static LogOutConditionChecker_Factory create(
      Provider<UploadService> uploadServiceProvider,
      Provider<ExceptionLoggingHelper> exceptionLoggingHelperProvider,
      Provider<BaseSchedulerProvider> schedulerProvider) {
    return new LogOutConditionChecker_Factory(uploadServiceProvider, exceptionLoggingHelperProvider, schedulerProvider);
  }

  /**
   * The argument order must match the constructor of LogOutConditionChecker.
   */
  public static LogOutConditionChecker newInstance(UploadService uploadService,
      ExceptionLoggingHelper exceptionLoggingHelper, BaseSchedulerProvider schedulerProvider) {
    return new LogOutConditionChecker(uploadService, exceptionLoggingHelper, schedulerProvider);
  }
}
