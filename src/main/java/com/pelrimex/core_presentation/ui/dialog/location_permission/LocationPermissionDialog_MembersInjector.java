/*
 * Fills the two injectable fields of a LocationPermissionDialog instance, the same way as the
 * label printing dialogs. injectMembers reads each stored provider once and writes the Android
 * injector through the DaggerDialogFragment base setter, then the dialog event bus.
 */
package com.pelrimex.core_presentation.ui.dialog.location_permission;

import com.pelrimex.core_presentation.ui.dialog.DialogEventBus;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class LocationPermissionDialog_MembersInjector implements MembersInjector<LocationPermissionDialog> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<DialogEventBus> dialogEventBusProvider;

  public LocationPermissionDialog_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<DialogEventBus> dialogEventBusProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.dialogEventBusProvider = dialogEventBusProvider;
  }

  public static MembersInjector<LocationPermissionDialog> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<DialogEventBus> dialogEventBusProvider) {
    return new LocationPermissionDialog_MembersInjector(androidInjectorProvider, dialogEventBusProvider);
  }

  @Override
  public void injectMembers(LocationPermissionDialog instance) {
    // The base-class injector is set first. Each injection calls get() again, because this class
    // caches no value between calls.
    dagger.android.support.DaggerDialogFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectDialogEventBus(instance, dialogEventBusProvider.get());
  }

  @InjectedFieldSignature("com.pelrimex.core_presentation.ui.dialog.location_permission.LocationPermissionDialog.dialogEventBus")
  public static void injectDialogEventBus(LocationPermissionDialog instance,
      DialogEventBus dialogEventBus) {
    // A direct write with no null check; injecting the same dialog twice overwrites the earlier
    // bus.
    instance.dialogEventBus = dialogEventBus;
  }
}
