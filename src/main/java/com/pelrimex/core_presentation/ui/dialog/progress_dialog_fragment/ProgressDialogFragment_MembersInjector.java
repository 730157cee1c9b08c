/*
 * Sets the injected members of a ProgressDialogFragment using two providers held from
 * construction. Each injectMembers call asks both providers for a value. It first passes the
 * Android injector to DaggerFragment's own helper, then writes the DialogEventBus into the
 * fragment.
 */
package com.pelrimex.core_presentation.ui.dialog.progress_dialog_fragment;

import com.pelrimex.core_presentation.ui.dialog.DialogEventBus;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;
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
public final class ProgressDialogFragment_MembersInjector implements MembersInjector<ProgressDialogFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<DialogEventBus> dialogEventBusProvider;

  public ProgressDialogFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<DialogEventBus> dialogEventBusProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.dialogEventBusProvider = dialogEventBusProvider;
  }

  // Static equivalent of the constructor. The providers are stored, not invoked, so nothing is
  // fetched until injectMembers runs.
  public static MembersInjector<ProgressDialogFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<DialogEventBus> dialogEventBusProvider) {
    return new ProgressDialogFragment_MembersInjector(androidInjectorProvider, dialogEventBusProvider);
  }

  @Override
  public void injectMembers(ProgressDialogFragment instance) {
    // The inherited DaggerFragment field is filled before this class's own field.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectDialogEventBus(instance, dialogEventBusProvider.get());
  }

  @InjectedFieldSignature("com.pelrimex.core_presentation.ui.dialog.progress_dialog_fragment.ProgressDialogFragment.dialogEventBus")
  public static void injectDialogEventBus(ProgressDialogFragment instance,
      DialogEventBus dialogEventBus) {
    // Plain field write, so dialogEventBus must stay non-private and reachable from this package.
    // The static form lets one field be set on its own.
    instance.dialogEventBus = dialogEventBus;
  }
}
