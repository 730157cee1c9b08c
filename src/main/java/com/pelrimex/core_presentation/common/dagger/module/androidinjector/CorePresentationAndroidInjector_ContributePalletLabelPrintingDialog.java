/*
 * Declares a Dagger subcomponent whose injector populates PalletLabelPrintingDialog. A component
 * that installs this module creates that injector through the nested Factory, handing over the
 * dialog instance to be injected.
 */
package com.pelrimex.core_presentation.common.dagger.module.androidinjector;

import com.pelrimex.core_presentation.ui.dialog.label_printing.PalletLabelPrintingDialog;

import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Module(
    subcomponents = CorePresentationAndroidInjector_ContributePalletLabelPrintingDialog.PalletLabelPrintingDialogSubcomponent.class
)
public abstract class CorePresentationAndroidInjector_ContributePalletLabelPrintingDialog {
  @Subcomponent
  public interface PalletLabelPrintingDialogSubcomponent extends AndroidInjector<PalletLabelPrintingDialog> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<PalletLabelPrintingDialog> {}
  }
}
