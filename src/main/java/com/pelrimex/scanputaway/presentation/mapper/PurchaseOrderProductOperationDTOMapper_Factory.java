/*
 * Produces PurchaseOrderProductOperationDTOMapper instances, each depending on an
 * IDateTimeManager. get resolves that dependency from the stored provider every time and builds a
 * new mapper through newInstance.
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
public final class PurchaseOrderProductOperationDTOMapper_Factory implements Factory<PurchaseOrderProductOperationDTOMapper> {
  // This provider is not read until get is called, so creating the date-time manager is put off
  // until a mapper is needed.
  private final Provider<IDateTimeManager> dateTimeManagerProvider;

  public PurchaseOrderProductOperationDTOMapper_Factory(
      Provider<IDateTimeManager> dateTimeManagerProvider) {
    this.dateTimeManagerProvider = dateTimeManagerProvider;
  }

  @Override
  public PurchaseOrderProductOperationDTOMapper get() {
    return newInstance(dateTimeManagerProvider.get());
  }

  // Each call returns a separate factory around the given provider.
  public static PurchaseOrderProductOperationDTOMapper_Factory create(
      Provider<IDateTimeManager> dateTimeManagerProvider) {
    return new PurchaseOrderProductOperationDTOMapper_Factory(dateTimeManagerProvider);
  }

  public static PurchaseOrderProductOperationDTOMapper newInstance(
      IDateTimeManager dateTimeManager) {
    return new PurchaseOrderProductOperationDTOMapper(dateTimeManager);
  }
}
