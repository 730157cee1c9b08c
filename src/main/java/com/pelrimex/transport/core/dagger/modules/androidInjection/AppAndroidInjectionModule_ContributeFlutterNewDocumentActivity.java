/*
 * The component that includes this module gains the nested Factory. A FlutterNewDocumentActivity
 * passed to create() produces an AndroidInjector, whose inject() completes member injection on
 * that activity.
 */
package com.pelrimex.transport.core.dagger.modules.androidInjection;

import com.pelrimex.transport.activity.fluttercontainer.FlutterNewDocumentActivity;

import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

/**
 * Installs a subcomponent that performs member injection on FlutterNewDocumentActivity instances.
 */
@Module(
  subcomponents = AppAndroidInjectionModule_ContributeFlutterNewDocumentActivity.FlutterNewDocumentActivitySubcomponent.class
)
public abstract class AppAndroidInjectionModule_ContributeFlutterNewDocumentActivity {
  /**
   * Private constructor, so the module is never instantiated. It only declares the subcomponent.
   */
  private AppAndroidInjectionModule_ContributeFlutterNewDocumentActivity() {}

  /**
   * Declares no modules or scope, so the activity can only be given types that are already bound
   * in the parent component.
   */
  @Subcomponent
  public interface FlutterNewDocumentActivitySubcomponent extends AndroidInjector<FlutterNewDocumentActivity> {
    /**
     * Takes the activity instance and returns its injector.
     */
    @Subcomponent.Factory
     interface Factory extends AndroidInjector.Factory<FlutterNewDocumentActivity> {}
  }
}
