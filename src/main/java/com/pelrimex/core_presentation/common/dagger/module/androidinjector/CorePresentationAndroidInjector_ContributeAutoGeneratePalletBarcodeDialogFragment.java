/*
 * Declares a Dagger subcomponent whose AndroidInjector fills in the dependencies of an
 * AutoGeneratePalletBarcodeDialog. Including this module in a component lets that component build
 * such injectors through the nested Factory, one for each dialog instance passed in.
 */
package com.pelrimex.core_presentation.common.dagger.module.androidinjector;

import com.pelrimex.core_presentation.ui.dialog.label_printing.AutoGeneratePalletBarcodeDialog;

import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Module(
    subcomponents = CorePresentationAndroidInjector_ContributeAutoGeneratePalletBarcodeDialogFragment.AutoGeneratePalletBarcodeDialogSubcomponent.class
)
public abstract class CorePresentationAndroidInjector_ContributeAutoGeneratePalletBarcodeDialogFragment {
  @Subcomponent
  public interface AutoGeneratePalletBarcodeDialogSubcomponent extends AndroidInjector<AutoGeneratePalletBarcodeDialog> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<AutoGeneratePalletBarcodeDialog> {}
  }
}
