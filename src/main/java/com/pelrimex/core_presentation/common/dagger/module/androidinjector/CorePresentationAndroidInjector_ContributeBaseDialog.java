/*
 * Declares a Dagger subcomponent that injects BaseDialog. Installing this module lets a parent
 * component use the nested Factory to create an injector bound to the given dialog instance.
 */
package com.pelrimex.core_presentation.common.dagger.module.androidinjector;

import com.pelrimex.core_presentation.ui.dialog.BaseDialog;

import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Module(
    subcomponents = CorePresentationAndroidInjector_ContributeBaseDialog.BaseDialogSubcomponent.class
)
public abstract class CorePresentationAndroidInjector_ContributeBaseDialog {
  @Subcomponent
  public interface BaseDialogSubcomponent extends AndroidInjector<BaseDialog> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<BaseDialog> {}
  }
}
