/*
 * Dagger factory for TransportProductNetworkRequestMapper, which takes no dependencies. create
 * always hands back one shared factory, and each get builds a new mapper through newInstance.
 */
package com.pelrimex.transport.core_domain.repository.mapper.transport_product;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class TransportProductNetworkRequestMapper_Factory implements Factory<TransportProductNetworkRequestMapper> {
  @Override
  public TransportProductNetworkRequestMapper get() {
    // No instance is cached here, so every get returns a separate mapper object.
    return newInstance();
  }

  /**
   * The factory singleton lives in a nested holder class, so INSTANCE is built lazily by JVM class
   * initialization the first time create runs.
   */
  public static TransportProductNetworkRequestMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static TransportProductNetworkRequestMapper newInstance() {
    return new TransportProductNetworkRequestMapper();
  }

  private static final class InstanceHolder {
    private static final TransportProductNetworkRequestMapper_Factory INSTANCE = new TransportProductNetworkRequestMapper_Factory();
  }
}
