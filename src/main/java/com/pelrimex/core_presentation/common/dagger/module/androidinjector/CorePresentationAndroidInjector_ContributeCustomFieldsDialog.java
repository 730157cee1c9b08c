/*
 * Registers a Dagger subcomponent that injects CustomFieldsDialog. The parent component that
 * installs this module obtains injectors through the nested Factory, passing the dialog instance
 * to be filled.
 */
package com.pelrimex.core_presentation.common.dagger.module.androidinjector;

import com.pelrimex.core_presentation.ui.dialog.customfield.CustomFieldsDialog;

import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Module(
    subcomponents = CorePresentationAndroidInjector_ContributeCustomFieldsDialog.CustomFieldsDialogSubcomponent.class
)
public abstract class CorePresentationAndroidInjector_ContributeCustomFieldsDialog {
  @Subcomponent
  public interface CustomFieldsDialogSubcomponent extends AndroidInjector<CustomFieldsDialog> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<CustomFieldsDialog> {}
  }
}
