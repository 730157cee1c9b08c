/*
 * Declares a Dagger subcomponent that injects PrintLabelFragment. A component that installs this
 * module builds the fragment's injector through the nested Factory, which is given the fragment
 * instance to populate.
 */
package com.pelrimex.core_presentation.common.dagger.module.androidinjector;

import com.pelrimex.core_presentation.ui.screen.print.PrintLabelFragment;

import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Module(
    subcomponents = CorePresentationAndroidInjector_ContributePrintLabelFragment.PrintLabelFragmentSubcomponent.class
)
public abstract class CorePresentationAndroidInjector_ContributePrintLabelFragment {
  @Subcomponent
  public interface PrintLabelFragmentSubcomponent extends AndroidInjector<PrintLabelFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<PrintLabelFragment> {}
  }
}
