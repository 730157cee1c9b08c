/*
 * Declares a Dagger subcomponent for SignatureActivity, so that a component that includes this
 * module becomes its parent and builds one injector per activity instance.
 */
package com.pelrimex.transport.core.dagger.modules.androidInjection;

import com.pelrimex.transport.presentation.screen.signature.SignatureActivity;

import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

/**
 * Installs a subcomponent that performs member injection on SignatureActivity instances.
 */
@Module(
  subcomponents = AppAndroidInjectionModule_ContributeSignatureActivity.SignatureActivitySubcomponent.class
)
public abstract class AppAndroidInjectionModule_ContributeSignatureActivity {
  /**
   * Private constructor, so the module is never instantiated. It only declares the subcomponent.
   */
  private AppAndroidInjectionModule_ContributeSignatureActivity() {}

  @Subcomponent
  public interface SignatureActivitySubcomponent extends AndroidInjector<SignatureActivity> {
    /**
     * Takes the activity instance and returns its injector.
     */
    @Subcomponent.Factory
     interface Factory extends AndroidInjector.Factory<SignatureActivity> {}
  }
}
