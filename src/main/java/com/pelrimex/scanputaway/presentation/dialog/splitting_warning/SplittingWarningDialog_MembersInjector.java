/*
 * Wires a SplittingWarningDialog after it has been created. The two providers given to the
 * constructor or create are kept, and injectMembers reads each one and assigns the result to the
 * dialog. The Android injector lands in the DaggerDialogFragment base field, and the
 * DialogEventBus lands in the dialog's dialogEventBus field.
 */
package com.pelrimex.scanputaway.presentation.dialog.splitting_warning;

import com.pelrimex.core_presentation.ui.dialog.DialogEventBus;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerDialogFragment_MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SplittingWarningDialog_MembersInjector implements MembersInjector<SplittingWarningDialog> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<DialogEventBus> dialogEventBusProvider;

  public SplittingWarningDialog_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<DialogEventBus> dialogEventBusProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.dialogEventBusProvider = dialogEventBusProvider;
  }

  // Returns a new injector on each call. It holds the providers without reading them, so nothing
  // is resolved until injectMembers runs.
  public static MembersInjector<SplittingWarningDialog> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<DialogEventBus> dialogEventBusProvider) {
    return new SplittingWarningDialog_MembersInjector(androidInjectorProvider, dialogEventBusProvider);
  }

  @Override
  public void injectMembers(SplittingWarningDialog instance) {
    DaggerDialogFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectDialogEventBus(instance, dialogEventBusProvider.get());
  }

  @InjectedFieldSignature("com.pelrimex.scanputaway.presentation.dialog.splitting_warning.SplittingWarningDialog.dialogEventBus")
  public static void injectDialogEventBus(SplittingWarningDialog instance,
      DialogEventBus dialogEventBus) {
    // This is a direct assignment, so dialogEventBus must be reachable from this package, and a
    // null argument is stored as null.
    instance.dialogEventBus = dialogEventBus;
  }
}
