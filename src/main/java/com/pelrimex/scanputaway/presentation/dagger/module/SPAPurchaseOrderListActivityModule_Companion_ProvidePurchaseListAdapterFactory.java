/*
 * Supplies the PurchaseOrderFilteredAdapter for the purchase order list by resolving a Context and
 * a PurchaseOrderService and passing them to
 * SPAPurchaseOrderListActivityModule.Companion.providePurchaseListAdapter. The two providers are
 * stored at construction and resolved on every get(), Context first. The adapter is not cached
 * here, and checkNotNullFromProvides turns a null adapter into a NullPointerException.
 */
package com.pelrimex.scanputaway.presentation.dagger.module;

import android.content.Context;

import com.pelrimex.scanputaway.domain.service.PurchaseOrderService;
import com.pelrimex.scanputaway.presentation.adapter.PurchaseOrderFilteredAdapter;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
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
public final class SPAPurchaseOrderListActivityModule_Companion_ProvidePurchaseListAdapterFactory implements Factory<PurchaseOrderFilteredAdapter> {
  private final Provider<Context> contextProvider;

  // The list ViewModel factories also take a PurchaseOrderService provider; whether the adapter
  // and the ViewModel share one service instance depends on how the graph binds it.
  private final Provider<PurchaseOrderService> purchaseOrderServiceProvider;

  public SPAPurchaseOrderListActivityModule_Companion_ProvidePurchaseListAdapterFactory(
      Provider<Context> contextProvider,
      Provider<PurchaseOrderService> purchaseOrderServiceProvider) {
    this.contextProvider = contextProvider;
    this.purchaseOrderServiceProvider = purchaseOrderServiceProvider;
  }

  // Resolves both providers again on every call and then delegates, so each call reaches the
  // Companion method anew.
  @Override
  public PurchaseOrderFilteredAdapter get() {
    return providePurchaseListAdapter(contextProvider.get(), purchaseOrderServiceProvider.get());
  }

  public static SPAPurchaseOrderListActivityModule_Companion_ProvidePurchaseListAdapterFactory create(
      Provider<Context> contextProvider,
      Provider<PurchaseOrderService> purchaseOrderServiceProvider) {
    return new SPAPurchaseOrderListActivityModule_Companion_ProvidePurchaseListAdapterFactory(contextProvider, purchaseOrderServiceProvider);
  }

  // Callable with a ready Context and service, skipping both providers; get() uses it the same
  // way.
  public static PurchaseOrderFilteredAdapter providePurchaseListAdapter(Context context,
      PurchaseOrderService purchaseOrderService) {
    return Preconditions.checkNotNullFromProvides(SPAPurchaseOrderListActivityModule.Companion.providePurchaseListAdapter(context, purchaseOrderService));
  }
}
