/*
 * Declares a Dagger subcomponent for ProductPickConfirmationActivity, so that a component that
 * includes this module becomes its parent and can build a separate injector for each activity
 * instance it is given.
 */
package com.pelrimex.transport.core.dagger.modules.androidInjection;

import com.pelrimex.transport.presentation.screen.sale_order_detail.ProductPickConfirmationActivity;

import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

/**
 * Installs a subcomponent that performs member injection on ProductPickConfirmationActivity instances.
 */
@Module(
  subcomponents = AppAndroidInjectionModule_ContributeProductPickConfirmationActivity.ProductPickConfirmationActivitySubcomponent.class
)
public abstract class AppAndroidInjectionModule_ContributeProductPickConfirmationActivity {
  /**
   * Private constructor, so the module is never instantiated. It only declares the subcomponent.
   */
  private AppAndroidInjectionModule_ContributeProductPickConfirmationActivity() {}

  @Subcomponent
  public interface ProductPickConfirmationActivitySubcomponent extends AndroidInjector<ProductPickConfirmationActivity> {
    /**
     * Takes the activity instance and returns its injector.
     */
    @Subcomponent.Factory
     interface Factory extends AndroidInjector.Factory<ProductPickConfirmationActivity> {}
  }
}
