/*
 * Lists, in a Dagger module, a subcomponent that injects a MultipleCaptureAlertWarningDialog, with
 * the installing component acting as its parent.
 */
package com.pelrimex.scanputaway.presentation.dagger.module.android_injector;

import com.pelrimex.scanputaway.presentation.dialog.mutiple_capture_alert_warning.MultipleCaptureAlertWarningDialog;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@dagger.Module(
    subcomponents =
        ScanPutAwayAndroidInjector_ContributeMultipleCaptureAlertWarningDialog.MultipleCaptureAlertWarningDialogSubcomponent.class)
public abstract class ScanPutAwayAndroidInjector_ContributeMultipleCaptureAlertWarningDialog {
  /**
   * Adds no bindings, so whatever the dialog requests must be bound higher up in the graph.
   */
  @Subcomponent
  public interface MultipleCaptureAlertWarningDialogSubcomponent
      extends AndroidInjector<MultipleCaptureAlertWarningDialog> {
    /**
     * Implemented by Dagger, this factory takes the dialog instance and produces an injector for
     * it.
     */
    @Subcomponent.Factory
    public interface Factory extends AndroidInjector.Factory<MultipleCaptureAlertWarningDialog> {
    }
  }
}
