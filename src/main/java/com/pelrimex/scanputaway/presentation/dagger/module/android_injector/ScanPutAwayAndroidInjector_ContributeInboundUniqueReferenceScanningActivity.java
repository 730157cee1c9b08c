/*
 * Contributes a Dagger module whose only job is to list a subcomponent that injects an
 * InboundUniqueReferenceScanningActivity, as a child of the installing component.
 */
package com.pelrimex.scanputaway.presentation.dagger.module.android_injector;

import com.pelrimex.scanputaway.presentation.screen.unique_reference_scanning.InboundUniqueReferenceScanningActivity;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@dagger.Module(
    subcomponents =
        ScanPutAwayAndroidInjector_ContributeInboundUniqueReferenceScanningActivity.InboundUniqueReferenceScanningActivitySubcomponent.class)
public abstract class ScanPutAwayAndroidInjector_ContributeInboundUniqueReferenceScanningActivity {
  /**
   * Has no modules of its own, so the activity's dependencies must be bound in the parent
   * component.
   */
  @Subcomponent
  public interface InboundUniqueReferenceScanningActivitySubcomponent extends AndroidInjector<InboundUniqueReferenceScanningActivity> {
    /**
     * Dagger implements this factory; create receives the activity and returns its injector.
     */
    @Subcomponent.Factory
    public interface Factory extends AndroidInjector.Factory<InboundUniqueReferenceScanningActivity> {
    }
  }
}
