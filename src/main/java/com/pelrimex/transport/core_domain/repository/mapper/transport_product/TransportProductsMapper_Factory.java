/*
 * Dagger factory that builds a TransportProductsMapper around a Gson. The Gson is taken from the
 * injected provider on each get and passed through newInstance.
 */
package com.pelrimex.transport.core_domain.repository.mapper.transport_product;

import com.google.gson.Gson;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class TransportProductsMapper_Factory implements Factory<TransportProductsMapper> {
  private final Provider<Gson> gsonProvider;

  public TransportProductsMapper_Factory(Provider<Gson> gsonProvider) {
    this.gsonProvider = gsonProvider;
  }

  @Override
  public TransportProductsMapper get() {
    // Every call builds a new mapper. Whether those mappers share one Gson depends on how the Gson
    // provider is scoped, not on this factory.
    return newInstance(gsonProvider.get());
  }

  /**
   * Returns a new factory on each call because the factory wraps the caller's provider, unlike the
   * no-argument factories that return a single shared instance.
   */
  public static TransportProductsMapper_Factory create(Provider<Gson> gsonProvider) {
    return new TransportProductsMapper_Factory(gsonProvider);
  }

  public static TransportProductsMapper newInstance(Gson gson) {
    return new TransportProductsMapper(gson);
  }
}
