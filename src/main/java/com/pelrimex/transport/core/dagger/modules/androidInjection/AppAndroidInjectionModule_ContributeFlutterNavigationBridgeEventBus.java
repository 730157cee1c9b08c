/*
 * Gives the including component access to the nested Factory for FlutterNavigationBridgeEventBus.
 * create() receives an event bus instance and returns an AndroidInjector, and calling inject() on
 * that injector fills the bus's injectable members.
 */
package com.pelrimex.transport.core.dagger.modules.androidInjection;

import com.pelrimex.transport.activity.fluttercontainer.custom.helper.FlutterNavigationBridgeEventBus;

import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

/**
 * Installs a subcomponent that performs member injection on FlutterNavigationBridgeEventBus instances.
 */
@Module(
  subcomponents = AppAndroidInjectionModule_ContributeFlutterNavigationBridgeEventBus.FlutterNavigationBridgeEventBusSubcomponent.class
)
public abstract class AppAndroidInjectionModule_ContributeFlutterNavigationBridgeEventBus {
  /**
   * Private constructor, so the module is never instantiated. It only declares the subcomponent.
   */
  private AppAndroidInjectionModule_ContributeFlutterNavigationBridgeEventBus() {}

  /**
   * The target is an event bus type rather than an activity, but the mechanism is the same. With
   * no modules declared, all of the bus's dependencies must come from the parent component.
   */
  @Subcomponent
  public interface FlutterNavigationBridgeEventBusSubcomponent extends AndroidInjector<FlutterNavigationBridgeEventBus> {
    /**
     * Takes the event bus instance and returns its injector.
     */
    @Subcomponent.Factory
     interface Factory extends AndroidInjector.Factory<FlutterNavigationBridgeEventBus> {}
  }
}
