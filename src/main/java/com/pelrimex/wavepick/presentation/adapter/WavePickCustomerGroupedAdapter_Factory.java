/*
 * Builds WavePickCustomerGroupedAdapter instances from a Context provider. get asks the provider
 * for a Context on each call and passes it to newInstance, which calls the adapter's constructor,
 * so every get returns a new adapter.
 */
package com.pelrimex.wavepick.presentation.adapter;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
@ScopeMetadata
public final class WavePickCustomerGroupedAdapter_Factory implements Factory<WavePickCustomerGroupedAdapter> {
    private final Provider<Context> contextProvider;

    public WavePickCustomerGroupedAdapter_Factory(Provider<Context> contextProvider) {
        this.contextProvider = contextProvider;
    }

    @Override
    public WavePickCustomerGroupedAdapter get() {
        return newInstance(contextProvider.get());
    }

    /**
     * Static shortcut for the constructor; it only stores the provider.
     */
    public static WavePickCustomerGroupedAdapter_Factory create(Provider<Context> contextProvider) {
        return new WavePickCustomerGroupedAdapter_Factory(contextProvider);
    }

    public static WavePickCustomerGroupedAdapter newInstance(Context context) {
        return new WavePickCustomerGroupedAdapter(context);
    }
}
