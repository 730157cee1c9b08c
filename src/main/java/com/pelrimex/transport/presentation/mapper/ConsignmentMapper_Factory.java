/*
 * Supplies ConsignmentMapper objects to Dagger, with a date-time manager as the only dependency.
 * get() asks the provider for it on every call and returns a new mapper, create wraps a provider,
 * and newInstance takes the manager directly.
 */
package com.pelrimex.transport.presentation.mapper;

import com.pelrimex.transport.core_domain.datetime.IDateTimeManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ConsignmentMapper_Factory implements Factory<ConsignmentMapper> {
  private final Provider<IDateTimeManager> dateTimeManagerProvider;

  public ConsignmentMapper_Factory(Provider<IDateTimeManager> dateTimeManagerProvider) {
    this.dateTimeManagerProvider = dateTimeManagerProvider;
  }

  @Override
  public ConsignmentMapper get() {
    // Nothing is cached, so two calls give two distinct mappers.
    return newInstance(dateTimeManagerProvider.get());
  }

  public static ConsignmentMapper_Factory create(Provider<IDateTimeManager> dateTimeManagerProvider) {
    return new ConsignmentMapper_Factory(dateTimeManagerProvider);
  }

  public static ConsignmentMapper newInstance(IDateTimeManager dateTimeManager) {
    return new ConsignmentMapper(dateTimeManager);
  }
}
