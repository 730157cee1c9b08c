/*
 * Declares a Dagger subcomponent for SoundSettingsFragment, so that a component that includes this
 * module becomes its parent and can build one injector per fragment instance.
 */
package com.pelrimex.transport.core.dagger.modules.androidInjection;

import com.pelrimex.transport.presentation.screen.setting.SoundSettingsFragment;

import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

/**
 * Installs a subcomponent that performs member injection on SoundSettingsFragment instances.
 */
@Module(
  subcomponents = AppAndroidInjectionModule_ContributeSoundSettingsFragment.SoundSettingsFragmentSubcomponent.class
)
public abstract class AppAndroidInjectionModule_ContributeSoundSettingsFragment {
  /**
   * Private constructor, so the module is never instantiated. It only declares the subcomponent.
   */
  private AppAndroidInjectionModule_ContributeSoundSettingsFragment() {}

  @Subcomponent
  public interface SoundSettingsFragmentSubcomponent extends AndroidInjector<SoundSettingsFragment> {
    /**
     * Takes the fragment instance and returns its injector.
     */
    @Subcomponent.Factory
     interface Factory extends AndroidInjector.Factory<SoundSettingsFragment> {}
  }
}
