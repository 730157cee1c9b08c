/*
 * Declares a Dagger subcomponent for injecting CustomDialogFragment. A component including this
 * module gains a Factory binding, which turns a CustomDialogFragment instance into an injector
 * that sets that instance's dependencies.
 */
package com.pelrimex.core_presentation.common.dagger.module.androidinjector;

import com.pelrimex.core_presentation.ui.dialog.custom_dialog_fragment.CustomDialogFragment;

import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Module(
    subcomponents = CorePresentationAndroidInjector_ContributeCustomDialogFragment.CustomDialogFragmentSubcomponent.class
)
public abstract class CorePresentationAndroidInjector_ContributeCustomDialogFragment {
  @Subcomponent
  public interface CustomDialogFragmentSubcomponent extends AndroidInjector<CustomDialogFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<CustomDialogFragment> {}
  }
}
