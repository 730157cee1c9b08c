/*
 * Declares the injection path for ScanningActivity: the listed subcomponent's factory builds an
 * AndroidInjector bound to one ScanningActivity, and that injector supplies the activity's
 * dependencies when it is started.
 */
package com.pelrimex.transport.core.dagger.modules.androidInjection;

import com.pelrimex.transport.activity.ScanningActivity;

import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Module(
  subcomponents = AppAndroidInjectionModule_ContributeScanningActivity.ScanningActivitySubcomponent.class
)
public abstract class AppAndroidInjectionModule_ContributeScanningActivity {
  /**
   * Private and abstract together, this class serves only as a carrier for the module annotation.
   */
  private AppAndroidInjectionModule_ContributeScanningActivity() {}

  @Subcomponent
  public interface ScanningActivitySubcomponent extends AndroidInjector<ScanningActivity> {
    @Subcomponent.Factory
     interface Factory extends AndroidInjector.Factory<ScanningActivity> {}
  }
}
