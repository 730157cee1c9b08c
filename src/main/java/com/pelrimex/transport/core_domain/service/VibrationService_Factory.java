/*
 * Builds VibrationService objects for Dagger from an Android Context. create stores the provider.
 * get resolves it and constructs a new VibrationService each time through newInstance.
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
public final class VibrationService_Factory implements Factory<VibrationService> {
  private final Provider<Context> contextProvider;

  public VibrationService_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public VibrationService get() {
    // The Context is fetched at call time, so the service gets whatever the Context binding yields
    // then.
    return newInstance(contextProvider.get());
  }

  public static VibrationService_Factory create(Provider<Context> contextProvider) {
    return new VibrationService_Factory(contextProvider);
  }

  public static VibrationService newInstance(Context context) {
    // Usable without Dagger when a Context is at hand, for example in a test.
    return new VibrationService(context);
  }
}
