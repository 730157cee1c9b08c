/*
 * Makes WPWavePickModeSelectorActivity injectable: the module points at a subcomponent whose
 * Factory turns each WPWavePickModeSelectorActivity instance into an AndroidInjector, and that
 * injector populates the activity's dependencies from the enclosing graph.
 */
package com.pelrimex.transport.core.dagger.modules.androidInjection;

import com.pelrimex.transport.activity.WPWavePickModeSelectorActivity;

import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Module(
  subcomponents = AppAndroidInjectionModule_ContributeWPWavePickModeSelectorActivity.WPWavePickModeSelectorActivitySubcomponent.class
)
public abstract class AppAndroidInjectionModule_ContributeWPWavePickModeSelectorActivity {
  /**
   * Never instantiated; the private constructor blocks creation, leaving the class as an
   * annotation holder only.
   */
  private AppAndroidInjectionModule_ContributeWPWavePickModeSelectorActivity() {}

  @Subcomponent
  public interface WPWavePickModeSelectorActivitySubcomponent extends AndroidInjector<WPWavePickModeSelectorActivity> {
    @Subcomponent.Factory
     interface Factory extends AndroidInjector.Factory<WPWavePickModeSelectorActivity> {}
  }
}
