/*
 * Declares a Dagger subcomponent for LabelPrintingActivity, so that a component that includes this
 * module becomes its parent and builds one injector per activity.
 */
package com.pelrimex.transport.core.dagger.modules.androidInjection;

import com.pelrimex.transport.activity.LabelPrintingActivity;

import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

/**
 * Installs a subcomponent that performs member injection on LabelPrintingActivity instances.
 */
@Module(
  subcomponents = AppAndroidInjectionModule_ContributeLabelPrintingActivity.LabelPrintingActivitySubcomponent.class
)
public abstract class AppAndroidInjectionModule_ContributeLabelPrintingActivity {
  /**
   * Private constructor, so the module is never instantiated. It only declares the subcomponent.
   */
  private AppAndroidInjectionModule_ContributeLabelPrintingActivity() {}

  @Subcomponent
  public interface LabelPrintingActivitySubcomponent extends AndroidInjector<LabelPrintingActivity> {
    /**
     * Takes the activity instance and returns its injector.
     */
    @Subcomponent.Factory
     interface Factory extends AndroidInjector.Factory<LabelPrintingActivity> {}
  }
}
