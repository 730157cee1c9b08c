/*
 * Declares a Dagger subcomponent for SaleOrderConsignmentItemModifyActivity, so that a component
 * that includes this module becomes its parent and can build a separate injector for each activity
 * instance it is given.
 */
package com.pelrimex.transport.core.dagger.modules.androidInjection;

import com.pelrimex.transport.presentation.screen.sale_order_consignment_item_modify.SaleOrderConsignmentItemModifyActivity;

import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

/**
 * Installs a subcomponent that performs member injection on SaleOrderConsignmentItemModifyActivity instances.
 */
@Module(
  subcomponents = AppAndroidInjectionModule_ContributeSaleOrderConsignmentItemModifyActivity.SaleOrderConsignmentItemModifyActivitySubcomponent.class
)
public abstract class AppAndroidInjectionModule_ContributeSaleOrderConsignmentItemModifyActivity {
  /**
   * Private constructor, so the module is never instantiated. It only declares the subcomponent.
   */
  private AppAndroidInjectionModule_ContributeSaleOrderConsignmentItemModifyActivity() {}

  @Subcomponent
  public interface SaleOrderConsignmentItemModifyActivitySubcomponent extends AndroidInjector<SaleOrderConsignmentItemModifyActivity> {
    /**
     * Takes the activity instance and returns its injector.
     */
    @Subcomponent.Factory
     interface Factory extends AndroidInjector.Factory<SaleOrderConsignmentItemModifyActivity> {}
  }
}
