/*
 * Fills the injectable fields of an AutoGeneratePalletBarcodeDialog instance. The constructor or
 * the static create method stores two providers. Each injectMembers call reads one value from each
 * provider and writes them in a fixed order: first the Android injector, through the
 * DaggerDialogFragment base-class setter, then the dialog event bus, through this class's own
 * static setter.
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
public final class AutoGeneratePalletBarcodeDialog_MembersInjector implements MembersInjector<AutoGeneratePalletBarcodeDialog> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<DialogEventBus> dialogEventBusProvider;

  public AutoGeneratePalletBarcodeDialog_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<DialogEventBus> dialogEventBusProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.dialogEventBusProvider = dialogEventBusProvider;
  }

  public static MembersInjector<AutoGeneratePalletBarcodeDialog> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<DialogEventBus> dialogEventBusProvider) {
    return new AutoGeneratePalletBarcodeDialog_MembersInjector(androidInjectorProvider, dialogEventBusProvider);
  }

  @Override
  public void injectMembers(AutoGeneratePalletBarcodeDialog instance) {
    // The base-class field is set first. get() is called again on every injection, and this class
    // caches nothing between calls.
    dagger.android.support.DaggerDialogFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectDialogEventBus(instance, dialogEventBusProvider.get());
  }

  @InjectedFieldSignature("com.pelrimex.core_presentation.ui.dialog.label_printing.AutoGeneratePalletBarcodeDialog.dialogEventBus")
  public static void injectDialogEventBus(AutoGeneratePalletBarcodeDialog instance,
      DialogEventBus dialogEventBus) {
    // This is a plain field write with no null check, so a null bus is stored as it is. The dialog
    // field must be visible from this package for the assignment to compile.
    instance.dialogEventBus = dialogEventBus;
  }
}
