/*
 * Declares a Dagger subcomponent for PendingUploadWarningDialog, so that a component that includes
 * this module becomes its parent and can build a separate injector for each dialog instance.
 */
package com.pelrimex.transport.core.dagger.modules.androidInjection;

import com.pelrimex.transport.dialog.pending_upload_warning.PendingUploadWarningDialog;

import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

/**
 * Installs a subcomponent that performs member injection on PendingUploadWarningDialog instances.
 */
@Module(
  subcomponents = AppAndroidInjectionModule_ContributePendingUploadWarningDialog.PendingUploadWarningDialogSubcomponent.class
)
public abstract class AppAndroidInjectionModule_ContributePendingUploadWarningDialog {
  /**
   * Private constructor, so the module is never instantiated. It only declares the subcomponent.
   */
  private AppAndroidInjectionModule_ContributePendingUploadWarningDialog() {}

  @Subcomponent
  public interface PendingUploadWarningDialogSubcomponent extends AndroidInjector<PendingUploadWarningDialog> {
    /**
     * Takes the dialog instance and returns its injector.
     */
    @Subcomponent.Factory
     interface Factory extends AndroidInjector.Factory<PendingUploadWarningDialog> {}
  }
}
