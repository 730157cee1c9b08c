/*
 * Declares a Dagger subcomponent for SaleOrderVariableWeightActivity, so that a component that
 * includes this module becomes its parent and can build a separate injector for each activity
 * instance it is given.
 */
package com.pelrimex.transport.core.dagger.modules.androidInjection;

import com.pelrimex.transport.presentation.screen.sale_order_variable_weight.SaleOrderVariableWeightActivity;

import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

/**
 * Installs a subcomponent that performs member injection on SaleOrderVariableWeightActivity instances.
 */
@Module(
  subcomponents = AppAndroidInjectionModule_ContributeSaleOrderVariableWeightActivity.SaleOrderVariableWeightActivitySubcomponent.class
)
public abstract class AppAndroidInjectionModule_ContributeSaleOrderVariableWeightActivity {
  /**
   * Private constructor, so the module is never instantiated. It only declares the subcomponent.
   */
  private AppAndroidInjectionModule_ContributeSaleOrderVariableWeightActivity() {}

  @Subcomponent
  public interface SaleOrderVariableWeightActivitySubcomponent extends AndroidInjector<SaleOrderVariableWeightActivity> {
    /**
     * Takes the activity instance and returns its injector.
     */
    @Subcomponent.Factory
     interface Factory extends AndroidInjector.Factory<SaleOrderVariableWeightActivity> {}
  }
}
