/*
 * Makes the nested Factory available to the component that includes this module. create() receives
 * a ConsignmentItemAddProductActivity and yields an AndroidInjector, and that injector's inject()
 * completes the activity's member injection.
 */
package com.pelrimex.transport.core.dagger.modules.androidInjection;

import com.pelrimex.transport.activity.ConsignmentItemAddProductActivity;

import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

/**
 * Installs a subcomponent that performs member injection on ConsignmentItemAddProductActivity instances.
 */
@Module(
  subcomponents = AppAndroidInjectionModule_ContributeConsignmentItemAddProductActivity.ConsignmentItemAddProductActivitySubcomponent.class
)
public abstract class AppAndroidInjectionModule_ContributeConsignmentItemAddProductActivity {
  /**
   * Private constructor, so the module is never instantiated. It only declares the subcomponent.
   */
  private AppAndroidInjectionModule_ContributeConsignmentItemAddProductActivity() {}

  /**
   * Has no modules of its own, so the parent component must bind every type the activity asks for.
   * The injector is unscoped and holds nothing beyond the instance it was created with.
   */
  @Subcomponent
  public interface ConsignmentItemAddProductActivitySubcomponent extends AndroidInjector<ConsignmentItemAddProductActivity> {
    /**
     * Takes the activity instance and returns its injector.
     */
    @Subcomponent.Factory
     interface Factory extends AndroidInjector.Factory<ConsignmentItemAddProductActivity> {}
  }
}
