/*
 * Fills the three injectable fields of a PalletLabelPrintingDialog instance. The providers stored
 * at construction are read only in injectMembers, with one get() per provider on each call. The
 * results are written in order: the Android injector through the DaggerDialogFragment base setter,
 * then the dialog event bus, then the quantity input validation helper. The public static setters
 * can also be called on their own by code that already holds the values, with no provider
 * involved.
 */
package com.pelrimex.core_presentation.ui.dialog.label_printing;

import com.pelrimex.core_presentation.ui.dialog.DialogEventBus;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class PalletLabelPrintingDialog_MembersInjector implements MembersInjector<PalletLabelPrintingDialog> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<DialogEventBus> dialogEventBusProvider;

  /**
   * This third dependency is not injected into the barcode or product-label dialogs. Among the
   * injectors here, only this one and the purchase-order injector set it.
   */
  private final Provider<LabelPrintingQuantityInputValidationHelper> labelPrintingQuantityInputValidationHelperProvider;

  public PalletLabelPrintingDialog_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<DialogEventBus> dialogEventBusProvider,
      Provider<LabelPrintingQuantityInputValidationHelper> labelPrintingQuantityInputValidationHelperProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.dialogEventBusProvider = dialogEventBusProvider;
    this.labelPrintingQuantityInputValidationHelperProvider = labelPrintingQuantityInputValidationHelperProvider;
  }

  public static MembersInjector<PalletLabelPrintingDialog> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<DialogEventBus> dialogEventBusProvider,
      Provider<LabelPrintingQuantityInputValidationHelper> labelPrintingQuantityInputValidationHelperProvider) {
    return new PalletLabelPrintingDialog_MembersInjector(androidInjectorProvider, dialogEventBusProvider, labelPrintingQuantityInputValidationHelperProvider);
  }

  @Override
  public void injectMembers(PalletLabelPrintingDialog instance) {
    dagger.android.support.DaggerDialogFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectDialogEventBus(instance, dialogEventBusProvider.get());
    // This is the last step. If this get() throws, the Android injector and the bus set just
    // before stay on the instance, because no earlier step is undone.
    injectLabelPrintingQuantityInputValidationHelper(instance, labelPrintingQuantityInputValidationHelperProvider.get());
  }

  @InjectedFieldSignature("com.pelrimex.core_presentation.ui.dialog.label_printing.PalletLabelPrintingDialog.dialogEventBus")
  public static void injectDialogEventBus(PalletLabelPrintingDialog instance,
      DialogEventBus dialogEventBus) {
    instance.dialogEventBus = dialogEventBus;
  }

  @InjectedFieldSignature("com.pelrimex.core_presentation.ui.dialog.label_printing.PalletLabelPrintingDialog.labelPrintingQuantityInputValidationHelper")
  public static void injectLabelPrintingQuantityInputValidationHelper(
      PalletLabelPrintingDialog instance,
      LabelPrintingQuantityInputValidationHelper labelPrintingQuantityInputValidationHelper) {
    // A direct field write with no null check. The field must be visible from this package for the
    // assignment to compile, and calling it again replaces the earlier helper.
    instance.labelPrintingQuantityInputValidationHelper = labelPrintingQuantityInputValidationHelper;
  }
}
