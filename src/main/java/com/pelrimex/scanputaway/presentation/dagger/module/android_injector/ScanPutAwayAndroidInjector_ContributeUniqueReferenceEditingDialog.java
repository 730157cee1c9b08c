/*
 * Declares a Dagger module that lists a subcomponent whose injector fills a
 * UniqueReferenceEditingDialog, parented by the component that installs the module.
 */
package com.pelrimex.scanputaway.presentation.dagger.module.android_injector;

import com.pelrimex.scanputaway.presentation.dialog.unique_reference_editing.UniqueReferenceEditingDialog;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@dagger.Module(
    subcomponents =
        ScanPutAwayAndroidInjector_ContributeUniqueReferenceEditingDialog.UniqueReferenceEditingDialogSubcomponent.class)
public abstract class ScanPutAwayAndroidInjector_ContributeUniqueReferenceEditingDialog {
  /**
   * Has no modules of its own, so the dialog's dependencies must be resolvable from the parent
   * component.
   */
  @Subcomponent
  public interface UniqueReferenceEditingDialogSubcomponent
      extends AndroidInjector<UniqueReferenceEditingDialog> {
    /**
     * Dagger implements this factory; create takes the dialog and returns its injector.
     */
    @Subcomponent.Factory
    public interface Factory extends AndroidInjector.Factory<UniqueReferenceEditingDialog> {
    }
  }
}
