/*
 * Supplies new FlutterResetScannerEventBus objects through Dagger's Factory interface: get() and
 * newInstance() both build one with the no-argument constructor, and create() returns a single
 * shared factory.
 */
package com.pelrimex.transport.activity.fluttercontainer.custom.helper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class FlutterResetScannerEventBus_Factory implements Factory<FlutterResetScannerEventBus> {
  @Override
  public FlutterResetScannerEventBus get() {
    return newInstance();
  }

  public static FlutterResetScannerEventBus_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static FlutterResetScannerEventBus newInstance() {
    return new FlutterResetScannerEventBus();
  }

  /**
   * The JVM initialises this holder class only when create() first reads INSTANCE, so the factory
   * is built lazily and exactly once without explicit locking.
   */
  private static final class InstanceHolder {
    private static final FlutterResetScannerEventBus_Factory INSTANCE = new FlutterResetScannerEventBus_Factory();
  }
}
