/*
 * Registers a subcomponent that supplies dependencies to ConfirmationDialog once a component
 * includes this module.
 */
package com.pelrimex.core_presentation.common.dagger.module.androidinjector;

import com.pelrimex.core_presentation.ui.dialog.confirmation.ConfirmationDialog;

import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Module(
    subcomponents = CorePresentationAndroidInjector_ContributeConfirmationDialog.ConfirmationDialogSubcomponent.class
)
public abstract class CorePresentationAndroidInjector_ContributeConfirmationDialog {
  @Subcomponent
  public interface ConfirmationDialogSubcomponent extends AndroidInjector<ConfirmationDialog> {
    /**
     * Dagger calls this factory with the dialog instance and gets back the injector that populates
     * that instance's injected members.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ConfirmationDialog> {}
  }
}
