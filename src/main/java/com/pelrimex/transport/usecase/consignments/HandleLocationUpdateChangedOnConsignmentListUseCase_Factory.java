/*
 * Creates HandleLocationUpdateChangedOnConsignmentListUseCase objects for Dagger from five
 * providers: a Context, the distance-calculation use case, the proximity-sorting use case, a
 * SchedulerProvider and an ExceptionLoggingHelper. Each get resolves them in field order and
 * passes them to newInstance, which calls the use case constructor. The distance use case comes
 * from a provider, so one get here can in turn run
 * CalculateDistancesFromCurrentLocationToConsignmentsListUseCase_Factory.get and its four lookups
 * when Dagger wires that factory in.
 */
package com.pelrimex.transport.usecase.consignments;

import android.content.Context;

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
public final class HandleLocationUpdateChangedOnConsignmentListUseCase_Factory implements Factory<HandleLocationUpdateChangedOnConsignmentListUseCase> {
  private final Provider<Context> contextProvider;

  // Any Provider of the distance use case works here. The matching factory in this package
  // implements Factory, which extends Provider, so it can fill this slot.
  private final Provider<CalculateDistancesFromCurrentLocationToConsignmentsListUseCase> calculateDistancesUseCaseProvider;

  private final Provider<SortDeliveryRunsByProximityUseCase> sortDeliveryRunsByProximityUseCaseProvider;

  // This field is typed SchedulerProvider, not the BaseSchedulerProvider that the other factories
  // here take, so the graph must bind SchedulerProvider itself.
  private final Provider<SchedulerProvider> schedulerProvider2;

  private final Provider<ExceptionLoggingHelper> exceptionLoggingHelperProvider;

  public HandleLocationUpdateChangedOnConsignmentListUseCase_Factory(
      Provider<Context> contextProvider,
      Provider<CalculateDistancesFromCurrentLocationToConsignmentsListUseCase> calculateDistancesUseCaseProvider,
      Provider<SortDeliveryRunsByProximityUseCase> sortDeliveryRunsByProximityUseCaseProvider,
      Provider<SchedulerProvider> schedulerProvider2,
      Provider<ExceptionLoggingHelper> exceptionLoggingHelperProvider) {
    this.contextProvider = contextProvider;
    this.calculateDistancesUseCaseProvider = calculateDistancesUseCaseProvider;
    this.sortDeliveryRunsByProximityUseCaseProvider = sortDeliveryRunsByProximityUseCaseProvider;
    this.schedulerProvider2 = schedulerProvider2;
    this.exceptionLoggingHelperProvider = exceptionLoggingHelperProvider;
  }

  // Each call returns a new use case. The two nested use cases are fresh or shared according to
  // their own bindings, not this class.
  @Override
  public HandleLocationUpdateChangedOnConsignmentListUseCase get() {
    return newInstance(contextProvider.get(), calculateDistancesUseCaseProvider.get(), sortDeliveryRunsByProximityUseCaseProvider.get(), schedulerProvider2.get(), exceptionLoggingHelperProvider.get());
  }

  public static HandleLocationUpdateChangedOnConsignmentListUseCase_Factory create(
      Provider<Context> contextProvider,
      Provider<CalculateDistancesFromCurrentLocationToConsignmentsListUseCase> calculateDistancesUseCaseProvider,
      Provider<SortDeliveryRunsByProximityUseCase> sortDeliveryRunsByProximityUseCaseProvider,
      Provider<SchedulerProvider> schedulerProvider2,
      Provider<ExceptionLoggingHelper> exceptionLoggingHelperProvider) {
    return new HandleLocationUpdateChangedOnConsignmentListUseCase_Factory(contextProvider, calculateDistancesUseCaseProvider, sortDeliveryRunsByProximityUseCaseProvider, schedulerProvider2, exceptionLoggingHelperProvider);
  }

  // This method takes already-built use cases, so callers must construct the distance and sorting
  // use cases first.
  public static HandleLocationUpdateChangedOnConsignmentListUseCase newInstance(Context context,
      CalculateDistancesFromCurrentLocationToConsignmentsListUseCase calculateDistancesUseCase,
      SortDeliveryRunsByProximityUseCase sortDeliveryRunsByProximityUseCase,
      SchedulerProvider schedulerProvider, ExceptionLoggingHelper exceptionLoggingHelper) {
    return new HandleLocationUpdateChangedOnConsignmentListUseCase(context, calculateDistancesUseCase, sortDeliveryRunsByProximityUseCase, schedulerProvider, exceptionLoggingHelper);
  }
}
