/*
 * Declares a Dagger subcomponent for GeneralReactNativeActivity, so that a component that includes
 * this module becomes its parent and can build a separate injector for each activity instance.
 */
package com.pelrimex.transport.core.dagger.modules.androidInjection;

import com.pelrimex.transport.activity.reactnative.GeneralReactNativeActivity;

import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

/**
 * Installs a subcomponent that performs member injection on GeneralReactNativeActivity instances.
 */
@Module(
  subcomponents = AppAndroidInjectionModule_ContributeGeneralReactNativeActivity.GeneralReactNativeActivitySubcomponent.class
)
public abstract class AppAndroidInjectionModule_ContributeGeneralReactNativeActivity {
  /**
   * Private constructor, so the module is never instantiated. It only declares the subcomponent.
   */
  private AppAndroidInjectionModule_ContributeGeneralReactNativeActivity() {}

  @Subcomponent
  public interface GeneralReactNativeActivitySubcomponent extends AndroidInjector<GeneralReactNativeActivity> {
    /**
     * Takes the activity instance and returns its injector.
     */
    @Subcomponent.Factory
     interface Factory extends AndroidInjector.Factory<GeneralReactNativeActivity> {}
  }
}
