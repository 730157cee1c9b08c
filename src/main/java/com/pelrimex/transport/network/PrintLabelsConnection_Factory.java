/*
 * Dagger Factory for PrintLabelsConnection. Each get() takes a Context from the provider and
 * builds a new instance, with no caching between calls.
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
@SuppressWarnings({
        "unchecked",
        "rawtypes"
})
public final class PrintLabelsConnection_Factory implements Factory<PrintLabelsConnection> {
  private final Provider<Context> contextProvider;

  public PrintLabelsConnection_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public PrintLabelsConnection get() {
    return newInstance(contextProvider.get());
  }

  public static PrintLabelsConnection_Factory create(Provider<Context> contextProvider) {
    return new PrintLabelsConnection_Factory(contextProvider);
  }

  // Calls the @Inject constructor directly. get() uses it, and callers that already hold a Context
  // can call it too.
  public static PrintLabelsConnection newInstance(Context context) {
    return new PrintLabelsConnection(context);
  }
}
