/*
 * Adds the nested Factory to whichever component includes this module. A
 * ConsignmentItemDetailsActivity passed to create() gives an AndroidInjector, and its inject()
 * sets the activity's injectable fields and methods.
 */
package com.pelrimex.transport.core.dagger.modules.androidInjection;

import com.pelrimex.transport.presentation.screen.consignment_item_detail.ConsignmentItemDetailsActivity;

import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

/**
 * Installs a subcomponent that performs member injection on ConsignmentItemDetailsActivity instances.
 */
@Module(
  subcomponents = AppAndroidInjectionModule_ContributeConsignmentItemDetailsActivity.ConsignmentItemDetailsActivitySubcomponent.class
)
public abstract class AppAndroidInjectionModule_ContributeConsignmentItemDetailsActivity {
  /**
   * Private constructor, so the module is never instantiated. It only declares the subcomponent.
   */
  private AppAndroidInjectionModule_ContributeConsignmentItemDetailsActivity() {}

  /**
   * Lists no modules, so ConsignmentItemDetailsActivity can only receive types already bound in
   * the parent component. No scope annotation is present, so nothing is cached per injector.
   */
  @Subcomponent
  public interface ConsignmentItemDetailsActivitySubcomponent extends AndroidInjector<ConsignmentItemDetailsActivity> {
    /**
     * Takes the activity instance and returns its injector.
     */
    @Subcomponent.Factory
     interface Factory extends AndroidInjector.Factory<ConsignmentItemDetailsActivity> {}
  }
}
