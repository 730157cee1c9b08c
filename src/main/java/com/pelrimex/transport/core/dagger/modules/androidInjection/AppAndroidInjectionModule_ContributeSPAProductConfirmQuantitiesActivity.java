/*
 * Declares a Dagger subcomponent for SPAProductConfirmQuantitiesActivity, so that a component that
 * includes this module becomes its parent and can build a separate injector for each activity
 * instance it is given.
 */
package com.pelrimex.transport.core.dagger.modules.androidInjection;

import com.pelrimex.transport.presentation.screen.purchase_order_product_confirm_quantity.SPAProductConfirmQuantitiesActivity;

import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

/**
 * Installs a subcomponent that performs member injection on SPAProductConfirmQuantitiesActivity instances.
 */
@Module(
  subcomponents = AppAndroidInjectionModule_ContributeSPAProductConfirmQuantitiesActivity.SPAProductConfirmQuantitiesActivitySubcomponent.class
)
public abstract class AppAndroidInjectionModule_ContributeSPAProductConfirmQuantitiesActivity {
  /**
   * Private constructor, so the module is never instantiated. It only declares the subcomponent.
   */
  private AppAndroidInjectionModule_ContributeSPAProductConfirmQuantitiesActivity() {}

  @Subcomponent
  public interface SPAProductConfirmQuantitiesActivitySubcomponent extends AndroidInjector<SPAProductConfirmQuantitiesActivity> {
    /**
     * Takes the activity instance and returns its injector.
     */
    @Subcomponent.Factory
     interface Factory extends AndroidInjector.Factory<SPAProductConfirmQuantitiesActivity> {}
  }
}
