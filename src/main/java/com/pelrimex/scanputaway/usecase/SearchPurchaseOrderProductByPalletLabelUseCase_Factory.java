/*
 * Supplies Dagger with SearchPurchaseOrderProductByPalletLabelUseCase objects through a single
 * shared factory that has no fields. get() delegates to newInstance(), which calls the no-argument
 * constructor, so each request gets a distinct use case.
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
public final class SearchPurchaseOrderProductByPalletLabelUseCase_Factory implements Factory<SearchPurchaseOrderProductByPalletLabelUseCase> {
  @Override
  public SearchPurchaseOrderProductByPalletLabelUseCase get() {
    return newInstance();
  }

  public static SearchPurchaseOrderProductByPalletLabelUseCase_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static SearchPurchaseOrderProductByPalletLabelUseCase newInstance() {
    return new SearchPurchaseOrderProductByPalletLabelUseCase();
  }

  // The JVM initializes this holder only on first access, so INSTANCE is built lazily and once.
  // Because the holder is abstract, it is never instantiated itself.
  private abstract static class InstanceHolder {
    private static final SearchPurchaseOrderProductByPalletLabelUseCase_Factory INSTANCE = new SearchPurchaseOrderProductByPalletLabelUseCase_Factory();
  }
}
