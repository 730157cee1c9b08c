package com.pelrimex.scanputaway.presentation.paging;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * Dagger factory that builds a PurchaseOrderItemDataSourceFactory around a data source taken from
 * its provider.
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
    // The provider is asked on every get(). Each call builds a new wrapper around whatever data
    // source that provider returns.
    return newInstance(dataSourceProvider.get());
  }

  public static PurchaseOrderItemDataSourceFactory_Factory create(
      Provider<PurchaseOrderItemDataSource> dataSourceProvider) {
    return new PurchaseOrderItemDataSourceFactory_Factory(dataSourceProvider);
  }

  // Builds the wrapper directly, for callers that already hold a data source.
  public static PurchaseOrderItemDataSourceFactory newInstance(
      PurchaseOrderItemDataSource dataSource) {
    return new PurchaseOrderItemDataSourceFactory(dataSource);
  }
}
