/*
 * The including component can obtain the nested Factory. A FlutterScanConsignmentActivity given to
 * create() produces an AndroidInjector, and that injector's inject() supplies the activity's
 * injectable members.
 */
package com.pelrimex.transport.core.dagger.modules.androidInjection;

import com.pelrimex.transport.activity.fluttercontainer.FlutterScanConsignmentActivity;

import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

/**
 * Installs a subcomponent that performs member injection on FlutterScanConsignmentActivity instances.
 */
@Module(
  subcomponents = AppAndroidInjectionModule_ContributeFlutterScanConsignmentActivity.FlutterScanConsignmentActivitySubcomponent.class
)
public abstract class AppAndroidInjectionModule_ContributeFlutterScanConsignmentActivity {
  /**
   * Private constructor, so the module is never instantiated. It only declares the subcomponent.
   */
  private AppAndroidInjectionModule_ContributeFlutterScanConsignmentActivity() {}

  /**
   * No modules are attached, so FlutterScanConsignmentActivity can only receive types the parent
   * component binds. A missing binding is reported when the graph is built.
   */
  @Subcomponent
  public interface FlutterScanConsignmentActivitySubcomponent extends AndroidInjector<FlutterScanConsignmentActivity> {
    /**
     * Takes the activity instance and returns its injector.
     */
    @Subcomponent.Factory
     interface Factory extends AndroidInjector.Factory<FlutterScanConsignmentActivity> {}
  }
}
