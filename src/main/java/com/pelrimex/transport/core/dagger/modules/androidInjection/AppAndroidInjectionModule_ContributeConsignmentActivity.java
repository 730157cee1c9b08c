/*
 * Gives the including component the nested Factory. create(activity) produces an AndroidInjector
 * for one ConsignmentActivity, and calling inject on it performs that activity's member injection.
 */
package com.pelrimex.transport.core.dagger.modules.androidInjection;

import com.pelrimex.transport.presentation.screen.consignment.ConsignmentActivity;

import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

/**
 * Installs a subcomponent that performs member injection on ConsignmentActivity instances.
 */
@Module(
  subcomponents = AppAndroidInjectionModule_ContributeConsignmentActivity.ConsignmentActivitySubcomponent.class
)
public abstract class AppAndroidInjectionModule_ContributeConsignmentActivity {
  /**
   * Private constructor, so the module is never instantiated. It only declares the subcomponent.
   */
  private AppAndroidInjectionModule_ContributeConsignmentActivity() {}

  /**
   * Carries no modules or scope annotation, so the parent component must bind everything the
   * activity requests.
   */
  @Subcomponent
  public interface ConsignmentActivitySubcomponent extends AndroidInjector<ConsignmentActivity> {
    /**
     * Takes the activity instance and returns its injector.
     */
    @Subcomponent.Factory
     interface Factory extends AndroidInjector.Factory<ConsignmentActivity> {}
  }
}
