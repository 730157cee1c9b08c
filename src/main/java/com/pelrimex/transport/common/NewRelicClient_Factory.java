/*
 * Dagger factory that creates a NewRelicClient from a Context and an IExceptionLoggingHelper. get
 * asks each provider for its value and hands both to newInstance. Nothing is cached here, so every
 * call yields a new client.
 */
package com.pelrimex.transport.common;

import android.content.Context;

import com.pelrimex.transport.core_domain.helper.IExceptionLoggingHelper;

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
public final class NewRelicClient_Factory implements Factory<NewRelicClient> {
  private final Provider<Context> contextProvider;

  private final Provider<IExceptionLoggingHelper> helperProvider;

  public NewRelicClient_Factory(Provider<Context> contextProvider,
      Provider<IExceptionLoggingHelper> helperProvider) {
    this.contextProvider = contextProvider;
    this.helperProvider = helperProvider;
  }

  @Override
  public NewRelicClient get() {
    // The providers are asked again on each call rather than once at construction.
    return newInstance(contextProvider.get(), helperProvider.get());
  }

  public static NewRelicClient_Factory create(Provider<Context> contextProvider,
      Provider<IExceptionLoggingHelper> helperProvider) {
    return new NewRelicClient_Factory(contextProvider, helperProvider);
  }

  // Direct constructor path for code that already has both dependencies in hand.
  public static NewRelicClient newInstance(Context context, IExceptionLoggingHelper helper) {
    return new NewRelicClient(context, helper);
  }
}
