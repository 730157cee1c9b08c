/*
 * Makes the nested Factory reachable from the including component. create(activity) returns an
 * AndroidInjector for a FlutterOutboxActivity, and that injector's inject() supplies the
 * activity's injectable members.
 */
package com.pelrimex.transport.core.dagger.modules.androidInjection;

import com.pelrimex.transport.activity.fluttercontainer.FlutterOutboxActivity;

import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

/**
 * Installs a subcomponent that performs member injection on FlutterOutboxActivity instances.
 */
@Module(
  subcomponents = AppAndroidInjectionModule_ContributeFlutterOutboxActivity.FlutterOutboxActivitySubcomponent.class
)
public abstract class AppAndroidInjectionModule_ContributeFlutterOutboxActivity {
  /**
   * Private constructor, so the module is never instantiated. It only declares the subcomponent.
   */
  private AppAndroidInjectionModule_ContributeFlutterOutboxActivity() {}

  /**
   * No modules are attached, so every dependency of FlutterOutboxActivity must be provided by the
   * parent component.
   */
  @Subcomponent
  public interface FlutterOutboxActivitySubcomponent extends AndroidInjector<FlutterOutboxActivity> {
    /**
     * Takes the activity instance and returns its injector.
     */
    @Subcomponent.Factory
     interface Factory extends AndroidInjector.Factory<FlutterOutboxActivity> {}
  }
}
