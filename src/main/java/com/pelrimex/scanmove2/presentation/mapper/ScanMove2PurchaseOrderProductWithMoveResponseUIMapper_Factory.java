/*
 * Supplies ScanMove2PurchaseOrderProductWithMoveResponseUIMapper objects, each wrapping a
 * ScanMove2PurchaseOrderProductUIMapperFromCache obtained from the stored Provider at get time.
 * newInstance performs the construction for both get and direct callers.
 */
package com.pelrimex.scanmove2.presentation.mapper;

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
public final class ScanMove2PurchaseOrderProductWithMoveResponseUIMapper_Factory implements Factory<ScanMove2PurchaseOrderProductWithMoveResponseUIMapper> {
  // ScanMove2PurchaseOrderProductUIMapperFromCache_Factory implements this Provider type, so it
  // can be passed here. In that case each get on this factory also builds a fresh cache mapper.
  private final Provider<ScanMove2PurchaseOrderProductUIMapperFromCache> mapperFromCacheProvider;

  public ScanMove2PurchaseOrderProductWithMoveResponseUIMapper_Factory(
      Provider<ScanMove2PurchaseOrderProductUIMapperFromCache> mapperFromCacheProvider) {
    this.mapperFromCacheProvider = mapperFromCacheProvider;
  }

  @Override
  public ScanMove2PurchaseOrderProductWithMoveResponseUIMapper get() {
    return newInstance(mapperFromCacheProvider.get());
  }

  public static ScanMove2PurchaseOrderProductWithMoveResponseUIMapper_Factory create(
      Provider<ScanMove2PurchaseOrderProductUIMapperFromCache> mapperFromCacheProvider) {
    return new ScanMove2PurchaseOrderProductWithMoveResponseUIMapper_Factory(mapperFromCacheProvider);
  }

  public static ScanMove2PurchaseOrderProductWithMoveResponseUIMapper newInstance(
      ScanMove2PurchaseOrderProductUIMapperFromCache mapperFromCache) {
    return new ScanMove2PurchaseOrderProductWithMoveResponseUIMapper(mapperFromCache);
  }
}
