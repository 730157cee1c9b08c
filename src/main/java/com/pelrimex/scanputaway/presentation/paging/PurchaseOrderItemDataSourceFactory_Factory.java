package com.pelrimex.scanputaway.presentation.paging;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * Dagger factory that builds a PurchaseOrderItemDataSourceFactory around its data source provider.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class PurchaseOrderItemDataSourceFactory_Factory implements Factory<PurchaseOrderItemDataSourceFactory> {
  private final Provider<PurchaseOrderItemDataSource> dataSourceProvider;

  public PurchaseOrderItemDataSourceFactory_Factory(
      Provider<PurchaseOrderItemDataSource> dataSourceProvider) {
    this.dataSourceProvider = dataSourceProvider;
  }

  @Override
  public PurchaseOrderItemDataSourceFactory get() {
    // Each call builds a new wrapper around the provider, which it asks on every create().
    return newInstance(dataSourceProvider);
  }

  public static PurchaseOrderItemDataSourceFactory_Factory create(
      Provider<PurchaseOrderItemDataSource> dataSourceProvider) {
    return new PurchaseOrderItemDataSourceFactory_Factory(dataSourceProvider);
  }

  // Builds the wrapper directly, for callers that already hold a data source provider.
  public static PurchaseOrderItemDataSourceFactory newInstance(
      Provider<PurchaseOrderItemDataSource> dataSource) {
    return new PurchaseOrderItemDataSourceFactory(dataSource);
  }
}
