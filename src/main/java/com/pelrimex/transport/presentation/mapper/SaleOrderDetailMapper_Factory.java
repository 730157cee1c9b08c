/*
 * Supplies SaleOrderDetailMapper objects to Dagger with a date-time manager as the only
 * dependency. The provider is only read inside get(), and newInstance lets callers pass a manager
 * directly.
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
public final class SaleOrderDetailMapper_Factory implements Factory<SaleOrderDetailMapper> {
  private final Provider<IDateTimeManager> dateTimeManagerProvider;

  public SaleOrderDetailMapper_Factory(Provider<IDateTimeManager> dateTimeManagerProvider) {
    this.dateTimeManagerProvider = dateTimeManagerProvider;
  }

  @Override
  public SaleOrderDetailMapper get() {
    // The provider is asked again on each call, and a new mapper is returned every time.
    return newInstance(dateTimeManagerProvider.get());
  }

  public static SaleOrderDetailMapper_Factory create(Provider<IDateTimeManager> dateTimeManagerProvider) {
    return new SaleOrderDetailMapper_Factory(dateTimeManagerProvider);
  }

  public static SaleOrderDetailMapper newInstance(IDateTimeManager dateTimeManager) {
    return new SaleOrderDetailMapper(dateTimeManager);
  }
}
