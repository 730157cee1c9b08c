/*
 * Declares a Dagger subcomponent for FlutterTaskListActivity, so that a component that includes
 * this module becomes its parent and can build a separate injector for each activity instance.
 */
package com.pelrimex.transport.core.dagger.modules.androidInjection;

import com.pelrimex.transport.activity.fluttercontainer.FlutterTaskListActivity;

import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

/**
 * Installs a subcomponent that performs member injection on FlutterTaskListActivity instances.
 */
@Module(
  subcomponents = AppAndroidInjectionModule_ContributeFlutterTaskListActivity.FlutterTaskListActivitySubcomponent.class
)
public abstract class AppAndroidInjectionModule_ContributeFlutterTaskListActivity {
  /**
   * Private constructor, so the module is never instantiated. It only declares the subcomponent.
   */
  private AppAndroidInjectionModule_ContributeFlutterTaskListActivity() {}

  @Subcomponent
  public interface FlutterTaskListActivitySubcomponent extends AndroidInjector<FlutterTaskListActivity> {
    /**
     * Takes the activity instance and returns its injector.
     */
    @Subcomponent.Factory
     interface Factory extends AndroidInjector.Factory<FlutterTaskListActivity> {}
  }
}
