/*
 * Declares a Dagger subcomponent for MapActivity, so that a component that includes this module
 * becomes its parent and builds one injector per activity.
 */
package com.pelrimex.transport.core.dagger.modules.androidInjection;

import com.pelrimex.transport.MapActivity;

import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

/**
 * Installs a subcomponent that performs member injection on MapActivity instances.
 */
@Module(
  subcomponents = AppAndroidInjectionModule_ContributeMapActivity.MapActivitySubcomponent.class
)
public abstract class AppAndroidInjectionModule_ContributeMapActivity {
  /**
   * Private constructor, so the module is never instantiated. It only declares the subcomponent.
   */
  private AppAndroidInjectionModule_ContributeMapActivity() {}

  @Subcomponent
  public interface MapActivitySubcomponent extends AndroidInjector<MapActivity> {
    /**
     * Takes the activity instance and returns its injector.
     */
    @Subcomponent.Factory
     interface Factory extends AndroidInjector.Factory<MapActivity> {}
  }
}
