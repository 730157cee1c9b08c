/*
 * Supplies SaleOrderDbEntityMapper objects to Dagger from a custom-field service provider and a
 * date-time manager provider. Both providers stay unresolved until get(), which fetches them on
 * each call, the custom-field service first, and hands them to newInstance. The constructor and
 * create only wrap the providers.
 */
package com.pelrimex.transport.presentation.mapper;

import com.pelrimex.transport.core_domain.datetime.IDateTimeManager;
import com.pelrimex.transport.service.CustomFieldService;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class SaleOrderDbEntityMapper_Factory implements Factory<SaleOrderDbEntityMapper> {
  private final Provider<CustomFieldService> customFieldServiceProvider;

  private final Provider<IDateTimeManager> dateTimeManagerProvider;

  public SaleOrderDbEntityMapper_Factory(Provider<CustomFieldService> customFieldServiceProvider,
      Provider<IDateTimeManager> dateTimeManagerProvider) {
    this.customFieldServiceProvider = customFieldServiceProvider;
    this.dateTimeManagerProvider = dateTimeManagerProvider;
  }

  @Override
  public SaleOrderDbEntityMapper get() {
    // The two dependencies have different types, so swapping them would fail to compile rather
    // than mix them up. Each call returns a new mapper.
    return newInstance(customFieldServiceProvider.get(), dateTimeManagerProvider.get());
  }

  public static SaleOrderDbEntityMapper_Factory create(Provider<CustomFieldService> customFieldServiceProvider,
      Provider<IDateTimeManager> dateTimeManagerProvider) {
    return new SaleOrderDbEntityMapper_Factory(customFieldServiceProvider, dateTimeManagerProvider);
  }

  public static SaleOrderDbEntityMapper newInstance(CustomFieldService customFieldService, IDateTimeManager dateTimeManager) {
    return new SaleOrderDbEntityMapper(customFieldService, dateTimeManager);
  }
}
