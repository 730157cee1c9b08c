/*
 * Gives the including component the nested Factory for FlutterSideDrawerEventBus. create() takes
 * an event bus instance and returns an AndroidInjector, whose inject() fills that bus's injectable
 * members.
 */
package com.pelrimex.transport.core.dagger.modules.androidInjection;

import com.pelrimex.transport.activity.fluttercontainer.custom.helper.FlutterSideDrawerEventBus;

import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

/**
 * Installs a subcomponent that performs member injection on FlutterSideDrawerEventBus instances.
 */
@Module(
  subcomponents = AppAndroidInjectionModule_ContributeFlutterSideDrawerEventBus.FlutterSideDrawerEventBusSubcomponent.class
)
public abstract class AppAndroidInjectionModule_ContributeFlutterSideDrawerEventBus {
  /**
   * Private constructor, so the module is never instantiated. It only declares the subcomponent.
   */
  private AppAndroidInjectionModule_ContributeFlutterSideDrawerEventBus() {}

  /**
   * The target is an event bus type, yet injection works as it does for activities. Since no
   * modules are listed, the bus's dependencies must all come from the parent component.
   */
  @Subcomponent
  public interface FlutterSideDrawerEventBusSubcomponent extends AndroidInjector<FlutterSideDrawerEventBus> {
    /**
     * Takes the event bus instance and returns its injector.
     */
    @Subcomponent.Factory
     interface Factory extends AndroidInjector.Factory<FlutterSideDrawerEventBus> {}
  }
}
