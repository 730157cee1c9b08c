/*
 * Any component including this module can reach the nested Factory. create() takes a
 * ConsignmentErrorActivity and returns an AndroidInjector, and inject() on that injector fills the
 * activity's injectable members.
 */
package com.pelrimex.transport.core.dagger.modules.androidInjection;

import com.pelrimex.transport.presentation.screen.consignment_error.ConsignmentErrorActivity;

import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

/**
 * Installs a subcomponent that performs member injection on ConsignmentErrorActivity instances.
 */
@Module(
  subcomponents = AppAndroidInjectionModule_ContributeConsignmentErrorActivity.ConsignmentErrorActivitySubcomponent.class
)
public abstract class AppAndroidInjectionModule_ContributeConsignmentErrorActivity {
  /**
   * Private constructor, so the module is never instantiated. It only declares the subcomponent.
   */
  private AppAndroidInjectionModule_ContributeConsignmentErrorActivity() {}

  /**
   * Declares no modules or scope, so the activity's dependencies all come from the parent
   * component. A missing binding there is reported when the graph is built.
   */
  @Subcomponent
  public interface ConsignmentErrorActivitySubcomponent extends AndroidInjector<ConsignmentErrorActivity> {
    /**
     * Takes the activity instance and returns its injector.
     */
    @Subcomponent.Factory
     interface Factory extends AndroidInjector.Factory<ConsignmentErrorActivity> {}
  }
}
