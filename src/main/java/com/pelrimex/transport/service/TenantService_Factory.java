/*
 * A Dagger factory for TenantService: get() fetches the Context from its provider and constructs a
 * new service on each call, create wraps the provider, and newInstance calls the constructor
 * directly.
 */
package com.pelrimex.transport.service;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class TenantService_Factory implements Factory<TenantService> {
  private final Provider<Context> contextProvider;

  public TenantService_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public TenantService get() {
    return newInstance(contextProvider.get());
  }

  public static TenantService_Factory create(Provider<Context> contextProvider) {
    return new TenantService_Factory(contextProvider);
  }

  public static TenantService newInstance(Context context) {
    return new TenantService(context);
  }
}
