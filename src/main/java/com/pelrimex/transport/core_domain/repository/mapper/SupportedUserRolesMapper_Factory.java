/*
 * Dagger factory for SupportedUserRolesMapper with no inputs; a lazily created shared factory is
 * returned from create, and get() constructs a new mapper on each call.
 */
package com.pelrimex.transport.core_domain.repository.mapper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class SupportedUserRolesMapper_Factory implements Factory<SupportedUserRolesMapper> {
  @Override
  public SupportedUserRolesMapper get() {
    return newInstance();
  }

  public static SupportedUserRolesMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static SupportedUserRolesMapper newInstance() {
    return new SupportedUserRolesMapper();
  }

  /**
   * Initialisation-on-demand holder that creates the single factory instance once.
   */
  private static final class InstanceHolder {
    private static final SupportedUserRolesMapper_Factory INSTANCE = new SupportedUserRolesMapper_Factory();
  }
}
