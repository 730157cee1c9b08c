/*
 * Supplies a ConnectionLiveData to the dependency graph. get() pulls a Context from the injected
 * provider and hands it to provideConnectionLiveData on the Companion object of
 * WPPickModeActivityModule, with a null check on the result.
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
public final class WPPickModeActivityModule_Companion_ProvideConnectionLiveDataFactory implements Factory<ConnectionLiveData> {
  private final Provider<Context> contextProvider;

  public WPPickModeActivityModule_Companion_ProvideConnectionLiveDataFactory(
      Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public ConnectionLiveData get() {
    // Asks the provider for a Context on every call and builds a new object each time, because the
    // empty ScopeMetadata leaves this binding unscoped.
    return provideConnectionLiveData(contextProvider.get());
  }

  public static WPPickModeActivityModule_Companion_ProvideConnectionLiveDataFactory create(
      Provider<Context> contextProvider) {
    return new WPPickModeActivityModule_Companion_ProvideConnectionLiveDataFactory(contextProvider);
  }

  public static ConnectionLiveData provideConnectionLiveData(Context context) {
    // Throws NullPointerException if the module returns null, so a missing value fails here
    // instead of reaching the caller.
    return Preconditions.checkNotNullFromProvides(WPPickModeActivityModule.Companion.provideConnectionLiveData(context));
  }
}
