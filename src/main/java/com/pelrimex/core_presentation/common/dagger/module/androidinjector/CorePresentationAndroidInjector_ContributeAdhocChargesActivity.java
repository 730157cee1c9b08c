/*
 * Declares a Dagger subcomponent that injects AdhocChargesActivity. A component that installs this
 * module can create that injector through the nested Factory, which takes the activity instance to
 * be injected.
 */
package com.pelrimex.core_presentation.common.dagger.module.androidinjector;

import com.pelrimex.core_presentation.ui.activities.adhoccharge.AdhocChargesActivity;

import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Module(
    subcomponents = CorePresentationAndroidInjector_ContributeAdhocChargesActivity.AdhocChargesActivitySubcomponent.class
)
public abstract class CorePresentationAndroidInjector_ContributeAdhocChargesActivity {
  @Subcomponent
  public interface AdhocChargesActivitySubcomponent extends AndroidInjector<AdhocChargesActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<AdhocChargesActivity> {}
  }
}
