/*
 * Dagger factory that creates a new ConsignmentItemConnection from its Context provider on each
 * get call. create builds the factory, and newInstance builds a connection directly from a given
 * Context.
 */
package com.pelrimex.transport.network;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class ConsignmentItemConnection_Factory implements Factory<ConsignmentItemConnection> {
  private final Provider<Context> contextProvider;

  public ConsignmentItemConnection_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public ConsignmentItemConnection get() {
    // The provider is read on every call, so every get returns a fresh, unshared connection.
    return newInstance(contextProvider.get());
  }

  public static ConsignmentItemConnection_Factory create(Provider<Context> contextProvider) {
    return new ConsignmentItemConnection_Factory(contextProvider);
  }

  public static ConsignmentItemConnection newInstance(Context context) {
    return new ConsignmentItemConnection(context);
  }
}
