/*
 * Dagger factory that builds CustomFieldsConnection from a Context provider. Each get() asks the
 * provider for a Context and constructs a new connection, since no scope is applied. newInstance
 * builds one directly from a Context the caller already holds.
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
public final class CustomFieldsConnection_Factory implements Factory<CustomFieldsConnection> {
  private final Provider<Context> provider;

  public CustomFieldsConnection_Factory(Provider<Context> provider) {
    this.provider = provider;
  }

  @Override
  public CustomFieldsConnection get() {
    return newInstance(provider.get());
  }

  public static CustomFieldsConnection_Factory create(Provider<Context> provider) {
    return new CustomFieldsConnection_Factory(provider);
  }

  public static CustomFieldsConnection newInstance(Context context) {
    return new CustomFieldsConnection(context);
  }
}
