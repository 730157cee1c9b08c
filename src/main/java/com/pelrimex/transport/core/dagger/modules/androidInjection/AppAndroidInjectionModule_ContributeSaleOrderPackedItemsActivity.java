/*
 * Declares a Dagger subcomponent for SaleOrderPackedItemsActivity, so that a component that
 * includes this module becomes its parent and can build a separate injector for each activity
 * instance.
 */
package com.pelrimex.transport.core.dagger.modules.androidInjection;

import com.pelrimex.transport.activity.saleorderpackeditem.SaleOrderPackedItemsActivity;

import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

/**
 * Installs a subcomponent that performs member injection on SaleOrderPackedItemsActivity instances.
 */
@Module(
  subcomponents = AppAndroidInjectionModule_ContributeSaleOrderPackedItemsActivity.SaleOrderPackedItemsActivitySubcomponent.class
)
public abstract class AppAndroidInjectionModule_ContributeSaleOrderPackedItemsActivity {
  /**
   * Private constructor, so the module is never instantiated. It only declares the subcomponent.
   */
  private AppAndroidInjectionModule_ContributeSaleOrderPackedItemsActivity() {}

  @Subcomponent
  public interface SaleOrderPackedItemsActivitySubcomponent extends AndroidInjector<SaleOrderPackedItemsActivity> {
    /**
     * Takes the activity instance and returns its injector.
     */
    @Subcomponent.Factory
     interface Factory extends AndroidInjector.Factory<SaleOrderPackedItemsActivity> {}
  }
}
