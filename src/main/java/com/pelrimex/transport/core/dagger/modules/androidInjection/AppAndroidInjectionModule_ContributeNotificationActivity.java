/*
 * Declares a Dagger subcomponent for NotificationActivity, so that a component that includes this
 * module becomes its parent and builds one injector per activity.
 */
package com.pelrimex.transport.core.dagger.modules.androidInjection;

import com.pelrimex.transport.NotificationActivity;

import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

/**
 * Installs a subcomponent that performs member injection on NotificationActivity instances.
 */
@Module(
  subcomponents = AppAndroidInjectionModule_ContributeNotificationActivity.NotificationActivitySubcomponent.class
)
public abstract class AppAndroidInjectionModule_ContributeNotificationActivity {
  /**
   * Private constructor, so the module is never instantiated. It only declares the subcomponent.
   */
  private AppAndroidInjectionModule_ContributeNotificationActivity() {}

  @Subcomponent
  public interface NotificationActivitySubcomponent extends AndroidInjector<NotificationActivity> {
    /**
     * Takes the activity instance and returns its injector.
     */
    @Subcomponent.Factory
     interface Factory extends AndroidInjector.Factory<NotificationActivity> {}
  }
}
