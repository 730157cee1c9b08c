/*
 * Dagger factory that creates a new ConsignmentConnection from its Context provider on each get
 * call. create builds the factory, and newInstance builds a connection directly from a given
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
public final class ConsignmentConnection_Factory implements Factory<ConsignmentConnection> {
  private final Provider<Context> contextProvider;

  public ConsignmentConnection_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public ConsignmentConnection get() {
    // The provider is read on every call, so no connection is shared between calls.
    return newInstance(contextProvider.get());
  }

  public static ConsignmentConnection_Factory create(Provider<Context> contextProvider) {
    return new ConsignmentConnection_Factory(contextProvider);
  }

  public static ConsignmentConnection newInstance(Context context) {
    return new ConsignmentConnection(context);
  }
}
