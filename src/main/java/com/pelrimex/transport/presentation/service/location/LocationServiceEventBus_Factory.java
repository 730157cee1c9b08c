/*
 * Creates LocationServiceEventBus objects, which have no dependencies. create() always returns one
 * shared factory held by a holder class, while get() builds a new bus on every call. The Singleton
 * scope named in @ScopeMetadata is not enforced inside this class.
 */
package com.pelrimex.transport.presentation.service.location;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class LocationServiceEventBus_Factory implements Factory<LocationServiceEventBus> {
  @Override
  public LocationServiceEventBus get() {
    return newInstance();
  }

  public static LocationServiceEventBus_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static LocationServiceEventBus newInstance() {
    return new LocationServiceEventBus();
  }

  private static final class InstanceHolder {
    private static final LocationServiceEventBus_Factory INSTANCE = new LocationServiceEventBus_Factory();
  }
}
