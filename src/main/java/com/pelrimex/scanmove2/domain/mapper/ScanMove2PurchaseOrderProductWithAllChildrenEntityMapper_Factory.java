/*
 * Creates ScanMove2PurchaseOrderProductWithAllChildrenEntityMapper instances from two graph
 * dependencies, a Gson and a DispatcherProvider, passed straight to the mapper's constructor.
 */
package com.pelrimex.scanmove2.domain.mapper;

import com.pelrimex.transport.core_domain.utils.DispatcherProvider;
import com.google.gson.Gson;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ScanMove2PurchaseOrderProductWithAllChildrenEntityMapper_Factory implements Factory<ScanMove2PurchaseOrderProductWithAllChildrenEntityMapper> {
  private final Provider<Gson> gsonProvider;

  private final Provider<DispatcherProvider> dispatcherProvider;

  public ScanMove2PurchaseOrderProductWithAllChildrenEntityMapper_Factory(
      Provider<Gson> gsonProvider, Provider<DispatcherProvider> dispatcherProvider) {
    this.gsonProvider = gsonProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public ScanMove2PurchaseOrderProductWithAllChildrenEntityMapper get() {
    // Gson is resolved before the DispatcherProvider, matching the constructor's parameter order,
    // and each get() yields a new mapper.
    return newInstance(gsonProvider.get(), dispatcherProvider.get());
  }

  /**
   * create only stores the two providers; neither is resolved until get().
   */
  public static ScanMove2PurchaseOrderProductWithAllChildrenEntityMapper_Factory create(
      Provider<Gson> gsonProvider, Provider<DispatcherProvider> dispatcherProvider) {
    return new ScanMove2PurchaseOrderProductWithAllChildrenEntityMapper_Factory(gsonProvider, dispatcherProvider);
  }

  /**
   * Lets callers build the mapper with objects they already hold, bypassing the providers.
   */
  public static ScanMove2PurchaseOrderProductWithAllChildrenEntityMapper newInstance(Gson gson,
      DispatcherProvider dispatcherProvider) {
    return new ScanMove2PurchaseOrderProductWithAllChildrenEntityMapper(gson, dispatcherProvider);
  }
}
