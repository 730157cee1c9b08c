/*
 * Dagger factory for WavePickListPagedAdapter, which needs no dependencies. create returns one
 * shared factory held by InstanceHolder, while get and newInstance build a new adapter on every
 * call.
 */
package com.pelrimex.wavepick.presentation.adapter;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class WavePickListPagedAdapter_Factory implements Factory<WavePickListPagedAdapter> {
  @Override
  public WavePickListPagedAdapter get() {
    return newInstance();
  }

  public static WavePickListPagedAdapter_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static WavePickListPagedAdapter newInstance() {
    return new WavePickListPagedAdapter();
  }

  // The shared factory is created when this holder class is first initialized, which happens the
  // first time create reads INSTANCE.
  private static final class InstanceHolder {
    private static final WavePickListPagedAdapter_Factory INSTANCE = new WavePickListPagedAdapter_Factory();
  }
}
