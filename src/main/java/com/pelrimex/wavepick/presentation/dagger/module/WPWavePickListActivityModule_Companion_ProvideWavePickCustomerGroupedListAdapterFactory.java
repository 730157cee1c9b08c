/*
 * Supplies a WavePickCustomerGroupedAdapter as a Factory. Each get() resolves a Context from the
 * stored provider and hands it, via the static provideWavePickCustomerGroupedListAdapter, to
 * WPWavePickListActivityModule.Companion.provideWavePickCustomerGroupedListAdapter.
 */
package com.pelrimex.wavepick.presentation.dagger.module;

import android.content.Context;

import com.pelrimex.wavepick.presentation.adapter.WavePickCustomerGroupedAdapter;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * The empty scope metadata means every get() reaches the Companion method again, and the empty
 * qualifier metadata means the adapter binding is unnamed.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class WPWavePickListActivityModule_Companion_ProvideWavePickCustomerGroupedListAdapterFactory implements Factory<WavePickCustomerGroupedAdapter> {
  private final Provider<Context> contextProvider;

  // Records the Context provider without calling it.
  public WPWavePickListActivityModule_Companion_ProvideWavePickCustomerGroupedListAdapterFactory(
      Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public WavePickCustomerGroupedAdapter get() {
    // The Context comes from the provider on each call, so the adapter is built with whatever
    // Context that provider returns at the time.
    return provideWavePickCustomerGroupedListAdapter(contextProvider.get());
  }

  public static WPWavePickListActivityModule_Companion_ProvideWavePickCustomerGroupedListAdapterFactory create(
      Provider<Context> contextProvider) {
    return new WPWavePickListActivityModule_Companion_ProvideWavePickCustomerGroupedListAdapterFactory(contextProvider);
  }

  public static WavePickCustomerGroupedAdapter provideWavePickCustomerGroupedListAdapter(
      Context context) {
    // checkNotNullFromProvides turns a null adapter from the Companion method into a
    // NullPointerException.
    return Preconditions.checkNotNullFromProvides(WPWavePickListActivityModule.Companion.provideWavePickCustomerGroupedListAdapter(context));
  }
}
