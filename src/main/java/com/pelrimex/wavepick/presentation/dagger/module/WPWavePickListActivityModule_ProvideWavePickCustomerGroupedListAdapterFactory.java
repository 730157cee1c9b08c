/*
 * Supplies a WavePickCustomerGroupedAdapter as a Factory. Each get() resolves a Context from the
 * stored provider and calls WPWavePickListActivityModule.provideWavePickCustomerGroupedListAdapter
 * statically on the module class through provideWavePickCustomerGroupedListAdapter.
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
 * Empty scope and qualifier metadata: the adapter binding is unnamed and nothing is cached between
 * requests.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class WPWavePickListActivityModule_ProvideWavePickCustomerGroupedListAdapterFactory implements Factory<WavePickCustomerGroupedAdapter> {
  private final Provider<Context> contextProvider;

  // Keeps the Context provider without resolving it.
  public WPWavePickListActivityModule_ProvideWavePickCustomerGroupedListAdapterFactory(
      Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public WavePickCustomerGroupedAdapter get() {
    // The Context lookup runs on every call, so two get() calls mean two lookups and two module
    // calls.
    return provideWavePickCustomerGroupedListAdapter(contextProvider.get());
  }

  public static WPWavePickListActivityModule_ProvideWavePickCustomerGroupedListAdapterFactory create(
      Provider<Context> contextProvider) {
    return new WPWavePickListActivityModule_ProvideWavePickCustomerGroupedListAdapterFactory(contextProvider);
  }

  public static WavePickCustomerGroupedAdapter provideWavePickCustomerGroupedListAdapter(
      Context context) {
    // A null adapter from the module method becomes a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(WPWavePickListActivityModule.provideWavePickCustomerGroupedListAdapter(context));
  }
}
