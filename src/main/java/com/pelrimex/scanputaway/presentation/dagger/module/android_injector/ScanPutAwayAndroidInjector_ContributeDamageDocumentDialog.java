/*
 * Registers, as a Dagger module, a subcomponent whose injector fills the dependencies of a
 * DamagedDocumentDialog; installing the module makes the installing component its parent.
 */
package com.pelrimex.scanputaway.presentation.dagger.module.android_injector;

import com.pelrimex.scanputaway.presentation.dialog.damaged_document.DamagedDocumentDialog;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@dagger.Module(
    subcomponents =
        ScanPutAwayAndroidInjector_ContributeDamageDocumentDialog.DamagedDocumentDialogSubcomponent.class)
public abstract class ScanPutAwayAndroidInjector_ContributeDamageDocumentDialog {
  @Subcomponent
  public interface DamagedDocumentDialogSubcomponent
      extends AndroidInjector<DamagedDocumentDialog> {
    /**
     * Dagger implements this factory; each call receives one dialog instance and yields an
     * injector for that instance.
     */
    @Subcomponent.Factory
    public interface Factory extends AndroidInjector.Factory<DamagedDocumentDialog> {
    }
  }
}
