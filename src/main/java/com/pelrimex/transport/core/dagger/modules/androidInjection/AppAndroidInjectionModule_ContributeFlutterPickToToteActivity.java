/*
 * Through this module the parent component obtains the nested Factory. create() takes a
 * FlutterPickToToteActivity and yields an AndroidInjector, and its inject() sets the activity's
 * injectable fields and methods.
 */
package com.pelrimex.transport.core.dagger.modules.androidInjection;

import com.pelrimex.transport.activity.fluttercontainer.FlutterPickToToteActivity;

import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

/**
 * Installs a subcomponent that performs member injection on FlutterPickToToteActivity instances.
 */
@Module(
  subcomponents = AppAndroidInjectionModule_ContributeFlutterPickToToteActivity.FlutterPickToToteActivitySubcomponent.class
)
public abstract class AppAndroidInjectionModule_ContributeFlutterPickToToteActivity {
  /**
   * Private constructor, so the module is never instantiated. It only declares the subcomponent.
   */
  private AppAndroidInjectionModule_ContributeFlutterPickToToteActivity() {}

  /**
   * Has no modules of its own or scope annotation, so everything the activity requests must be
   * bound in the parent component.
   */
  @Subcomponent
  public interface FlutterPickToToteActivitySubcomponent extends AndroidInjector<FlutterPickToToteActivity> {
    /**
     * Takes the activity instance and returns its injector.
     */
    @Subcomponent.Factory
     interface Factory extends AndroidInjector.Factory<FlutterPickToToteActivity> {}
  }
}
