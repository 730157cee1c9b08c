/*
 * The including component can obtain the nested Factory. create(activity) yields an
 * AndroidInjector for one FlutterMFAEnrolActivity, and inject() on it fills that activity's
 * injectable fields and methods.
 */
package com.pelrimex.transport.core.dagger.modules.androidInjection;

import com.pelrimex.transport.activity.fluttercontainer.FlutterMFAEnrolActivity;

import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

/**
 * Installs a subcomponent that performs member injection on FlutterMFAEnrolActivity instances.
 */
@Module(
  subcomponents = AppAndroidInjectionModule_ContributeFlutterMFAEnrolActivity.FlutterMFAEnrolActivitySubcomponent.class
)
public abstract class AppAndroidInjectionModule_ContributeFlutterMFAEnrolActivity {
  /**
   * Private constructor, so the module is never instantiated. It only declares the subcomponent.
   */
  private AppAndroidInjectionModule_ContributeFlutterMFAEnrolActivity() {}

  /**
   * Lists no modules, so FlutterMFAEnrolActivity receives only what the parent component already
   * binds. An unbound request fails when the graph is built.
   */
  @Subcomponent
  public interface FlutterMFAEnrolActivitySubcomponent extends AndroidInjector<FlutterMFAEnrolActivity> {
    /**
     * Takes the activity instance and returns its injector.
     */
    @Subcomponent.Factory
     interface Factory extends AndroidInjector.Factory<FlutterMFAEnrolActivity> {}
  }
}
