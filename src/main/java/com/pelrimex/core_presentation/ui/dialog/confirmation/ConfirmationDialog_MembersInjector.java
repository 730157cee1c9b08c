/*
 * Fills the injected fields of a ConfirmationDialog from two providers kept since construction.
 * injectMembers first passes the Android injector to the dialog fragment base class helper, then
 * assigns the dialog's own dialogEventBus. The static injectDialogEventBus sets only that one
 * field from a value the caller passes in, without using the providers.
 */
package com.pelrimex.core_presentation.ui.dialog.confirmation;

import com.pelrimex.core_presentation.ui.dialog.DialogEventBus;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerDialogFragment_MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ConfirmationDialog_MembersInjector implements MembersInjector<ConfirmationDialog> {
  // Its value goes to the base class helper, not to a field of this dialog.
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<DialogEventBus> dialogEventBusProvider;

  public ConfirmationDialog_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<DialogEventBus> dialogEventBusProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.dialogEventBusProvider = dialogEventBusProvider;
  }

  public static MembersInjector<ConfirmationDialog> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<DialogEventBus> dialogEventBusProvider) {
    return new ConfirmationDialog_MembersInjector(androidInjectorProvider, dialogEventBusProvider);
  }

  @Override
  public void injectMembers(ConfirmationDialog instance) {
    // The superclass field is set before the dialog's own field, and each provider's get() is
    // called once per injectMembers call.
    DaggerDialogFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    // Whether dialogs share one bus depends on the provider's scope, not on this class.
    instance.dialogEventBus = dialogEventBusProvider.get();
  }

  @InjectedFieldSignature("com.pelrimex.core_presentation.ui.dialog.confirmation.ConfirmationDialog.dialogEventBus")
  public static void injectDialogEventBus(ConfirmationDialog instance,
      DialogEventBus dialogEventBus) {
    // The direct assignment needs dialogEventBus to be non-private and reachable from this
    // package.
    instance.dialogEventBus = dialogEventBus;
  }
}
