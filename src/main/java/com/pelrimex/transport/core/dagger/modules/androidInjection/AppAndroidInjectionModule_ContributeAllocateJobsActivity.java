/*
 * Including this module gives the parent component access to the nested Factory. Passing an
 * AllocateJobsActivity to create() yields an AndroidInjector, whose inject() then sets that
 * activity's injectable fields and methods.
 */
package com.pelrimex.transport.core.dagger.modules.androidInjection;

import com.pelrimex.transport.presentation.screen.job_allocation.AllocateJobsActivity;

import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

/**
 * Installs a subcomponent that performs member injection on AllocateJobsActivity instances.
 */
@Module(
  subcomponents = AppAndroidInjectionModule_ContributeAllocateJobsActivity.AllocateJobsActivitySubcomponent.class
)
public abstract class AppAndroidInjectionModule_ContributeAllocateJobsActivity {
  /**
   * Private constructor, so the module is never instantiated. It only declares the subcomponent.
   */
  private AppAndroidInjectionModule_ContributeAllocateJobsActivity() {}

  /**
   * With no modules of its own, this subcomponent resolves every dependency from its parent. An
   * unbound type fails when the graph is built.
   */
  @Subcomponent
  public interface AllocateJobsActivitySubcomponent extends AndroidInjector<AllocateJobsActivity> {
    /**
     * Takes the activity instance and returns its injector.
     */
    @Subcomponent.Factory
     interface Factory extends AndroidInjector.Factory<AllocateJobsActivity> {}
  }
}
