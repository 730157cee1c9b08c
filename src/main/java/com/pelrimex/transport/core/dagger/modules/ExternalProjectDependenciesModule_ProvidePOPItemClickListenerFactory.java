/*
 * Supplies a PurchaseOrderProductListener by calling createPurchaseOrderProductListener on the
 * stored module and null-checking the result. With the module shown, that method builds a new
 * SCAPurchaseOrderProductListenerImpl each time, and nothing is cached here, so every get()
 * returns a distinct listener.
 */
package com.pelrimex.transport.core.dagger.modules;

import com.pelrimex.scanputaway.presentation.ui.listener.PurchaseOrderProductListener;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata("javax.inject.Singleton")
public final class ExternalProjectDependenciesModule_ProvidePOPItemClickListenerFactory implements Factory<PurchaseOrderProductListener> {
  private final ExternalProjectDependenciesModule module;

  public ExternalProjectDependenciesModule_ProvidePOPItemClickListenerFactory(
      ExternalProjectDependenciesModule module) {
    this.module = module;
  }

  @Override
  public PurchaseOrderProductListener get() {
    // Forwards to the static helper, which calls the module's createPurchaseOrderProductListener
    // method.
    return providePOPItemClickListener(module);
  }

  public static ExternalProjectDependenciesModule_ProvidePOPItemClickListenerFactory create(
      ExternalProjectDependenciesModule module) {
    return new ExternalProjectDependenciesModule_ProvidePOPItemClickListenerFactory(module);
  }

  public static PurchaseOrderProductListener providePOPItemClickListener(
      ExternalProjectDependenciesModule instance) {
    // Throws a NullPointerException if the module method returns null.
    return Preconditions.checkNotNullFromProvides(instance.createPurchaseOrderProductListener());
  }
}
