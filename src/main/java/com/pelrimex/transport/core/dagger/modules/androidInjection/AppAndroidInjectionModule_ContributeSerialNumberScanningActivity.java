/*
 * Declares a Dagger subcomponent for SerialNumberScanningActivity, so that a component that
 * includes this module becomes its parent and can build a separate injector for each activity
 * instance.
 */
package com.pelrimex.transport.core.dagger.modules.androidInjection;

import com.pelrimex.transport.activity.SerialNumberScanningActivity;

import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

/**
 * Installs a subcomponent that performs member injection on SerialNumberScanningActivity instances.
 */
@Module(
  subcomponents = AppAndroidInjectionModule_ContributeSerialNumberScanningActivity.SerialNumberScanningActivitySubcomponent.class
)
public abstract class AppAndroidInjectionModule_ContributeSerialNumberScanningActivity {
  /**
   * Private constructor, so the module is never instantiated. It only declares the subcomponent.
   */
  private AppAndroidInjectionModule_ContributeSerialNumberScanningActivity() {}

  @Subcomponent
  public interface SerialNumberScanningActivitySubcomponent extends AndroidInjector<SerialNumberScanningActivity> {
    /**
     * Takes the activity instance and returns its injector.
     */
    @Subcomponent.Factory
     interface Factory extends AndroidInjector.Factory<SerialNumberScanningActivity> {}
  }
}
