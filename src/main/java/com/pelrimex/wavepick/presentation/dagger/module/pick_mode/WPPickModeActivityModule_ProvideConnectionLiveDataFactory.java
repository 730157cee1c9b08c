/*
 * Supplies a ConnectionLiveData by pulling a Context from the injected provider and calling the
 * static provideConnectionLiveData on WPPickModeActivityModule itself, not through its Companion
 * object.
 */
package com.pelrimex.wavepick.presentation.dagger.module.pick_mode;

import android.content.Context;

import com.pelrimex.core_presentation.ui.utils.ConnectionLiveData;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class WPPickModeActivityModule_ProvideConnectionLiveDataFactory implements Factory<ConnectionLiveData> {
  private final Provider<Context> contextProvider;

  public WPPickModeActivityModule_ProvideConnectionLiveDataFactory(
      Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public ConnectionLiveData get() {
    // Nothing is cached: each call fetches the Context again and yields a new object, since the
    // binding carries no scope.
    return provideConnectionLiveData(contextProvider.get());
  }

  public static WPPickModeActivityModule_ProvideConnectionLiveDataFactory create(
      Provider<Context> contextProvider) {
    return new WPPickModeActivityModule_ProvideConnectionLiveDataFactory(contextProvider);
  }

  public static ConnectionLiveData provideConnectionLiveData(Context context) {
    // A null from the module becomes a NullPointerException here rather than reaching the caller.
    return Preconditions.checkNotNullFromProvides(WPPickModeActivityModule.provideConnectionLiveData(context));
  }
}
