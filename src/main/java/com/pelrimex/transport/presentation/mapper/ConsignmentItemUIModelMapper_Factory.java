/*
 * Supplies ConsignmentItemUIModelMapper objects to Dagger from providers of Gson, a date-time
 * manager and an exception-logging helper. The providers are kept unresolved until get(), which
 * fetches all three on each call and hands them to newInstance. create is a static alternative to
 * the constructor, and newInstance skips the providers for callers that already hold the objects.
 */
package com.pelrimex.transport.presentation.mapper;

import com.google.gson.Gson;
import com.pelrimex.transport.core_domain.datetime.IDateTimeManager;
import com.pelrimex.transport.core_domain.helper.ExceptionLoggingHelper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ConsignmentItemUIModelMapper_Factory implements Factory<ConsignmentItemUIModelMapper> {
  private final Provider<Gson> gsonProvider;

  private final Provider<IDateTimeManager> dateTimeManagerProvider;

  private final Provider<ExceptionLoggingHelper> exceptionLoggingHelperProvider;

  public ConsignmentItemUIModelMapper_Factory(Provider<Gson> gsonProvider,
      Provider<IDateTimeManager> dateTimeManagerProvider,
      Provider<ExceptionLoggingHelper> exceptionLoggingHelperProvider) {
    this.gsonProvider = gsonProvider;
    this.dateTimeManagerProvider = dateTimeManagerProvider;
    this.exceptionLoggingHelperProvider = exceptionLoggingHelperProvider;
  }

  @Override
  public ConsignmentItemUIModelMapper get() {
    // Java evaluates the arguments left to right, so the providers are asked in declaration order,
    // and a provider that throws stops construction before the later ones run. There is no
    // caching: each call returns a new mapper.
    return newInstance(gsonProvider.get(), dateTimeManagerProvider.get(), exceptionLoggingHelperProvider.get());
  }

  public static ConsignmentItemUIModelMapper_Factory create(Provider<Gson> gsonProvider,
      Provider<IDateTimeManager> dateTimeManagerProvider,
      Provider<ExceptionLoggingHelper> exceptionLoggingHelperProvider) {
    return new ConsignmentItemUIModelMapper_Factory(gsonProvider, dateTimeManagerProvider, exceptionLoggingHelperProvider);
  }

  public static ConsignmentItemUIModelMapper newInstance(Gson gson, IDateTimeManager dateTimeManager, ExceptionLoggingHelper exceptionLoggingHelper) {
    return new ConsignmentItemUIModelMapper(gson, dateTimeManager, exceptionLoggingHelper);
  }
}
