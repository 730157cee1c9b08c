/*
 * A parent component that includes this module can obtain the nested Factory. Its create(activity)
 * returns an AndroidInjector, and that injector's inject(activity) fills the AdhocChargeActivity's
 * injectable members.
 */
package com.pelrimex.transport.core.dagger.modules.androidInjection;

import com.pelrimex.transport.presentation.screen.adhoc_charge.AdhocChargeActivity;

import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

/**
 * Installs a subcomponent that performs member injection on AdhocChargeActivity instances.
 */
@Module(
  subcomponents = AppAndroidInjectionModule_ContributeAdhocChargeActivity.AdhocChargeActivitySubcomponent.class
)
public abstract class AppAndroidInjectionModule_ContributeAdhocChargeActivity {
  /**
   * Private constructor, so the module is never instantiated. It only declares the subcomponent.
   */
  private AppAndroidInjectionModule_ContributeAdhocChargeActivity() {}

  /**
   * Lists no modules and no scope, so everything injected into the activity must already be bound
   * in the parent component.
   */
  @Subcomponent
  public interface AdhocChargeActivitySubcomponent extends AndroidInjector<AdhocChargeActivity> {
    /**
     * Takes the activity instance and returns its injector.
     */
    @Subcomponent.Factory
     interface Factory extends AndroidInjector.Factory<AdhocChargeActivity> {}
  }
}
