/*
 * Dagger factory that builds a BugsnagClient from a Context and an IExceptionLoggingHelper. Each
 * get call pulls both values from their providers and passes them to newInstance. This class keeps
 * no instance, so each call constructs a new client.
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
public final class BugsnagClient_Factory implements Factory<BugsnagClient> {
  private final Provider<Context> contextProvider;

  private final Provider<IExceptionLoggingHelper> helperProvider;

  public BugsnagClient_Factory(Provider<Context> contextProvider,
      Provider<IExceptionLoggingHelper> helperProvider) {
    this.contextProvider = contextProvider;
    this.helperProvider = helperProvider;
  }

  @Override
  public BugsnagClient get() {
    // The providers are read on every call, so the client receives whatever they supply at that
    // moment.
    return newInstance(contextProvider.get(), helperProvider.get());
  }

  public static BugsnagClient_Factory create(Provider<Context> contextProvider,
      Provider<IExceptionLoggingHelper> helperProvider) {
    return new BugsnagClient_Factory(contextProvider, helperProvider);
  }

  // Lets callers that already hold both arguments construct the client directly, without any
  // providers.
  public static BugsnagClient newInstance(Context context, IExceptionLoggingHelper helper) {
    return new BugsnagClient(context, helper);
  }
}
