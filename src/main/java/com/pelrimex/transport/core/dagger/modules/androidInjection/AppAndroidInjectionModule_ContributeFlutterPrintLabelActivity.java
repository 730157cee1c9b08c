/*
 * Adds the nested Factory to the component that includes this module. create(activity) hands back
 * an AndroidInjector for a FlutterPrintLabelActivity, and inject() on it fills that activity's
 * injectable members.
 */
package com.pelrimex.transport.core.dagger.modules.androidInjection;

import com.pelrimex.transport.activity.fluttercontainer.FlutterPrintLabelActivity;

import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

/**
 * Installs a subcomponent that performs member injection on FlutterPrintLabelActivity instances.
 */
@Module(
  subcomponents = AppAndroidInjectionModule_ContributeFlutterPrintLabelActivity.FlutterPrintLabelActivitySubcomponent.class
)
public abstract class AppAndroidInjectionModule_ContributeFlutterPrintLabelActivity {
  /**
   * Private constructor, so the module is never instantiated. It only declares the subcomponent.
   */
  private AppAndroidInjectionModule_ContributeFlutterPrintLabelActivity() {}

  /**
   * Lists no modules, so the activity's dependencies resolve only from the parent component. A
   * missing binding there is reported when the graph is built.
   */
  @Subcomponent
  public interface FlutterPrintLabelActivitySubcomponent extends AndroidInjector<FlutterPrintLabelActivity> {
    /**
     * Takes the activity instance and returns its injector.
     */
    @Subcomponent.Factory
     interface Factory extends AndroidInjector.Factory<FlutterPrintLabelActivity> {}
  }
}
