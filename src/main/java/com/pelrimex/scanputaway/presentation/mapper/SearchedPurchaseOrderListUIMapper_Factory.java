/*
 * Creates SearchedPurchaseOrderListUIMapper objects, which need no dependencies. One shared
 * factory serves all callers, while every get still returns a new mapper.
 */
package com.pelrimex.scanputaway.presentation.mapper;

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
public final class SearchedPurchaseOrderListUIMapper_Factory implements Factory<SearchedPurchaseOrderListUIMapper> {
  @Override
  public SearchedPurchaseOrderListUIMapper get() {
    return newInstance();
  }

  public static SearchedPurchaseOrderListUIMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static SearchedPurchaseOrderListUIMapper newInstance() {
    return new SearchedPurchaseOrderListUIMapper();
  }

  // The holder class loads on the first create call, so the single factory is built lazily, and
  // the JVM's class-initialization locking runs that one-time setup only once.
  private static final class InstanceHolder {
    private static final SearchedPurchaseOrderListUIMapper_Factory INSTANCE = new SearchedPurchaseOrderListUIMapper_Factory();
  }
}
