/*
 * Dagger factory for AdhocChargeConfigMapper, which takes no dependencies, so one shared factory
 * serves all callers while get() still makes a new mapper per call.
 */
package com.pelrimex.transport.core_domain.repository.mapper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class AdhocChargeConfigMapper_Factory implements Factory<AdhocChargeConfigMapper> {
  @Override
  public AdhocChargeConfigMapper get() {
    return newInstance();
  }

  public static AdhocChargeConfigMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static AdhocChargeConfigMapper newInstance() {
    return new AdhocChargeConfigMapper();
  }

  /**
   * Holder idiom: INSTANCE is created once, the first time create() loads this class.
   */
  private static final class InstanceHolder {
    private static final AdhocChargeConfigMapper_Factory INSTANCE = new AdhocChargeConfigMapper_Factory();
  }
}
