package com.pelrimex.core_presentation.common.dagger.module.androidinjector;

import com.pelrimex.core_presentation.ui.dialog.date_picker.PelriMexDatePickerDialog;

import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

/**
 * Declaring the subcomponent here lets the installing component build injectors for
 * PelriMexDatePickerDialog; without that installation no injector exists.
 */
@Module(
    subcomponents = CorePresentationAndroidInjector_ContributePelriMexDatePickerDialog.PelriMexDatePickerDialogSubcomponent.class
)
public abstract class CorePresentationAndroidInjector_ContributePelriMexDatePickerDialog {
  @Subcomponent
  public interface PelriMexDatePickerDialogSubcomponent extends AndroidInjector<PelriMexDatePickerDialog> {
    /**
     * Factory takes the dialog instance and returns its injector, so every
     * PelriMexTimePickerDialog instance receives a fresh injection.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<PelriMexDatePickerDialog> {}
  }
}
