/*
 * Supplies Dagger with SearchPurchaseOrderProductByPOPLabelUseCase objects, which need no
 * dependencies. One shared factory serves every request, while get() builds a new use case each
 * time.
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
public final class SearchPurchaseOrderProductByPOPLabelUseCase_Factory implements Factory<SearchPurchaseOrderProductByPOPLabelUseCase> {
  @Override
  public SearchPurchaseOrderProductByPOPLabelUseCase get() {
    return newInstance();
  }

  public static SearchPurchaseOrderProductByPOPLabelUseCase_Factory create() {
    // Returns the same factory every time. The factory has no fields, so sharing it carries no
    // state between callers.
    return InstanceHolder.INSTANCE;
  }

  public static SearchPurchaseOrderProductByPOPLabelUseCase newInstance() {
    return new SearchPurchaseOrderProductByPOPLabelUseCase();
  }

  private abstract static class InstanceHolder {
    private static final SearchPurchaseOrderProductByPOPLabelUseCase_Factory INSTANCE = new SearchPurchaseOrderProductByPOPLabelUseCase_Factory();
  }
}
