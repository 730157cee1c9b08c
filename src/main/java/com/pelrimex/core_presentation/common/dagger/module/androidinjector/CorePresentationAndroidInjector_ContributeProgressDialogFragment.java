/*
 * Declares a Dagger subcomponent that injects ProgressDialogFragment. When a component installs
 * this module, the nested Factory takes a ProgressDialogFragment instance and yields the injector
 * that sets its dependencies.
 */
package com.pelrimex.core_presentation.common.dagger.module.androidinjector;

import com.pelrimex.core_presentation.ui.dialog.progress_dialog_fragment.ProgressDialogFragment;

import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Module(
    subcomponents = CorePresentationAndroidInjector_ContributeProgressDialogFragment.ProgressDialogFragmentSubcomponent.class
)
public abstract class CorePresentationAndroidInjector_ContributeProgressDialogFragment {
  @Subcomponent
  public interface ProgressDialogFragmentSubcomponent extends AndroidInjector<ProgressDialogFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ProgressDialogFragment> {}
  }
}
