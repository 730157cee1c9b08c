/*
 * Fills the two injectable fields of a ProductLabelsPrintingDialog instance. injectMembers pulls
 * one value from each stored provider and writes the Android injector through the
 * DaggerDialogFragment base setter, then the dialog event bus. Unlike the pallet and
 * purchase-order injectors in this package, it sets no quantity validation helper.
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
public final class ProductLabelsPrintingDialog_MembersInjector implements MembersInjector<ProductLabelsPrintingDialog> {
  /**
   * Kept unchanged for the life of this injector and read only inside injectMembers.
   */
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<DialogEventBus> dialogEventBusProvider;

  public ProductLabelsPrintingDialog_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<DialogEventBus> dialogEventBusProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.dialogEventBusProvider = dialogEventBusProvider;
  }

  public static MembersInjector<ProductLabelsPrintingDialog> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<DialogEventBus> dialogEventBusProvider) {
    return new ProductLabelsPrintingDialog_MembersInjector(androidInjectorProvider, dialogEventBusProvider);
  }

  @Override
  public void injectMembers(ProductLabelsPrintingDialog instance) {
    // get() runs on every injection, and no value is cached in this class.
    dagger.android.support.DaggerDialogFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectDialogEventBus(instance, dialogEventBusProvider.get());
  }

  @InjectedFieldSignature("com.pelrimex.core_presentation.ui.dialog.label_printing.ProductLabelsPrintingDialog.dialogEventBus")
  public static void injectDialogEventBus(ProductLabelsPrintingDialog instance,
      DialogEventBus dialogEventBus) {
    // Assigns with no null check, and the target field must be non-private for this write to
    // compile. Injecting the same dialog twice overwrites the earlier bus.
    instance.dialogEventBus = dialogEventBus;
  }
}
