/*
 * Declares a Dagger subcomponent for ScanMoveActivity, so that a component that includes this
 * module becomes its parent and builds one injector per activity.
 */
package com.pelrimex.transport.core.dagger.modules.androidInjection;

import com.pelrimex.transport.feature.scanMove.ScanMoveActivity;

import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

/**
 * Installs a subcomponent that performs member injection on ScanMoveActivity instances.
 */
@Module(
  subcomponents = AppAndroidInjectionModule_ContributeScanMoveActivity.ScanMoveActivitySubcomponent.class
)
public abstract class AppAndroidInjectionModule_ContributeScanMoveActivity {
  /**
   * Private constructor, so the module is never instantiated. It only declares the subcomponent.
   */
  private AppAndroidInjectionModule_ContributeScanMoveActivity() {}

  @Subcomponent
  public interface ScanMoveActivitySubcomponent extends AndroidInjector<ScanMoveActivity> {
    /**
     * Takes the activity instance and returns its injector.
     */
    @Subcomponent.Factory
     interface Factory extends AndroidInjector.Factory<ScanMoveActivity> {}
  }
}
