/*
 * Sets the injectable fields of an already constructed PendingUploadWarningDialog. injectMembers()
 * first sets the Android injector through DaggerDialogFragment_MembersInjector, then the dialog's
 * own DialogEventBus. Both values are taken from providers at injection time, not when this
 * injector is built.
 */
package com.pelrimex.transport.dialog.pending_upload_warning;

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
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class PendingUploadWarningDialog_MembersInjector implements MembersInjector<PendingUploadWarningDialog> {
  // Feeds the superclass's android injector field, which DaggerDialogFragment_MembersInjector
  // writes.
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<DialogEventBus> dialogEventBusProvider;

  public PendingUploadWarningDialog_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<DialogEventBus> dialogEventBusProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.dialogEventBusProvider = dialogEventBusProvider;
  }

  public static MembersInjector<PendingUploadWarningDialog> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<DialogEventBus> dialogEventBusProvider) {
    return new PendingUploadWarningDialog_MembersInjector(androidInjectorProvider, dialogEventBusProvider);
  }

  // Superclass fields are filled before this class's field. Each call pulls new values from both
  // providers, so injecting the same dialog again replaces what it held.
  @Override
  public void injectMembers(PendingUploadWarningDialog instance) {
    DaggerDialogFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectDialogEventBus(instance, dialogEventBusProvider.get());
  }

  // The annotation names the exact field being written. A direct assignment needs that field to be
  // non-private and reachable from this package, so renaming it or making it private breaks this
  // method.
  @InjectedFieldSignature("com.pelrimex.transport.dialog.pending_upload_warning.PendingUploadWarningDialog.dialogEventBus")
  public static void injectDialogEventBus(PendingUploadWarningDialog instance,
      DialogEventBus dialogEventBus) {
    // Any earlier value is overwritten, and a null argument is stored as it is.
    instance.dialogEventBus = dialogEventBus;
  }
}
