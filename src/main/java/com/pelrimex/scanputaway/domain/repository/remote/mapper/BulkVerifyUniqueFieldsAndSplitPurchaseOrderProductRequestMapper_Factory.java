/*
 * Supplies BulkVerifyUniqueFieldsAndSplitPurchaseOrderProductRequestMapper objects to Dagger. The
 * mapper needs no dependencies, so get() and newInstance() both just call its no-argument
 * constructor. create() hands out one shared factory kept in a nested holder class.
 */
package com.pelrimex.scanputaway.domain.repository.remote.mapper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class BulkVerifyUniqueFieldsAndSplitPurchaseOrderProductRequestMapper_Factory implements Factory<BulkVerifyUniqueFieldsAndSplitPurchaseOrderProductRequestMapper> {
  @Override
  public BulkVerifyUniqueFieldsAndSplitPurchaseOrderProductRequestMapper get() {
    // Builds a fresh mapper on every call; nothing in this class caches it.
    return newInstance();
  }

  public static BulkVerifyUniqueFieldsAndSplitPurchaseOrderProductRequestMapper_Factory create() {
    return BulkVerifyUniqueFieldsAndSplitPurchaseOrderProductRequestMapper_FactoryHolder.INSTANCE;
  }

  public static BulkVerifyUniqueFieldsAndSplitPurchaseOrderProductRequestMapper newInstance() {
    return new BulkVerifyUniqueFieldsAndSplitPurchaseOrderProductRequestMapper();
  }

  private abstract static class BulkVerifyUniqueFieldsAndSplitPurchaseOrderProductRequestMapper_FactoryHolder {
    /**
     * The JVM initialises the holder class only on its first access, which makes this single
     * creation thread-safe without locking.
     */
    private static final BulkVerifyUniqueFieldsAndSplitPurchaseOrderProductRequestMapper_Factory INSTANCE = new BulkVerifyUniqueFieldsAndSplitPurchaseOrderProductRequestMapper_Factory();
  }
}
