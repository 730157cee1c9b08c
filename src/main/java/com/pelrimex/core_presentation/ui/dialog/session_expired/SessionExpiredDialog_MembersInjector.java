/*
 * Sets the injected members of a SessionExpiredDialog from two stored providers. On each
 * injectMembers call it fetches the Android injector and hands it to DaggerDialogFragment's helper
 * for the inherited field. It then fetches the DialogEventBus and assigns it directly.
 */
package com.pelrimex.core_presentation.ui.dialog.session_expired;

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
public final class SessionExpiredDialog_MembersInjector implements MembersInjector<SessionExpiredDialog> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<DialogEventBus> dialogEventBusProvider;

  public SessionExpiredDialog_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<DialogEventBus> dialogEventBusProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.dialogEventBusProvider = dialogEventBusProvider;
  }

  // Same as the constructor. The providers are only kept here and are first asked for values
  // inside injectMembers.
  public static MembersInjector<SessionExpiredDialog> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<DialogEventBus> dialogEventBusProvider) {
    return new SessionExpiredDialog_MembersInjector(androidInjectorProvider, dialogEventBusProvider);
  }

  @Override
  public void injectMembers(SessionExpiredDialog instance) {
    // The superclass member is set first, then the dialog's own field. Both get() calls happen on
    // every injection, so whether instances are shared depends on how the providers are bound.
    DaggerDialogFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectDialogEventBus(instance, dialogEventBusProvider.get());
  }

  @InjectedFieldSignature("com.pelrimex.core_presentation.ui.dialog.session_expired.SessionExpiredDialog.dialogEventBus")
  public static void injectDialogEventBus(SessionExpiredDialog instance,
      DialogEventBus dialogEventBus) {
    // Requires dialogEventBus to be a non-private field visible from this package.
    instance.dialogEventBus = dialogEventBus;
  }
}
