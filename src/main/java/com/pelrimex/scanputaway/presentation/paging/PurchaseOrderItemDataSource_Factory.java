/*
 * Dagger factory that builds a PurchaseOrderItemDataSource from a PurchaseOrderService provider.
 */
package com.pelrimex.scanputaway.presentation.paging;

import com.pelrimex.scanputaway.domain.service.PurchaseOrderService;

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
public final class PurchaseOrderItemDataSource_Factory implements Factory<PurchaseOrderItemDataSource> {
  private final Provider<PurchaseOrderService> serviceProvider;

  public PurchaseOrderItemDataSource_Factory(Provider<PurchaseOrderService> serviceProvider) {
    this.serviceProvider = serviceProvider;
  }

  @Override
  public PurchaseOrderItemDataSource get() {
    // Asks the provider for a service on every call, so each get() returns a new data source,
    // which lets PurchaseOrderItemDataSourceFactory hand the paging library a new source on each
    // create().
    return newInstance(serviceProvider.get());
  }

  public static PurchaseOrderItemDataSource_Factory create(
      Provider<PurchaseOrderService> serviceProvider) {
    return new PurchaseOrderItemDataSource_Factory(serviceProvider);
  }

  // Builds the data source directly for a caller that already holds a service.
  public static PurchaseOrderItemDataSource newInstance(PurchaseOrderService service) {
    return new PurchaseOrderItemDataSource(service);
  }
}
