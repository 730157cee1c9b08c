/*
 * Exposes the nested Factory for FlutterPurchaseOrderProductConfirmQuantityFragment to the
 * component that includes this module. create(fragment) returns an AndroidInjector, and its
 * inject(fragment) sets the fragment's injectable members from the parent graph.
 */
package com.pelrimex.transport.core.dagger.modules.androidInjection;

import com.pelrimex.transport.activity.fluttercontainer.FlutterPurchaseOrderProductConfirmQuantityFragment;

import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

/**
 * Installs a subcomponent that performs member injection on FlutterPurchaseOrderProductConfirmQuantityFragment instances.
 */
@Module(
  subcomponents = AppAndroidInjectionModule_ContributeFlutterPurchaseOrderProductConfirmQuantityFragment.FlutterPurchaseOrderProductConfirmQuantityFragmentSubcomponent.class
)
public abstract class AppAndroidInjectionModule_ContributeFlutterPurchaseOrderProductConfirmQuantityFragment {
  /**
   * Private constructor, so the module is never instantiated. It only declares the subcomponent.
   */
  private AppAndroidInjectionModule_ContributeFlutterPurchaseOrderProductConfirmQuantityFragment() {}

  /**
   * The target is a fragment, not an activity, but the mechanism is the same. With no modules or
   * scope declared, every type the fragment requests must already be bound in the parent
   * component, or the graph fails to build.
   */
  @Subcomponent
  public interface FlutterPurchaseOrderProductConfirmQuantityFragmentSubcomponent extends AndroidInjector<FlutterPurchaseOrderProductConfirmQuantityFragment> {
    /**
     * Takes the fragment instance and returns its injector.
     */
    @Subcomponent.Factory
     interface Factory extends AndroidInjector.Factory<FlutterPurchaseOrderProductConfirmQuantityFragment> {}
  }
}
