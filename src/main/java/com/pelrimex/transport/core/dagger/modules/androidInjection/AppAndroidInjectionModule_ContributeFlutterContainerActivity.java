/*
 * Lets the including component obtain the nested Factory for FlutterContainerActivity.
 * create(activity) gives back an AndroidInjector, and its inject() performs member injection on
 * that exact instance.
 */
package com.pelrimex.transport.core.dagger.modules.androidInjection;

import com.pelrimex.transport.activity.fluttercontainer.base.FlutterContainerActivity;

import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

/**
 * Installs a subcomponent that performs member injection on FlutterContainerActivity instances.
 */
@Module(
  subcomponents = AppAndroidInjectionModule_ContributeFlutterContainerActivity.FlutterContainerActivitySubcomponent.class
)
public abstract class AppAndroidInjectionModule_ContributeFlutterContainerActivity {
  /**
   * Private constructor, so the module is never instantiated. It only declares the subcomponent.
   */
  private AppAndroidInjectionModule_ContributeFlutterContainerActivity() {}

  /**
   * Without modules of its own, this subcomponent takes every binding the activity needs from the
   * parent component.
   */
  @Subcomponent
  public interface FlutterContainerActivitySubcomponent extends AndroidInjector<FlutterContainerActivity> {
    /**
     * Takes the activity instance and returns its injector.
     */
    @Subcomponent.Factory
     interface Factory extends AndroidInjector.Factory<FlutterContainerActivity> {}
  }
}
