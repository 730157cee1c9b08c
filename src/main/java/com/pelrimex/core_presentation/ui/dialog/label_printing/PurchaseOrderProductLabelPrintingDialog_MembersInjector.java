/*
 * Fills the three injectable fields of a PurchaseOrderProductLabelPrintingDialog instance, step
 * for step like the pallet label injector. Construction or create stores one provider per
 * dependency. Each injectMembers call reads each provider once and writes, in order, the Android
 * injector through the DaggerDialogFragment base setter, the dialog event bus, and the quantity
 * input validation helper. The public static setters let a caller set either field by hand without
 * providers.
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
public final class PurchaseOrderProductLabelPrintingDialog_MembersInjector implements MembersInjector<PurchaseOrderProductLabelPrintingDialog> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<DialogEventBus> dialogEventBusProvider;

  /**
   * The same helper type that LabelPrintingQuantityInputValidationHelper_Factory constructs from a
   * Context. The caller of create or the constructor decides which provider fills this slot.
   */
  private final Provider<LabelPrintingQuantityInputValidationHelper> labelPrintingQuantityInputValidationHelperProvider;

  public PurchaseOrderProductLabelPrintingDialog_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<DialogEventBus> dialogEventBusProvider,
      Provider<LabelPrintingQuantityInputValidationHelper> labelPrintingQuantityInputValidationHelperProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.dialogEventBusProvider = dialogEventBusProvider;
    this.labelPrintingQuantityInputValidationHelperProvider = labelPrintingQuantityInputValidationHelperProvider;
  }

  public static MembersInjector<PurchaseOrderProductLabelPrintingDialog> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<DialogEventBus> dialogEventBusProvider,
      Provider<LabelPrintingQuantityInputValidationHelper> labelPrintingQuantityInputValidationHelperProvider) {
    // The arguments follow the constructor's order: Android injector, event bus, helper. All three
    // provider types differ, so passing them in another order would not compile.
    return new PurchaseOrderProductLabelPrintingDialog_MembersInjector(androidInjectorProvider, dialogEventBusProvider, labelPrintingQuantityInputValidationHelperProvider);
  }

  @Override
  public void injectMembers(PurchaseOrderProductLabelPrintingDialog instance) {
    dagger.android.support.DaggerDialogFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectDialogEventBus(instance, dialogEventBusProvider.get());
    // Runs after the first two setters, so a get() that fails here leaves those two fields already
    // written.
    injectLabelPrintingQuantityInputValidationHelper(instance, labelPrintingQuantityInputValidationHelperProvider.get());
  }

  @InjectedFieldSignature("com.pelrimex.core_presentation.ui.dialog.label_printing.PurchaseOrderProductLabelPrintingDialog.dialogEventBus")
  public static void injectDialogEventBus(PurchaseOrderProductLabelPrintingDialog instance,
      DialogEventBus dialogEventBus) {
    instance.dialogEventBus = dialogEventBus;
  }

  @InjectedFieldSignature("com.pelrimex.core_presentation.ui.dialog.label_printing.PurchaseOrderProductLabelPrintingDialog.labelPrintingQuantityInputValidationHelper")
  public static void injectLabelPrintingQuantityInputValidationHelper(
      PurchaseOrderProductLabelPrintingDialog instance,
      LabelPrintingQuantityInputValidationHelper labelPrintingQuantityInputValidationHelper) {
    // A plain assignment with no null check; calling it again simply replaces the previous helper.
    instance.labelPrintingQuantityInputValidationHelper = labelPrintingQuantityInputValidationHelper;
  }
}
