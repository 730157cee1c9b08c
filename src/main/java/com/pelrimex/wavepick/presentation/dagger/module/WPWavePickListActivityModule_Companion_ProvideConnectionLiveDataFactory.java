/*
 * Supplies a ConnectionLiveData as a Factory: get() fetches a Context from its provider and passes
 * it through the static provideConnectionLiveData to
 * WPWavePickListActivityModule.Companion.provideConnectionLiveData. The Context is resolved anew
 * on every get() call.
 */
package com.pelrimex.wavepick.presentation.dagger.module;

import android.content.Context;

import com.pelrimex.core_presentation.ui.utils.ConnectionLiveData;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * Unscoped binding without a qualifier, so nothing is held between calls.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class WPWavePickListActivityModule_Companion_ProvideConnectionLiveDataFactory implements Factory<ConnectionLiveData> {
  private final Provider<Context> contextProvider;

  public WPWavePickListActivityModule_Companion_ProvideConnectionLiveDataFactory(
      Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public ConnectionLiveData get() {
    // The Context lookup happens here rather than in the constructor, so the provider is consulted
    // on each request.
    return provideConnectionLiveData(contextProvider.get());
  }

  public static WPWavePickListActivityModule_Companion_ProvideConnectionLiveDataFactory create(
      Provider<Context> contextProvider) {
    return new WPWavePickListActivityModule_Companion_ProvideConnectionLiveDataFactory(contextProvider);
  }

  public static ConnectionLiveData provideConnectionLiveData(Context context) {
    // A null result from the Companion method triggers a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(WPWavePickListActivityModule.Companion.provideConnectionLiveData(context));
  }
}
