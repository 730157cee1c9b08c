/*
 * The including component gains the nested Factory. Handing a ConsignmentDetailActivity to
 * create() returns an AndroidInjector, and that injector's inject() supplies the activity's
 * injectable members from the component graph.
 */
package com.pelrimex.transport.core.dagger.modules.androidInjection;

import com.pelrimex.transport.presentation.screen.consignment_detail.ConsignmentDetailActivity;

import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

/**
 * Installs a subcomponent that performs member injection on ConsignmentDetailActivity instances.
 */
@Module(
  subcomponents = AppAndroidInjectionModule_ContributeConsignmentDetailActivity.ConsignmentDetailActivitySubcomponent.class
)
public abstract class AppAndroidInjectionModule_ContributeConsignmentDetailActivity {
  /**
   * Private constructor, so the module is never instantiated. It only declares the subcomponent.
   */
  private AppAndroidInjectionModule_ContributeConsignmentDetailActivity() {}

  /**
   * No modules are attached, so each dependency of ConsignmentDetailActivity has to be bound in
   * the parent component, or the graph does not build.
   */
  @Subcomponent
  public interface ConsignmentDetailActivitySubcomponent extends AndroidInjector<ConsignmentDetailActivity> {
    /**
     * Takes the activity instance and returns its injector.
     */
    @Subcomponent.Factory
     interface Factory extends AndroidInjector.Factory<ConsignmentDetailActivity> {}
  }
}
