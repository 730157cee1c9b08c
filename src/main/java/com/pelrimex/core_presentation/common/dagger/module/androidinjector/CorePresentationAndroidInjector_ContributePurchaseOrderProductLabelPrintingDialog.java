/*
 * Declares a Dagger subcomponent whose AndroidInjector supplies dependencies to
 * PurchaseOrderProductLabelPrintingDialog. A component that includes this module can build that
 * injector through the nested Factory, passing in the specific dialog instance that should receive
 * injection.
 */
package com.pelrimex.core_presentation.common.dagger.module.androidinjector;

import com.pelrimex.core_presentation.ui.dialog.label_printing.PurchaseOrderProductLabelPrintingDialog;

import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Module(
    subcomponents = CorePresentationAndroidInjector_ContributePurchaseOrderProductLabelPrintingDialog.PurchaseOrderProductLabelPrintingDialogSubcomponent.class
)
public abstract class CorePresentationAndroidInjector_ContributePurchaseOrderProductLabelPrintingDialog {
  @Subcomponent
  public interface PurchaseOrderProductLabelPrintingDialogSubcomponent extends AndroidInjector<PurchaseOrderProductLabelPrintingDialog> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<PurchaseOrderProductLabelPrintingDialog> {}
  }
}
