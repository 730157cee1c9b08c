/*
 * Builds SortDeliveryRunsByProximityUseCase objects from a scheduler provider and an
 * exception-logging helper. Each is reached through a Provider that is only called when get()
 * runs. get() fetches both and passes them to newInstance, which calls the use case constructor,
 * while create wraps this class's constructor.
 */
package com.pelrimex.transport.usecase.consignments;

import com.pelrimex.transport.core_domain.helper.ExceptionLoggingHelper;
import com.pelrimex.transport.core_domain.utils.SchedulerProvider;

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
public final class SortDeliveryRunsByProximityUseCase_Factory implements Factory<SortDeliveryRunsByProximityUseCase> {
  // This field is typed as SchedulerProvider, and the next one as ExceptionLoggingHelper. The
  // other factories in this document take BaseSchedulerProvider and IExceptionLoggingHelper
  // instead, so the graph needs bindings for these exact types.
  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<ExceptionLoggingHelper> exceptionLoggingHelperProvider;

  public SortDeliveryRunsByProximityUseCase_Factory(
      Provider<SchedulerProvider> schedulerProvider,
      Provider<ExceptionLoggingHelper> exceptionLoggingHelperProvider) {
    this.schedulerProvider = schedulerProvider;
    this.exceptionLoggingHelperProvider = exceptionLoggingHelperProvider;
  }

  @Override
  public SortDeliveryRunsByProximityUseCase get() {
    // Every call builds a fresh use case, and the scheduler Provider is called before the
    // logging-helper Provider.
    return newInstance(schedulerProvider.get(), exceptionLoggingHelperProvider.get());
  }

  public static SortDeliveryRunsByProximityUseCase_Factory create(
      Provider<SchedulerProvider> schedulerProvider,
      Provider<ExceptionLoggingHelper> exceptionLoggingHelperProvider) {
    return new SortDeliveryRunsByProximityUseCase_Factory(schedulerProvider, exceptionLoggingHelperProvider);
  }

  public static SortDeliveryRunsByProximityUseCase newInstance(SchedulerProvider schedulerProvider,
      ExceptionLoggingHelper exceptionLoggingHelper) {
    return new SortDeliveryRunsByProximityUseCase(schedulerProvider, exceptionLoggingHelper);
  }
}
