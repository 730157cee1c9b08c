/*
 * Builds PurchaseOrderPagedAdapter objects for injection: get and newInstance make a new adapter
 * on every call.
 */
package com.pelrimex.scanputaway.presentation.adapter;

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
public final class PurchaseOrderPagedAdapter_Factory implements Factory<PurchaseOrderPagedAdapter> {
  @Override
  public PurchaseOrderPagedAdapter get() {
    return newInstance();
  }

  public static PurchaseOrderPagedAdapter_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static PurchaseOrderPagedAdapter newInstance() {
    return new PurchaseOrderPagedAdapter();
  }

  // The nested class is initialised on the first create call, so one factory instance is shared by
  // every caller.
  private abstract static class InstanceHolder {
    private static final PurchaseOrderPagedAdapter_Factory INSTANCE = new PurchaseOrderPagedAdapter_Factory();
  }
}
