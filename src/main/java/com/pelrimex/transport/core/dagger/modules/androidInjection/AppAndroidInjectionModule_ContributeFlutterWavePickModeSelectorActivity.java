/*
 * Declares a Dagger subcomponent for FlutterWavePickModeSelectorActivity, so that a component that
 * includes this module becomes its parent and can build a separate injector for each activity
 * instance it is given.
 */
package com.pelrimex.transport.core.dagger.modules.androidInjection;

import com.pelrimex.transport.activity.fluttercontainer.FlutterWavePickModeSelectorActivity;

import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

/**
 * Installs a subcomponent that performs member injection on FlutterWavePickModeSelectorActivity instances.
 */
@Module(
  subcomponents = AppAndroidInjectionModule_ContributeFlutterWavePickModeSelectorActivity.FlutterWavePickModeSelectorActivitySubcomponent.class
)
public abstract class AppAndroidInjectionModule_ContributeFlutterWavePickModeSelectorActivity {
  /**
   * Private constructor, so the module is never instantiated. It only declares the subcomponent.
   */
  private AppAndroidInjectionModule_ContributeFlutterWavePickModeSelectorActivity() {}

  @Subcomponent
  public interface FlutterWavePickModeSelectorActivitySubcomponent extends AndroidInjector<FlutterWavePickModeSelectorActivity> {
    /**
     * Takes the activity instance and returns its injector.
     */
    @Subcomponent.Factory
     interface Factory extends AndroidInjector.Factory<FlutterWavePickModeSelectorActivity> {}
  }
}
