/*
 * Supplies Dagger with SearchPurchaseOrderProductByProductUnitOfMeasureUseCase objects, which take
 * no constructor arguments. create() hands out one shared factory, and every get() call goes
 * through newInstance() to produce a separate use case.
 */
package com.pelrimex.scanputaway.usecase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SearchPurchaseOrderProductByProductUnitOfMeasureUseCase_Factory implements Factory<SearchPurchaseOrderProductByProductUnitOfMeasureUseCase> {
  @Override
  public SearchPurchaseOrderProductByProductUnitOfMeasureUseCase get() {
    return newInstance();
  }

  public static SearchPurchaseOrderProductByProductUnitOfMeasureUseCase_Factory create() {
    // Hands out the singleton from InstanceHolder rather than allocating a factory per call.
    // Unlike get(), it never creates a use case.
    return InstanceHolder.INSTANCE;
  }

  public static SearchPurchaseOrderProductByProductUnitOfMeasureUseCase newInstance() {
    return new SearchPurchaseOrderProductByProductUnitOfMeasureUseCase();
  }

  private abstract static class InstanceHolder {
    private static final SearchPurchaseOrderProductByProductUnitOfMeasureUseCase_Factory INSTANCE = new SearchPurchaseOrderProductByProductUnitOfMeasureUseCase_Factory();
  }
}
