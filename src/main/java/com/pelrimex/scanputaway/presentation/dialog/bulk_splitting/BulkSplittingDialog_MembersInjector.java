/*
 * Fills the injectable fields of an already built BulkSplittingDialog. The constructor or create
 * stores two providers, and injectMembers pulls one value from each and writes it into the dialog.
 * The dispatching injector goes into the field that the dialog inherits from the support
 * DaggerDialogFragment, and the DialogEventBus goes into the dialog's own field.
 */
package com.pelrimex.scanputaway.presentation.dialog.bulk_splitting;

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
public final class BulkSplittingDialog_MembersInjector implements MembersInjector<BulkSplittingDialog> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  // Queried on every injectMembers call, so whether dialogs share one bus depends on how
  // DialogEventBus is bound, not on this class.
  private final Provider<DialogEventBus> dialogEventBusProvider;

  public BulkSplittingDialog_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<DialogEventBus> dialogEventBusProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.dialogEventBusProvider = dialogEventBusProvider;
  }

  public static MembersInjector<BulkSplittingDialog> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<DialogEventBus> dialogEventBusProvider) {
    return new BulkSplittingDialog_MembersInjector(androidInjectorProvider, dialogEventBusProvider);
  }

  @Override
  public void injectMembers(BulkSplittingDialog instance) {
    // Sets the inherited injector field before the dialog's own field, so superclass members are
    // injected first.
    DaggerDialogFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectDialogEventBus(instance, dialogEventBusProvider.get());
  }

  @InjectedFieldSignature("com.pelrimex.scanputaway.presentation.dialog.bulk_splitting.BulkSplittingDialog.dialogEventBus")
  public static void injectDialogEventBus(BulkSplittingDialog instance,
      DialogEventBus dialogEventBus) {
    // A direct field write, which compiles only because the field is not private and this class
    // shares the dialog's package; being public and static, it can be called without an injector
    // instance.
    instance.dialogEventBus = dialogEventBus;
  }
}
