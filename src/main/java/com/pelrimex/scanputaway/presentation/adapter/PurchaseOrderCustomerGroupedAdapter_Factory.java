/*
 * Builds PurchaseOrderCustomerGroupedAdapter through its no-argument constructor for dependency
 * injection; get returns a new adapter on every call.
 */
package com.pelrimex.scanputaway.presentation.adapter;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class PurchaseOrderCustomerGroupedAdapter_Factory implements Factory<PurchaseOrderCustomerGroupedAdapter> {
  @Override
  public PurchaseOrderCustomerGroupedAdapter get() {
    return newInstance();
  }

  public static PurchaseOrderCustomerGroupedAdapter_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static PurchaseOrderCustomerGroupedAdapter newInstance() {
    return new PurchaseOrderCustomerGroupedAdapter();
  }

  /**
   * The factory holds no state, so create returns the one instance kept here, made when this
   * holder class is first used.
   */
  private abstract static class InstanceHolder {
    private static final PurchaseOrderCustomerGroupedAdapter_Factory INSTANCE = new PurchaseOrderCustomerGroupedAdapter_Factory();
  }
}
