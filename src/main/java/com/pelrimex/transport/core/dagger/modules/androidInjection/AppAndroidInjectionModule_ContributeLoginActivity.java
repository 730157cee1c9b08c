/*
 * Registers LoginActivity for member injection: the module declares a subcomponent whose factory
 * creates an AndroidInjector for each LoginActivity instance handed to it, and that injector fills
 * the activity's fields.
 */
package com.pelrimex.transport.core.dagger.modules.androidInjection;

import com.pelrimex.transport.LoginActivity;

import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Module(
  subcomponents = AppAndroidInjectionModule_ContributeLoginActivity.LoginActivitySubcomponent.class
)
public abstract class AppAndroidInjectionModule_ContributeLoginActivity {
  /**
   * The private constructor stops this abstract holder from ever being instantiated; only its
   * annotations are read.
   */
  private AppAndroidInjectionModule_ContributeLoginActivity() {}

  @Subcomponent
  public interface LoginActivitySubcomponent extends AndroidInjector<LoginActivity> {
    @Subcomponent.Factory
     interface Factory extends AndroidInjector.Factory<LoginActivity> {}
  }
}
