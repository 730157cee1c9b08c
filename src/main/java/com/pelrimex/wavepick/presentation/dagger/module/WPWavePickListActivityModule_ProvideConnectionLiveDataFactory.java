/*
 * Supplies a ConnectionLiveData as a Factory. get() takes a Context from the stored provider and
 * passes it, through the static provideConnectionLiveData, to the static
 * WPWavePickListActivityModule.provideConnectionLiveData on the module class.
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
 * The binding carries neither scope nor qualifier, so no instance is kept here.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class WPWavePickListActivityModule_ProvideConnectionLiveDataFactory implements Factory<ConnectionLiveData> {
  private final Provider<Context> contextProvider;

  public WPWavePickListActivityModule_ProvideConnectionLiveDataFactory(
      Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public ConnectionLiveData get() {
    // Each call re-queries the Context provider before invoking the module method.
    return provideConnectionLiveData(contextProvider.get());
  }

  public static WPWavePickListActivityModule_ProvideConnectionLiveDataFactory create(
      Provider<Context> contextProvider) {
    return new WPWavePickListActivityModule_ProvideConnectionLiveDataFactory(contextProvider);
  }

  public static ConnectionLiveData provideConnectionLiveData(Context context) {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null.
    return Preconditions.checkNotNullFromProvides(WPWavePickListActivityModule.provideConnectionLiveData(context));
  }
}
