/*
 * Registers, as a Dagger module, a child subcomponent that injects an
 * InboundUniqueReferenceScanConfirmationFragment, inheriting its parent's bindings.
 */
package com.pelrimex.scanputaway.presentation.dagger.module.android_injector;

import com.pelrimex.scanputaway.presentation.screen.unique_reference_scanning.scan_confirmation.InboundUniqueReferenceScanConfirmationFragment;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@dagger.Module(
    subcomponents =
        ScanPutAwayAndroidInjector_ContributeInboundUniqueReferenceScanConfirmationFragment.InboundUniqueReferenceScanConfirmationFragmentSubcomponent.class)
public abstract class ScanPutAwayAndroidInjector_ContributeInboundUniqueReferenceScanConfirmationFragment {
  @Subcomponent
  public interface InboundUniqueReferenceScanConfirmationFragmentSubcomponent extends AndroidInjector<InboundUniqueReferenceScanConfirmationFragment> {
    /**
     * Dagger implements create, which takes the fragment instance and returns its injector.
     */
    @Subcomponent.Factory
    public interface Factory extends AndroidInjector.Factory<InboundUniqueReferenceScanConfirmationFragment> {
    }
  }
}
