/*
 * Dagger factory for the no-argument TenantMapper: create returns one shared factory and get()
 * forwards to newInstance.
 */
package com.pelrimex.transport.core_domain.repository.mapper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class TenantMapper_Factory implements Factory<TenantMapper> {
  @Override
  public TenantMapper get() {
    // No caching here, so every call yields a distinct mapper.
    return newInstance();
  }

  public static TenantMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static TenantMapper newInstance() {
    return new TenantMapper();
  }

  private static final class InstanceHolder {
    private static final TenantMapper_Factory INSTANCE = new TenantMapper_Factory();
  }
}
