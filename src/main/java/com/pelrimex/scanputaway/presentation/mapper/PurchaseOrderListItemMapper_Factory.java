/*
 * Builds a PurchaseOrderListItemMapper from an IDateTimeManager provider. get reads the provider
 * and calls newInstance, which always constructs a fresh mapper. Any sharing of mappers must
 * therefore come from a scope placed around this factory.
 */
package com.pelrimex.scanputaway.presentation.mapper;

import com.pelrimex.transport.core_domain.datetime.IDateTimeManager;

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
public final class PurchaseOrderListItemMapper_Factory implements Factory<PurchaseOrderListItemMapper> {
  private final Provider<IDateTimeManager> dateTimeManagerProvider;

  public PurchaseOrderListItemMapper_Factory(Provider<IDateTimeManager> dateTimeManagerProvider) {
    this.dateTimeManagerProvider = dateTimeManagerProvider;
  }

  @Override
  public PurchaseOrderListItemMapper get() {
    return newInstance(dateTimeManagerProvider.get());
  }

  public static PurchaseOrderListItemMapper_Factory create(
      Provider<IDateTimeManager> dateTimeManagerProvider) {
    return new PurchaseOrderListItemMapper_Factory(dateTimeManagerProvider);
  }

  // Being static, this lets a caller that already holds an IDateTimeManager build the mapper
  // without a Provider.
  public static PurchaseOrderListItemMapper newInstance(IDateTimeManager dateTimeManager) {
    return new PurchaseOrderListItemMapper(dateTimeManager);
  }
}
