/*
 * Declares a Dagger subcomponent for FlutterLoginActivity, so that a component that includes this
 * module becomes its parent and can build one injector per activity instance.
 */
package com.pelrimex.transport.core.dagger.modules.androidInjection;

import com.pelrimex.transport.activity.fluttercontainer.FlutterLoginActivity;

import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

/**
 * Installs a subcomponent that performs member injection on FlutterLoginActivity instances.
 */
@Module(
  subcomponents = AppAndroidInjectionModule_ContributeLoginFlutterActivity.FlutterLoginActivitySubcomponent.class
)
public abstract class AppAndroidInjectionModule_ContributeLoginFlutterActivity {
  /**
   * Private constructor, so the module is never instantiated. It only declares the subcomponent.
   */
  private AppAndroidInjectionModule_ContributeLoginFlutterActivity() {}

  @Subcomponent
  public interface FlutterLoginActivitySubcomponent extends AndroidInjector<FlutterLoginActivity> {
    /**
     * Takes the activity instance and returns its injector.
     */
    @Subcomponent.Factory
     interface Factory extends AndroidInjector.Factory<FlutterLoginActivity> {}
  }
}
