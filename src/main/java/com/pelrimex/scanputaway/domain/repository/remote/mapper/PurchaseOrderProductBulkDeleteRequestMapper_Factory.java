/*
 * Supplies PurchaseOrderProductBulkDeleteRequestMapper objects to Dagger through a factory that
 * holds no state. create() always returns the same lazily built factory, and each get() or
 * newInstance() call constructs a separate mapper.
 */
package com.pelrimex.scanputaway.domain.repository.remote.mapper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class PurchaseOrderProductBulkDeleteRequestMapper_Factory implements Factory<PurchaseOrderProductBulkDeleteRequestMapper> {
  @Override
  public PurchaseOrderProductBulkDeleteRequestMapper get() {
    // A second call returns a different mapper object, because no instance is kept between calls.
    return newInstance();
  }

  public static PurchaseOrderProductBulkDeleteRequestMapper_Factory create() {
    return PurchaseOrderProductBulkDeleteRequestMapper_FactoryHolder.INSTANCE;
  }

  public static PurchaseOrderProductBulkDeleteRequestMapper newInstance() {
    return new PurchaseOrderProductBulkDeleteRequestMapper();
  }

  private abstract static class PurchaseOrderProductBulkDeleteRequestMapper_FactoryHolder {
    private static final PurchaseOrderProductBulkDeleteRequestMapper_Factory INSTANCE = new PurchaseOrderProductBulkDeleteRequestMapper_Factory();
  }
}
