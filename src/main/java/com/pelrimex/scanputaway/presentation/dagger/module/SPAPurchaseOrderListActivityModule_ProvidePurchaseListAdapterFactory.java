/*
 * Produces a PurchaseOrderFilteredAdapter from a Context and a PurchaseOrderService. The
 * constructor only stores the two providers. get() resolves both and hands them to the module's
 * static providePurchaseListAdapter, and the result is checked for null before it is returned.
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

@DaggerGenerated
@ScopeMetadata
@QualifierMetadata
public final class SPAPurchaseOrderListActivityModule_ProvidePurchaseListAdapterFactory implements Factory<PurchaseOrderFilteredAdapter> {
  private final Provider<Context> contextProvider;

  /**
   * Like the Context provider, this is read only inside get(), so a failure to build the service
   * surfaces at that call and not when the factory is created.
   */
  private final Provider<PurchaseOrderService> purchaseOrderServiceProvider;

  public SPAPurchaseOrderListActivityModule_ProvidePurchaseListAdapterFactory(
      Provider<Context> contextProvider,
      Provider<PurchaseOrderService> purchaseOrderServiceProvider) {
    this.contextProvider = contextProvider;
    this.purchaseOrderServiceProvider = purchaseOrderServiceProvider;
  }

  @Override
  public PurchaseOrderFilteredAdapter get() {
    // Java evaluates arguments left to right, so the Context is resolved before the service. If
    // the Context provider throws, the service provider is never called.
    return providePurchaseListAdapter(contextProvider.get(), purchaseOrderServiceProvider.get());
  }

  public static SPAPurchaseOrderListActivityModule_ProvidePurchaseListAdapterFactory create(
      Provider<Context> contextProvider,
      Provider<PurchaseOrderService> purchaseOrderServiceProvider) {
    return new SPAPurchaseOrderListActivityModule_ProvidePurchaseListAdapterFactory(contextProvider, purchaseOrderServiceProvider);
  }

  public static PurchaseOrderFilteredAdapter providePurchaseListAdapter(Context context,
      PurchaseOrderService purchaseOrderService) {
    // Throws a NullPointerException if the module method returns null; otherwise the adapter
    // passes through unchanged.
    return Preconditions.checkNotNullFromProvides(SPAPurchaseOrderListActivityModule.providePurchaseListAdapter(context, purchaseOrderService));
  }
}
