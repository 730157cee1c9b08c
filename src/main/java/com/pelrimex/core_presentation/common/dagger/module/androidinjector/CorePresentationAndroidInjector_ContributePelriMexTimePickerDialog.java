/*
 * Registers a Dagger subcomponent that injects PelriMexTimePickerDialog. Installing this module in
 * a component makes the nested Factory available, which receives a dialog instance and returns the
 * AndroidInjector for that instance.
 */
package com.pelrimex.core_presentation.common.dagger.module.androidinjector;

import com.pelrimex.core_presentation.ui.dialog.time_picker.PelriMexTimePickerDialog;

import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Module(
    subcomponents = CorePresentationAndroidInjector_ContributePelriMexTimePickerDialog.PelriMexTimePickerDialogSubcomponent.class
)
public abstract class CorePresentationAndroidInjector_ContributePelriMexTimePickerDialog {
  @Subcomponent
  public interface PelriMexTimePickerDialogSubcomponent extends AndroidInjector<PelriMexTimePickerDialog> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<PelriMexTimePickerDialog> {}
  }
}
