/*
 * Dagger factory for CustomFieldRemote, whose only dependency is a CustomFieldApiClient. get
 * resolves the client provider and builds the remote through newInstance.
 */
package com.pelrimex.transport.core_domain.repository.remote;

import com.pelrimex.transport.core_domain.repository.remote.client.CustomFieldApiClient;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class CustomFieldRemote_Factory implements Factory<CustomFieldRemote> {
  private final Provider<CustomFieldApiClient> clientProvider;

  public CustomFieldRemote_Factory(Provider<CustomFieldApiClient> clientProvider) {
    this.clientProvider = clientProvider;
  }

  @Override
  public CustomFieldRemote get() {
    // Resolves the client on every call and returns a new remote each time, since the factory
    // stores only the provider and no instance.
    return newInstance(clientProvider.get());
  }

  public static CustomFieldRemote_Factory create(Provider<CustomFieldApiClient> clientProvider) {
    return new CustomFieldRemote_Factory(clientProvider);
  }

  /**
   * Constructs the remote from an existing client, bypassing the provider.
   */
  public static CustomFieldRemote newInstance(CustomFieldApiClient client) {
    return new CustomFieldRemote(client);
  }
}
