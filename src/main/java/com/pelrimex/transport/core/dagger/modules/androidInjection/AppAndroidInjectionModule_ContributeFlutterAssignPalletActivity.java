/*
 * Through this module the parent component can obtain the nested Factory. create() takes a
 * FlutterAssignPalletActivity and returns an AndroidInjector, whose inject() carries out member
 * injection on that activity.
 */
package com.pelrimex.transport.core.dagger.modules.androidInjection;

import com.pelrimex.transport.activity.fluttercontainer.FlutterAssignPalletActivity;

import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

/**
 * Installs a subcomponent that performs member injection on FlutterAssignPalletActivity instances.
 */
@Module(
  subcomponents = AppAndroidInjectionModule_ContributeFlutterAssignPalletActivity.FlutterAssignPalletActivitySubcomponent.class
)
public abstract class AppAndroidInjectionModule_ContributeFlutterAssignPalletActivity {
  /**
   * Private constructor, so the module is never instantiated. It only declares the subcomponent.
   */
  private AppAndroidInjectionModule_ContributeFlutterAssignPalletActivity() {}

  /**
   * No modules are attached here, so each type the activity requests must already be available in
   * the parent component's bindings.
   */
  @Subcomponent
  public interface FlutterAssignPalletActivitySubcomponent extends AndroidInjector<FlutterAssignPalletActivity> {
    /**
     * Takes the activity instance and returns its injector.
     */
    @Subcomponent.Factory
     interface Factory extends AndroidInjector.Factory<FlutterAssignPalletActivity> {}
  }
}
