/*
 * Fills the injectable fields of a MultipleCaptureAlertWarningDialog once the dialog object
 * exists. The constructor or create keeps one Provider per dependency without reading it.
 * injectMembers then reads each provider and writes the result into the dialog. The Android
 * injector goes into the field declared by the dagger.android DaggerDialogFragment base, and the
 * DialogEventBus goes into the dialog's own field. The static helper can set that last field on
 * its own.
 */
package com.pelrimex.scanputaway.presentation.dialog.mutiple_capture_alert_warning;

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
public final class MultipleCaptureAlertWarningDialog_MembersInjector implements MembersInjector<MultipleCaptureAlertWarningDialog> {
  // injectMembers asks this provider again on every call, so whether dialogs share one injector
  // depends on how the provider is scoped.
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<DialogEventBus> dialogEventBusProvider;

  public MultipleCaptureAlertWarningDialog_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<DialogEventBus> dialogEventBusProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.dialogEventBusProvider = dialogEventBusProvider;
  }

  public static MembersInjector<MultipleCaptureAlertWarningDialog> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<DialogEventBus> dialogEventBusProvider) {
    return new MultipleCaptureAlertWarningDialog_MembersInjector(androidInjectorProvider, dialogEventBusProvider);
  }

  @Override
  public void injectMembers(MultipleCaptureAlertWarningDialog instance) {
    // The base-class field is set before the dialog's own field. Both values come from providers
    // read at this moment, not at construction.
    DaggerDialogFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectDialogEventBus(instance, dialogEventBusProvider.get());
  }

  @InjectedFieldSignature("com.pelrimex.scanputaway.presentation.dialog.mutiple_capture_alert_warning.MultipleCaptureAlertWarningDialog.dialogEventBus")
  public static void injectDialogEventBus(MultipleCaptureAlertWarningDialog instance,
      DialogEventBus dialogEventBus) {
    instance.dialogEventBus = dialogEventBus;
  }
}
