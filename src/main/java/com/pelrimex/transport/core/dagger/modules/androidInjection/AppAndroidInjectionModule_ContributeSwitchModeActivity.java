/*
 * Hooks SwitchModeActivity into Android injection by naming a subcomponent in the module
 * annotation; its Factory creates an AndroidInjector for a given SwitchModeActivity, which then
 * injects that activity's members from the parent graph.
 */
package com.pelrimex.transport.core.dagger.modules.androidInjection;

import com.pelrimex.transport.SwitchModeActivity;

import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Module(
  subcomponents = AppAndroidInjectionModule_ContributeSwitchModeActivity.SwitchModeActivitySubcomponent.class
)
public abstract class AppAndroidInjectionModule_ContributeSwitchModeActivity {
  /**
   * A private constructor prevents any instance; the class is read only through its annotations.
   */
  private AppAndroidInjectionModule_ContributeSwitchModeActivity() {}

  @Subcomponent
  public interface SwitchModeActivitySubcomponent extends AndroidInjector<SwitchModeActivity> {
    @Subcomponent.Factory
     interface Factory extends AndroidInjector.Factory<SwitchModeActivity> {}
  }
}
