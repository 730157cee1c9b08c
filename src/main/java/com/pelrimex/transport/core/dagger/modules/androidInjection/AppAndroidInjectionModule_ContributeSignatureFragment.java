/*
 * Declares a Dagger subcomponent for SignatureFragment, so that a component that includes this
 * module becomes its parent and builds one injector per fragment instance.
 */
package com.pelrimex.transport.core.dagger.modules.androidInjection;

import com.pelrimex.transport.presentation.screen.signature.SignatureFragment;

import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

/**
 * Installs a subcomponent that performs member injection on SignatureFragment instances.
 */
@Module(
  subcomponents = AppAndroidInjectionModule_ContributeSignatureFragment.SignatureFragmentSubcomponent.class
)
public abstract class AppAndroidInjectionModule_ContributeSignatureFragment {
  /**
   * Private constructor, so the module is never instantiated. It only declares the subcomponent.
   */
  private AppAndroidInjectionModule_ContributeSignatureFragment() {}

  @Subcomponent
  public interface SignatureFragmentSubcomponent extends AndroidInjector<SignatureFragment> {
    /**
     * Takes the fragment instance and returns its injector.
     */
    @Subcomponent.Factory
     interface Factory extends AndroidInjector.Factory<SignatureFragment> {}
  }
}
