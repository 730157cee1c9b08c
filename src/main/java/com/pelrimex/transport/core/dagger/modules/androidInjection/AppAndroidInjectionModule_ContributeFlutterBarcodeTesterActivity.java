/*
 * The nested Factory becomes reachable from the component that includes this module. Giving
 * create() a FlutterBarcodeTesterActivity returns an AndroidInjector, and its inject() fills in
 * the activity's injectable members.
 */
package com.pelrimex.transport.core.dagger.modules.androidInjection;

import com.pelrimex.transport.activity.fluttercontainer.FlutterBarcodeTesterActivity;

import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

/**
 * Installs a subcomponent that performs member injection on FlutterBarcodeTesterActivity instances.
 */
@Module(
  subcomponents = AppAndroidInjectionModule_ContributeFlutterBarcodeTesterActivity.FlutterBarcodeTesterActivitySubcomponent.class
)
public abstract class AppAndroidInjectionModule_ContributeFlutterBarcodeTesterActivity {
  /**
   * Private constructor, so the module is never instantiated. It only declares the subcomponent.
   */
  private AppAndroidInjectionModule_ContributeFlutterBarcodeTesterActivity() {}

  /**
   * Defines no modules or scope. FlutterBarcodeTesterActivity therefore depends entirely on
   * bindings from the parent component, and a missing one is reported when the graph is built.
   */
  @Subcomponent
  public interface FlutterBarcodeTesterActivitySubcomponent extends AndroidInjector<FlutterBarcodeTesterActivity> {
    /**
     * Takes the activity instance and returns its injector.
     */
    @Subcomponent.Factory
     interface Factory extends AndroidInjector.Factory<FlutterBarcodeTesterActivity> {}
  }
}
