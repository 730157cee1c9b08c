/*
 * Supplies new FlutterNavigationBridgeEventBus objects to Dagger through its Factory interface.
 * create() hands out one shared, stateless factory, and get() delegates to newInstance(), which
 * calls the no-argument constructor.
 */
package com.pelrimex.transport.activity.fluttercontainer.custom.helper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class FlutterNavigationBridgeEventBus_Factory implements Factory<FlutterNavigationBridgeEventBus> {
  /**
   * Returns a different bus on every call, because the factory keeps no instance; the Singleton
   * scope recorded above is not applied inside this class.
   */
  @Override
  public FlutterNavigationBridgeEventBus get() {
    return newInstance();
  }

  public static FlutterNavigationBridgeEventBus_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static FlutterNavigationBridgeEventBus newInstance() {
    return new FlutterNavigationBridgeEventBus();
  }

  private static final class InstanceHolder {
    private static final FlutterNavigationBridgeEventBus_Factory INSTANCE = new FlutterNavigationBridgeEventBus_Factory();
  }
}
