/*
 * Builds ProductService objects for Dagger from a single ProductRemote dependency. create wraps
 * the provider. get resolves it and constructs a new service on every call. newInstance lets code
 * build the service from a ProductRemote it already has.
 */
package com.pelrimex.transport.core_domain.service;

import com.pelrimex.transport.core_domain.repository.remote.ProductRemote;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ProductService_Factory implements Factory<ProductService> {
  private final Provider<ProductRemote> remoteProvider;

  public ProductService_Factory(Provider<ProductRemote> remoteProvider) {
    this.remoteProvider = remoteProvider;
  }

  @Override
  public ProductService get() {
    // The remote is fetched at call time, so the service gets whatever the ProductRemote binding
    // yields at that moment.
    return newInstance(remoteProvider.get());
  }

  public static ProductService_Factory create(Provider<ProductRemote> remoteProvider) {
    return new ProductService_Factory(remoteProvider);
  }

  public static ProductService newInstance(ProductRemote remote) {
    return new ProductService(remote);
  }
}
