/*
 * Injects an UniqueReferenceEditingDialog in two steps each time injectMembers is called. First
 * the Android injector from its provider is written into the DaggerDialogFragment base field. Then
 * the DialogEventBus from its provider is written into the dialog's own field. The providers are
 * stored at construction and read only during injection.
 */
package com.pelrimex.scanputaway.presentation.dialog.unique_reference_editing;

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
public final class UniqueReferenceEditingDialog_MembersInjector implements MembersInjector<UniqueReferenceEditingDialog> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  // This provider is read once per injectMembers call, so the dialog receives whatever bus
  // instance it returns at that moment.
  private final Provider<DialogEventBus> dialogEventBusProvider;

  public UniqueReferenceEditingDialog_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<DialogEventBus> dialogEventBusProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.dialogEventBusProvider = dialogEventBusProvider;
  }

  public static MembersInjector<UniqueReferenceEditingDialog> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<DialogEventBus> dialogEventBusProvider) {
    return new UniqueReferenceEditingDialog_MembersInjector(androidInjectorProvider, dialogEventBusProvider);
  }

  @Override
  public void injectMembers(UniqueReferenceEditingDialog instance) {
    DaggerDialogFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectDialogEventBus(instance, dialogEventBusProvider.get());
  }

  // The annotation names the exact field this method writes. Because the method is public and
  // static, it can set the field without an injector instance.
  @InjectedFieldSignature("com.pelrimex.scanputaway.presentation.dialog.unique_reference_editing.UniqueReferenceEditingDialog.dialogEventBus")
  public static void injectDialogEventBus(UniqueReferenceEditingDialog instance,
      DialogEventBus dialogEventBus) {
    instance.dialogEventBus = dialogEventBus;
  }
}
