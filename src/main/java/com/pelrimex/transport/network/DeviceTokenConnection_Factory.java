/*
 * Dagger factory that builds DeviceTokenConnection from a Context provider. Each get() asks the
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
public final class DeviceTokenConnection_Factory implements Factory<DeviceTokenConnection> {
  private final Provider<Context> provider;

  public DeviceTokenConnection_Factory(Provider<Context> provider) {
    this.provider = provider;
  }

  @Override
  public DeviceTokenConnection get() {
    return newInstance(provider.get());
  }

  public static DeviceTokenConnection_Factory create(Provider<Context> provider) {
    return new DeviceTokenConnection_Factory(provider);
  }

  public static DeviceTokenConnection newInstance(Context context) {
    return new DeviceTokenConnection(context);
  }
}
