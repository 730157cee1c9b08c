/*
 * Creates PurchaseOrderProductOperationService objects from an Android Context and a
 * PurchaseOrderProductRemote, each taken from its provider at the moment get() runs. The
 * constructor and create() only store the two providers. newInstance() builds the service straight
 * from ready values and skips the providers.
 */
package com.pelrimex.scanputaway.domain.service;

import android.content.Context;

import com.pelrimex.scanputaway.domain.repository.remote.PurchaseOrderProductRemote;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class PurchaseOrderProductOperationService_Factory implements Factory<PurchaseOrderProductOperationService> {
  private final Provider<Context> contextProvider;

  private final Provider<PurchaseOrderProductRemote> remoteProvider;

  public PurchaseOrderProductOperationService_Factory(Provider<Context> contextProvider,
      Provider<PurchaseOrderProductRemote> remoteProvider) {
    this.contextProvider = contextProvider;
    this.remoteProvider = remoteProvider;
  }

  @Override
  public PurchaseOrderProductOperationService get() {
    // Java evaluates arguments left to right, so the context is fetched before the remote. If
    // contextProvider throws, remoteProvider is never called and no service is built.
    return newInstance(contextProvider.get(), remoteProvider.get());
  }

  public static PurchaseOrderProductOperationService_Factory create(
      Provider<Context> contextProvider, Provider<PurchaseOrderProductRemote> remoteProvider) {
    return new PurchaseOrderProductOperationService_Factory(contextProvider, remoteProvider);
  }

  public static PurchaseOrderProductOperationService newInstance(Context context,
      PurchaseOrderProductRemote remote) {
    return new PurchaseOrderProductOperationService(context, remote);
  }
}
