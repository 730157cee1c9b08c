/*
 * Dagger factory that creates a new CommentConnection from its Context provider on each get call.
 * create builds the factory, and newInstance builds a connection directly from a given Context.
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
public final class CommentConnection_Factory implements Factory<CommentConnection> {
  private final Provider<Context> contextProvider;

  public CommentConnection_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public CommentConnection get() {
    // The provider is read on every call, so no connection is shared.
    return newInstance(contextProvider.get());
  }

  public static CommentConnection_Factory create(Provider<Context> contextProvider) {
    return new CommentConnection_Factory(contextProvider);
  }

  public static CommentConnection newInstance(Context context) {
    return new CommentConnection(context);
  }
}
