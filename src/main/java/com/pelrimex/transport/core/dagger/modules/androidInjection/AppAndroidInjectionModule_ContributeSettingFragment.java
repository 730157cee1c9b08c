/*
 * Declares a Dagger subcomponent for SettingFragment, so that a component that includes this
 * module becomes its parent and builds one injector per fragment.
 */
package com.pelrimex.transport.core.dagger.modules.androidInjection;

import com.pelrimex.transport.presentation.screen.setting.SettingFragment;

import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

/**
 * Installs a subcomponent that performs member injection on SettingFragment instances.
 */
@Module(
  subcomponents = AppAndroidInjectionModule_ContributeSettingFragment.SettingFragmentSubcomponent.class
)
public abstract class AppAndroidInjectionModule_ContributeSettingFragment {
  /**
   * Private constructor, so the module is never instantiated. It only declares the subcomponent.
   */
  private AppAndroidInjectionModule_ContributeSettingFragment() {}

  @Subcomponent
  public interface SettingFragmentSubcomponent extends AndroidInjector<SettingFragment> {
    /**
     * Takes the fragment instance and returns its injector.
     */
    @Subcomponent.Factory
     interface Factory extends AndroidInjector.Factory<SettingFragment> {}
  }
}
