/*
 * Supplies LocationEventDeferHelper instances: get and newInstance build a new helper on every
 * call, while create returns one shared factory held in a lazily initialized holder class.
 */
package com.pelrimex.transport.presentation.screen.consignment;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class LocationEventDeferHelper_Factory implements Factory<LocationEventDeferHelper> {
  @Override
  public LocationEventDeferHelper get() {
    return newInstance();
  }

  public static LocationEventDeferHelper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static LocationEventDeferHelper newInstance() {
    return new LocationEventDeferHelper();
  }

  private abstract static class InstanceHolder {
    private static final LocationEventDeferHelper_Factory INSTANCE = new LocationEventDeferHelper_Factory();
  }
}
