/*
 * The including component gains the nested Factory for ExperimentalSettingsFragment.
 * create(fragment) returns an AndroidInjector, and calling inject(fragment) on it fills the
 * fragment's injectable members from the parent graph.
 */
package com.pelrimex.transport.core.dagger.modules.androidInjection;

import com.pelrimex.transport.presentation.screen.setting.ExperimentalSettingsFragment;

import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

/**
 * Installs a subcomponent that performs member injection on ExperimentalSettingsFragment instances.
 */
@Module(
  subcomponents = AppAndroidInjectionModule_ContributeExperimentalSettingsFragment.ExperimentalSettingsFragmentSubcomponent.class
)
public abstract class AppAndroidInjectionModule_ContributeExperimentalSettingsFragment {
  /**
   * Private constructor, so the module is never instantiated. It only declares the subcomponent.
   */
  private AppAndroidInjectionModule_ContributeExperimentalSettingsFragment() {}

  /**
   * Carries no modules or scope, so every dependency the fragment needs must be bound by the
   * parent component. A missing one is reported when the graph is built.
   */
  @Subcomponent
  public interface ExperimentalSettingsFragmentSubcomponent extends AndroidInjector<ExperimentalSettingsFragment> {
    /**
     * Takes the fragment instance and returns its injector.
     */
    @Subcomponent.Factory
     interface Factory extends AndroidInjector.Factory<ExperimentalSettingsFragment> {}
  }
}
