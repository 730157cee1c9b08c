/*
 * Supplies new FlutterSideDrawerEventBus objects through Dagger's Factory interface; the factory
 * holds no fields, so the one shared instance from create() can serve every caller.
 */
package com.pelrimex.transport.activity.fluttercontainer.custom.helper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class FlutterSideDrawerEventBus_Factory implements Factory<FlutterSideDrawerEventBus> {
  @Override
  public FlutterSideDrawerEventBus get() {
    return newInstance();
  }

  public static FlutterSideDrawerEventBus_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  /**
   * Usable without a factory; each call constructs a separate bus, and get() relies on this as
   * well.
   */
  public static FlutterSideDrawerEventBus newInstance() {
    return new FlutterSideDrawerEventBus();
  }

  private static final class InstanceHolder {
    private static final FlutterSideDrawerEventBus_Factory INSTANCE = new FlutterSideDrawerEventBus_Factory();
  }
}
