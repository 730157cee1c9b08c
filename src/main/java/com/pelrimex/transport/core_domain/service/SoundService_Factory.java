/*
 * Builds SoundService objects for Dagger from an Android Context. create wraps the context
 * provider. get resolves it and constructs a new SoundService on each call through newInstance.
 */
package com.pelrimex.transport.core_domain.service;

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
public final class SoundService_Factory implements Factory<SoundService> {
  private final Provider<Context> contextProvider;

  public SoundService_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public SoundService get() {
    // Which Context the service holds depends entirely on the graph's Context binding. This
    // factory does not choose it.
    return newInstance(contextProvider.get());
  }

  public static SoundService_Factory create(Provider<Context> contextProvider) {
    return new SoundService_Factory(contextProvider);
  }

  public static SoundService newInstance(Context context) {
    // Direct construction path, for callers that already hold a Context.
    return new SoundService(context);
  }
}
