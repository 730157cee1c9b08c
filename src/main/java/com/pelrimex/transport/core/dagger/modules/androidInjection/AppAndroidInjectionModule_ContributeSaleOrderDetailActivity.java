/*
 * Declares a Dagger subcomponent for SaleOrderDetailActivity, so that a component that includes
 * this module becomes its parent and can build a separate injector for each activity instance.
 */
package com.pelrimex.transport.core.dagger.modules.androidInjection;

import com.pelrimex.transport.presentation.screen.sale_order_detail.SaleOrderDetailActivity;

import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

/**
 * Installs a subcomponent that performs member injection on SaleOrderDetailActivity instances.
 */
@Module(
  subcomponents = AppAndroidInjectionModule_ContributeSaleOrderDetailActivity.SaleOrderDetailActivitySubcomponent.class
)
public abstract class AppAndroidInjectionModule_ContributeSaleOrderDetailActivity {
  /**
   * Private constructor, so the module is never instantiated. It only declares the subcomponent.
   */
  private AppAndroidInjectionModule_ContributeSaleOrderDetailActivity() {}

  @Subcomponent
  public interface SaleOrderDetailActivitySubcomponent extends AndroidInjector<SaleOrderDetailActivity> {
    /**
     * Takes the activity instance and returns its injector.
     */
    @Subcomponent.Factory
     interface Factory extends AndroidInjector.Factory<SaleOrderDetailActivity> {}
  }
}
