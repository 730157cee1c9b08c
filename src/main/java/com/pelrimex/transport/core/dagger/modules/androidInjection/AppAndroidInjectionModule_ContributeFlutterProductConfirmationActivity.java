/*
 * Lets any component including this module reach the nested Factory. create() accepts a
 * FlutterProductConfirmationActivity and returns an AndroidInjector, and calling inject() on it
 * fills that activity's injectable fields and methods.
 */
package com.pelrimex.transport.core.dagger.modules.androidInjection;

import com.pelrimex.transport.activity.fluttercontainer.FlutterProductConfirmationActivity;

import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

/**
 * Installs a subcomponent that performs member injection on FlutterProductConfirmationActivity instances.
 */
@Module(
  subcomponents = AppAndroidInjectionModule_ContributeFlutterProductConfirmationActivity.FlutterProductConfirmationActivitySubcomponent.class
)
public abstract class AppAndroidInjectionModule_ContributeFlutterProductConfirmationActivity {
  /**
   * Private constructor, so the module is never instantiated. It only declares the subcomponent.
   */
  private AppAndroidInjectionModule_ContributeFlutterProductConfirmationActivity() {}

  /**
   * Defines no modules, so each dependency of FlutterProductConfirmationActivity must be bound by
   * the parent component. Without a scope annotation, no instance is cached per injector.
   */
  @Subcomponent
  public interface FlutterProductConfirmationActivitySubcomponent extends AndroidInjector<FlutterProductConfirmationActivity> {
    /**
     * Takes the activity instance and returns its injector.
     */
    @Subcomponent.Factory
     interface Factory extends AndroidInjector.Factory<FlutterProductConfirmationActivity> {}
  }
}
