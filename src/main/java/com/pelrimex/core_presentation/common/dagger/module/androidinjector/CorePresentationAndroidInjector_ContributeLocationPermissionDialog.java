/*
 * Declares a Dagger subcomponent that injects LocationPermissionDialog. Once a component installs
 * this module, its nested Factory accepts a LocationPermissionDialog instance and returns the
 * AndroidInjector that supplies that instance's dependencies.
 */
package com.pelrimex.core_presentation.common.dagger.module.androidinjector;

import com.pelrimex.core_presentation.ui.dialog.location_permission.LocationPermissionDialog;

import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Module(
    subcomponents = CorePresentationAndroidInjector_ContributeLocationPermissionDialog.LocationPermissionDialogSubcomponent.class
)
public abstract class CorePresentationAndroidInjector_ContributeLocationPermissionDialog {
  @Subcomponent
  public interface LocationPermissionDialogSubcomponent extends AndroidInjector<LocationPermissionDialog> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<LocationPermissionDialog> {}
  }
}
