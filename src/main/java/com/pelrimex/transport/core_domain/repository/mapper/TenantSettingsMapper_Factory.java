/*
 * Dagger factory for TenantSettingsMapper, which needs no dependencies; a single shared factory
 * comes from create while get() calls the no-argument constructor through newInstance.
 */
package com.pelrimex.transport.core_domain.repository.mapper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class TenantSettingsMapper_Factory implements Factory<TenantSettingsMapper> {
  @Override
  public TenantSettingsMapper get() {
    return newInstance();
  }

  public static TenantSettingsMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static TenantSettingsMapper newInstance() {
    return new TenantSettingsMapper();
  }

  /**
   * Class loading on first use initialises INSTANCE exactly once.
   */
  private static final class InstanceHolder {
    private static final TenantSettingsMapper_Factory INSTANCE = new TenantSettingsMapper_Factory();
  }
}
