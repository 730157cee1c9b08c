/*
 * Dagger factory for WarehouseMapper with no dependencies, so create can return one shared factory
 * instead of allocating one per request.
 */
package com.pelrimex.transport.core_domain.repository.mapper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class WarehouseMapper_Factory implements Factory<WarehouseMapper> {
  @Override
  public WarehouseMapper get() {
    // Each call builds a new mapper; the shared factory object holds no mapper of its own.
    return newInstance();
  }

  public static WarehouseMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static WarehouseMapper newInstance() {
    return new WarehouseMapper();
  }

  private static final class InstanceHolder {
    private static final WarehouseMapper_Factory INSTANCE = new WarehouseMapper_Factory();
  }
}
