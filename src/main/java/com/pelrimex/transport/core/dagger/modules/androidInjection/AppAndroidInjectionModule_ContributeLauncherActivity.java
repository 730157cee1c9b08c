/*
 * Declares a Dagger subcomponent for LauncherActivity, so that a component that includes this
 * module becomes its parent and builds one injector per activity.
 */
package com.pelrimex.transport.core.dagger.modules.androidInjection;

import com.pelrimex.transport.presentation.screen.startup.LauncherActivity;

import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

/**
 * Installs a subcomponent that performs member injection on LauncherActivity instances.
 */
@Module(
  subcomponents = AppAndroidInjectionModule_ContributeLauncherActivity.LauncherActivitySubcomponent.class
)
public abstract class AppAndroidInjectionModule_ContributeLauncherActivity {
  /**
   * Private constructor, so the module is never instantiated. It only declares the subcomponent.
   */
  private AppAndroidInjectionModule_ContributeLauncherActivity() {}

  @Subcomponent
  public interface LauncherActivitySubcomponent extends AndroidInjector<LauncherActivity> {
    /**
     * Takes the activity instance and returns its injector.
     */
    @Subcomponent.Factory
     interface Factory extends AndroidInjector.Factory<LauncherActivity> {}
  }
}
