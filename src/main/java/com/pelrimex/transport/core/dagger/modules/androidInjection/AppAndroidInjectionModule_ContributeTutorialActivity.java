/*
 * Declares a Dagger subcomponent for TutorialActivity, so that a component that includes this
 * module becomes its parent and builds one injector per activity.
 */
package com.pelrimex.transport.core.dagger.modules.androidInjection;

import com.pelrimex.transport.TutorialActivity;

import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

/**
 * Installs a subcomponent that performs member injection on TutorialActivity instances.
 */
@Module(
  subcomponents = AppAndroidInjectionModule_ContributeTutorialActivity.TutorialActivitySubcomponent.class
)
public abstract class AppAndroidInjectionModule_ContributeTutorialActivity {
  /**
   * Private constructor, so the module is never instantiated. It only declares the subcomponent.
   */
  private AppAndroidInjectionModule_ContributeTutorialActivity() {}

  @Subcomponent
  public interface TutorialActivitySubcomponent extends AndroidInjector<TutorialActivity> {
    /**
     * Takes the activity instance and returns its injector.
     */
    @Subcomponent.Factory
     interface Factory extends AndroidInjector.Factory<TutorialActivity> {}
  }
}
