/*
 * Provides a Dagger module that attaches a subcomponent for injecting an
 * InboundUniqueReferenceScanHistoryFragment to whichever component installs it.
 */
package com.pelrimex.scanputaway.presentation.dagger.module.android_injector;

import com.pelrimex.scanputaway.presentation.screen.unique_reference_scanning.scan_history.InboundUniqueReferenceScanHistoryFragment;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@dagger.Module(
    subcomponents =
        ScanPutAwayAndroidInjector_ContributeInboundUniqueReferenceScanHistoryFragment.InboundUniqueReferenceScanHistoryFragmentSubcomponent.class)
public abstract class ScanPutAwayAndroidInjector_ContributeInboundUniqueReferenceScanHistoryFragment {
  /**
   * Declares no modules, so the fragment's dependencies must already be resolvable from the parent
   * graph.
   */
  @Subcomponent
  public interface InboundUniqueReferenceScanHistoryFragmentSubcomponent extends AndroidInjector<InboundUniqueReferenceScanHistoryFragment> {
    /**
     * Dagger implements this factory, turning one fragment instance into an injector for it.
     */
    @Subcomponent.Factory
    public interface Factory extends AndroidInjector.Factory<InboundUniqueReferenceScanHistoryFragment> {
    }
  }
}
