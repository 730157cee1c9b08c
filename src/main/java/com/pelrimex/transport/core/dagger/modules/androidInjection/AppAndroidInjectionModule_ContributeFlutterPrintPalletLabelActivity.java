/*
 * The including component gains access to the nested Factory. Handing a
 * FlutterPrintPalletLabelActivity to create() returns an AndroidInjector, and that injector's
 * inject() performs member injection on the same instance.
 */
package com.pelrimex.transport.core.dagger.modules.androidInjection;

import com.pelrimex.transport.activity.fluttercontainer.FlutterPrintPalletLabelActivity;

import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

/**
 * Installs a subcomponent that performs member injection on FlutterPrintPalletLabelActivity instances.
 */
@Module(
  subcomponents = AppAndroidInjectionModule_ContributeFlutterPrintPalletLabelActivity.FlutterPrintPalletLabelActivitySubcomponent.class
)
public abstract class AppAndroidInjectionModule_ContributeFlutterPrintPalletLabelActivity {
  /**
   * Private constructor, so the module is never instantiated. It only declares the subcomponent.
   */
  private AppAndroidInjectionModule_ContributeFlutterPrintPalletLabelActivity() {}

  /**
   * Carries no modules or scope, so FlutterPrintPalletLabelActivity relies entirely on bindings
   * the parent component already offers. An unbound type fails when the graph is built.
   */
  @Subcomponent
  public interface FlutterPrintPalletLabelActivitySubcomponent extends AndroidInjector<FlutterPrintPalletLabelActivity> {
    /**
     * Takes the activity instance and returns its injector.
     */
    @Subcomponent.Factory
     interface Factory extends AndroidInjector.Factory<FlutterPrintPalletLabelActivity> {}
  }
}
