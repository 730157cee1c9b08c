/*
 * Declares a Dagger subcomponent for FlutterUserModeActivity, so that a component that includes
 * this module becomes its parent and can build a separate injector for each activity instance.
 */
package com.pelrimex.transport.core.dagger.modules.androidInjection;

import com.pelrimex.transport.activity.fluttercontainer.FlutterUserModeActivity;

import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

/**
 * Installs a subcomponent that performs member injection on FlutterUserModeActivity instances.
 */
@Module(
  subcomponents = AppAndroidInjectionModule_ContributeFlutterUserModeActivity.FlutterUserModeActivitySubcomponent.class
)
public abstract class AppAndroidInjectionModule_ContributeFlutterUserModeActivity {
  /**
   * Private constructor, so the module is never instantiated. It only declares the subcomponent.
   */
  private AppAndroidInjectionModule_ContributeFlutterUserModeActivity() {}

  @Subcomponent
  public interface FlutterUserModeActivitySubcomponent extends AndroidInjector<FlutterUserModeActivity> {
    /**
     * Takes the activity instance and returns its injector.
     */
    @Subcomponent.Factory
     interface Factory extends AndroidInjector.Factory<FlutterUserModeActivity> {}
  }
}
