/*
 * Builds SaleOrderProductsConnection for Dagger. get asks the Context provider for a context on
 * every call and constructs a new connection, so it shares nothing with the static cache in
 * getInstance. create wraps a provider, and newInstance is the plain constructor call.
 */
package com.pelrimex.transport.network;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class SaleOrderProductsConnection_Factory implements Factory<SaleOrderProductsConnection> {
  private final Provider<Context> contextProvider;

  public SaleOrderProductsConnection_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public SaleOrderProductsConnection get() {
    return newInstance(contextProvider.get());
  }

  public static SaleOrderProductsConnection_Factory create(Provider<Context> contextProvider) {
    return new SaleOrderProductsConnection_Factory(contextProvider);
  }

  public static SaleOrderProductsConnection newInstance(Context context) {
    return new SaleOrderProductsConnection(context);
  }
}
