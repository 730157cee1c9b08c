/*
 * Exposes the nested Factory to the component that includes this module. create() accepts a
 * FlutterCreateWavePickActivity and returns an AndroidInjector, and calling inject() on it sets
 * that activity's injectable members.
 */
package com.pelrimex.transport.core.dagger.modules.androidInjection;

import com.pelrimex.transport.activity.fluttercontainer.FlutterCreateWavePickActivity;

import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

/**
 * Installs a subcomponent that performs member injection on FlutterCreateWavePickActivity instances.
 */
@Module(
  subcomponents = AppAndroidInjectionModule_ContributeFlutterCreateWavePickActivity.FlutterCreateWavePickActivitySubcomponent.class
)
public abstract class AppAndroidInjectionModule_ContributeFlutterCreateWavePickActivity {
  /**
   * Private constructor, so the module is never instantiated. It only declares the subcomponent.
   */
  private AppAndroidInjectionModule_ContributeFlutterCreateWavePickActivity() {}

  /**
   * Has no modules or scope annotation, so each dependency of the activity must be bound by the
   * parent component before the graph can build.
   */
  @Subcomponent
  public interface FlutterCreateWavePickActivitySubcomponent extends AndroidInjector<FlutterCreateWavePickActivity> {
    /**
     * Takes the activity instance and returns its injector.
     */
    @Subcomponent.Factory
     interface Factory extends AndroidInjector.Factory<FlutterCreateWavePickActivity> {}
  }
}
