/*
 * Declares a Dagger subcomponent for LocationService, so that a component that includes this
 * module becomes its parent and builds one injector per service instance.
 */
package com.pelrimex.transport.core.dagger.modules.androidInjection;

import com.pelrimex.transport.presentation.service.location.LocationService;

import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

/**
 * Installs a subcomponent that performs member injection on LocationService instances.
 */
@Module(
  subcomponents = AppAndroidInjectionModule_ContributeLocationService.LocationServiceSubcomponent.class
)
public abstract class AppAndroidInjectionModule_ContributeLocationService {
  /**
   * Private constructor, so the module is never instantiated. It only declares the subcomponent.
   */
  private AppAndroidInjectionModule_ContributeLocationService() {}

  @Subcomponent
  public interface LocationServiceSubcomponent extends AndroidInjector<LocationService> {
    /**
     * Takes the service instance and returns its injector.
     */
    @Subcomponent.Factory
     interface Factory extends AndroidInjector.Factory<LocationService> {}
  }
}
