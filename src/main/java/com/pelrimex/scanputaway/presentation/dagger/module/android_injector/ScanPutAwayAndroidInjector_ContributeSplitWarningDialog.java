/*
 * Registers, through a Dagger module, a child subcomponent that injects a SplittingWarningDialog
 * using its parent's bindings.
 */
package com.pelrimex.scanputaway.presentation.dagger.module.android_injector;

import com.pelrimex.scanputaway.presentation.dialog.splitting_warning.SplittingWarningDialog;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@dagger.Module(
    subcomponents =
        ScanPutAwayAndroidInjector_ContributeSplitWarningDialog.SplittingWarningDialogSubcomponent.class)
public abstract class ScanPutAwayAndroidInjector_ContributeSplitWarningDialog {
  /**
   * Brings no modules, so any binding the dialog needs must already exist in the parent component.
   */
  @Subcomponent
  public interface SplittingWarningDialogSubcomponent
      extends AndroidInjector<SplittingWarningDialog> {
    /**
     * Dagger implements this factory for one dialog instance at a time.
     */
    @Subcomponent.Factory
    public interface Factory extends AndroidInjector.Factory<SplittingWarningDialog> {
    }
  }
}
