/*
 * Provides TransportProductMapper instances to Dagger with the no-argument constructor. get()
 * forwards to newInstance(), so each request yields a distinct mapper.
 */
package com.pelrimex.transport.domain.mapper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class TransportProductMapper_Factory implements Factory<TransportProductMapper> {
  @Override
  public TransportProductMapper get() {
    return newInstance();
  }

  // The factory keeps no state, so the single holder instance is returned.
  public static TransportProductMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static TransportProductMapper newInstance() {
    return new TransportProductMapper();
  }

  // The holder idiom delays creating the factory until first use and makes it thread-safe.
  private static final class InstanceHolder {
    private static final TransportProductMapper_Factory INSTANCE = new TransportProductMapper_Factory();
  }
}
