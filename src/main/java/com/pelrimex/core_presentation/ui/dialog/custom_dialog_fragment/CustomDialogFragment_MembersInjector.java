/*
 * Fills the injected fields of a CustomDialogFragment from two providers stored at construction.
 * injectMembers hands the Android injector to the plain fragment base class helper,
 * DaggerFragment_MembersInjector, not the dialog fragment one, then writes dialogEventBus
 * directly. The static injectDialogEventBus assigns just that field from a passed-in value and
 * leaves the Android injector untouched.
 */
package com.pelrimex.core_presentation.ui.dialog.custom_dialog_fragment;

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
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CustomDialogFragment_MembersInjector implements MembersInjector<CustomDialogFragment> {
  // Used only through the base class helper, since the androidInjector field belongs to the
  // superclass.
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<DialogEventBus> dialogEventBusProvider;

  public CustomDialogFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<DialogEventBus> dialogEventBusProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.dialogEventBusProvider = dialogEventBusProvider;
  }

  public static MembersInjector<CustomDialogFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<DialogEventBus> dialogEventBusProvider) {
    return new CustomDialogFragment_MembersInjector(androidInjectorProvider, dialogEventBusProvider);
  }

  @Override
  public void injectMembers(CustomDialogFragment instance) {
    // The superclass injector is set before the own field, with one get() call per provider on
    // each injection.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    // Each injection takes whatever the provider returns; sharing a bus across fragments relies on
    // that provider's scope.
    instance.dialogEventBus = dialogEventBusProvider.get();
  }

  @InjectedFieldSignature("com.pelrimex.core_presentation.ui.dialog.custom_dialog_fragment.CustomDialogFragment.dialogEventBus")
  public static void injectDialogEventBus(CustomDialogFragment instance,
      DialogEventBus dialogEventBus) {
    // Works only because dialogEventBus is visible from this package.
    instance.dialogEventBus = dialogEventBus;
  }
}
