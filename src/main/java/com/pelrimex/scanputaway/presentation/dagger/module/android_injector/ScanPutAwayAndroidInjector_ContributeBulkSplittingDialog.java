/*
 * Declares a Dagger module that lists one subcomponent able to inject a BulkSplittingDialog, so
 * any component that installs this module becomes that subcomponent's parent.
 */
package com.pelrimex.scanputaway.presentation.dagger.module.android_injector;

import com.pelrimex.scanputaway.presentation.dialog.bulk_splitting.BulkSplittingDialog;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@dagger.Module(
    subcomponents =
        ScanPutAwayAndroidInjector_ContributeBulkSplittingDialog.BulkSplittingDialogSubcomponent.class)
public abstract class ScanPutAwayAndroidInjector_ContributeBulkSplittingDialog {
  @Subcomponent
  public interface BulkSplittingDialogSubcomponent extends AndroidInjector<BulkSplittingDialog> {
    /**
     * Dagger supplies the implementation: its create method takes the dialog instance and returns
     * an injector bound to it.
     */
    @Subcomponent.Factory
    public interface Factory extends AndroidInjector.Factory<BulkSplittingDialog> {
    }
  }
}
