/*
 * Fills the injectable fields of an InboundUniqueReferenceScanConfirmationFragment that has
 * already been constructed, using two stored providers. injectMembers first sets the
 * AndroidInjector through DaggerFragment_MembersInjector and then the DialogEventBus, taking a
 * value from each provider on every call.
 */
package com.pelrimex.scanputaway.presentation.screen.unique_reference_scanning.scan_confirmation;

import com.pelrimex.core_presentation.ui.dialog.DialogEventBus;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
public final class InboundUniqueReferenceScanConfirmationFragment_MembersInjector implements MembersInjector<InboundUniqueReferenceScanConfirmationFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjector;

  private final Provider<DialogEventBus> dialogEventBus;

  public InboundUniqueReferenceScanConfirmationFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjector,
      Provider<DialogEventBus> dialogEventBus) {
    this.dispatchingAndroidInjector = dispatchingAndroidInjector;
    this.dialogEventBus = dialogEventBus;
  }

  public static MembersInjector<InboundUniqueReferenceScanConfirmationFragment> create(
      Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjector,
      Provider<DialogEventBus> dialogEventBus) {
    return new InboundUniqueReferenceScanConfirmationFragment_MembersInjector(dispatchingAndroidInjector, dialogEventBus);
  }

  /**
   * The DaggerFragment injector is set before this class's own field, so superclass members are
   * filled first. If the same fragment is passed twice, both fields are overwritten with newly
   * resolved values.
   */
  @Override
  public void injectMembers(InboundUniqueReferenceScanConfirmationFragment instance) {
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, dispatchingAndroidInjector.get());
    injectDialogEventBus(instance, dialogEventBus.get());
  }

  /**
   * Assigns the field directly, so dialogEventBus must stay visible from this package. The
   * annotation records the field's fully qualified name.
   */
  @InjectedFieldSignature("com.pelrimex.scanputaway.presentation.screen.unique_reference_scanning.scan_confirmation.InboundUniqueReferenceScanConfirmationFragment.dialogEventBus")
  public static void injectDialogEventBus(InboundUniqueReferenceScanConfirmationFragment instance,
      DialogEventBus dialogEventBus) {
    instance.dialogEventBus = dialogEventBus;
  }
}
