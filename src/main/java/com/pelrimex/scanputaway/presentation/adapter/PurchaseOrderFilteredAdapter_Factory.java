/*
 * Builds PurchaseOrderFilteredAdapter objects for Dagger from two providers, one for the Context
 * and one for the PurchaseOrderService. Each call to get asks both providers for a value and
 * passes them to newInstance, so each call yields a new adapter.
 */
package com.pelrimex.scanputaway.presentation.adapter;

import android.content.Context;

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
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class PurchaseOrderFilteredAdapter_Factory implements Factory<PurchaseOrderFilteredAdapter> {
  private final Provider<Context> contextProvider;

  private final Provider<PurchaseOrderService> purchaseOrderServiceProvider;

  public PurchaseOrderFilteredAdapter_Factory(Provider<Context> contextProvider,
      Provider<PurchaseOrderService> purchaseOrderServiceProvider) {
    this.contextProvider = contextProvider;
    this.purchaseOrderServiceProvider = purchaseOrderServiceProvider;
  }

  @Override
  public PurchaseOrderFilteredAdapter get() {
    // The providers are read here at each get, not when the factory is built, so each adapter
    // receives whatever context and service the providers return at that moment.
    return newInstance(contextProvider.get(), purchaseOrderServiceProvider.get());
  }

  public static PurchaseOrderFilteredAdapter_Factory create(Provider<Context> contextProvider,
      Provider<PurchaseOrderService> purchaseOrderServiceProvider) {
    return new PurchaseOrderFilteredAdapter_Factory(contextProvider, purchaseOrderServiceProvider);
  }

  // Skips the providers and takes ready values, for callers that already hold them.
  public static PurchaseOrderFilteredAdapter newInstance(Context context,
      PurchaseOrderService purchaseOrderService) {
    return new PurchaseOrderFilteredAdapter(context, purchaseOrderService);
  }
}
