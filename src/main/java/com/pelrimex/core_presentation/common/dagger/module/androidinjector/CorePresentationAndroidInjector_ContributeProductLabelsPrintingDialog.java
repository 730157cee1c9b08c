/*
 * Registers a Dagger subcomponent whose AndroidInjector fills in the dependencies of
 * ProductLabelsPrintingDialog. Through the nested Factory, a component including this module
 * obtains an injector for each dialog instance handed to it.
 */
package com.pelrimex.core_presentation.common.dagger.module.androidinjector;

import com.pelrimex.core_presentation.ui.dialog.label_printing.ProductLabelsPrintingDialog;

import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Module(
    subcomponents = CorePresentationAndroidInjector_ContributeProductLabelsPrintingDialog.ProductLabelsPrintingDialogSubcomponent.class
)
public abstract class CorePresentationAndroidInjector_ContributeProductLabelsPrintingDialog {
  @Subcomponent
  public interface ProductLabelsPrintingDialogSubcomponent extends AndroidInjector<ProductLabelsPrintingDialog> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ProductLabelsPrintingDialog> {}
  }
}
