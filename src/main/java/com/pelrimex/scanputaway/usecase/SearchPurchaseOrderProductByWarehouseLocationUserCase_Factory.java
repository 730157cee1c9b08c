/*
 * Supplies Dagger with SearchPurchaseOrderProductByWarehouseLocationUserCase objects, which need
 * no dependencies. create() returns one lazily built shared factory, and get() forwards to
 * newInstance() to construct a new use case per call.
 */
package com.pelrimex.scanputaway.usecase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SearchPurchaseOrderProductByWarehouseLocationUserCase_Factory implements Factory<SearchPurchaseOrderProductByWarehouseLocationUserCase> {
  @Override
  public SearchPurchaseOrderProductByWarehouseLocationUserCase get() {
    return newInstance();
  }

  public static SearchPurchaseOrderProductByWarehouseLocationUserCase_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static SearchPurchaseOrderProductByWarehouseLocationUserCase newInstance() {
    // Each call allocates a separate use case, and the factory keeps no reference to it.
    return new SearchPurchaseOrderProductByWarehouseLocationUserCase();
  }

  // Holding INSTANCE in a nested class defers building the factory until create() first reads it.
  private abstract static class InstanceHolder {
    private static final SearchPurchaseOrderProductByWarehouseLocationUserCase_Factory INSTANCE = new SearchPurchaseOrderProductByWarehouseLocationUserCase_Factory();
  }
}
