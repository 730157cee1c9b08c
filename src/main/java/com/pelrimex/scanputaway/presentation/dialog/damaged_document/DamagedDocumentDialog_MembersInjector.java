/*
 * Injects an existing DamagedDocumentDialog from two stored providers. injectMembers asks each
 * provider for a value at call time, then passes the dispatching Android injector to the
 * DaggerDialogFragment superclass helper and assigns the DialogEventBus to the dialog's field.
 */
package com.pelrimex.scanputaway.presentation.dialog.damaged_document;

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
public final class DamagedDocumentDialog_MembersInjector implements MembersInjector<DamagedDocumentDialog> {
  // Feeds the injector field inherited from DaggerDialogFragment, which the dialog uses to inject
  // its own children.
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  // Read again for every injected dialog, so instance sharing follows the scope of the
  // DialogEventBus binding.
  private final Provider<DialogEventBus> dialogEventBusProvider;

  public DamagedDocumentDialog_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<DialogEventBus> dialogEventBusProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.dialogEventBusProvider = dialogEventBusProvider;
  }

  public static MembersInjector<DamagedDocumentDialog> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<DialogEventBus> dialogEventBusProvider) {
    return new DamagedDocumentDialog_MembersInjector(androidInjectorProvider, dialogEventBusProvider);
  }

  @Override
  public void injectMembers(DamagedDocumentDialog instance) {
    // Superclass field first, then the subclass field, matching the order in which the classes are
    // declared.
    DaggerDialogFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectDialogEventBus(instance, dialogEventBusProvider.get());
  }

  @InjectedFieldSignature("com.pelrimex.scanputaway.presentation.dialog.damaged_document.DamagedDocumentDialog.dialogEventBus")
  public static void injectDialogEventBus(DamagedDocumentDialog instance,
      DialogEventBus dialogEventBus) {
    // Plain assignment to the package-visible field named in the annotation above; if that field
    // were made private, this line would stop compiling.
    instance.dialogEventBus = dialogEventBus;
  }
}
