/*
 * Supplies WavePickModeSelectorBridgeListener instances by calling
 * createWavePickModeSelectorListener on the stored ExternalProjectDependenciesModule and
 * null-checking the result. No caching happens here, so with the module shown each get() yields a
 * new WPWavePickModeSelectorBridgeListenerImpl.
 */
package com.pelrimex.transport.core.dagger.modules;

import com.pelrimex.wavepick.presentation.ui.listener.WavePickModeSelectorBridgeListener;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata("javax.inject.Singleton")
public final class ExternalProjectDependenciesModule_ProvideWavePickModeSelectorListenerFactory implements Factory<WavePickModeSelectorBridgeListener> {
  /**
   * The only dependency; unlike the database factories, there is no provider to resolve first.
   */
  private final ExternalProjectDependenciesModule module;

  public ExternalProjectDependenciesModule_ProvideWavePickModeSelectorListenerFactory(
      ExternalProjectDependenciesModule module) {
    this.module = module;
  }

  @Override
  public WavePickModeSelectorBridgeListener get() {
    return provideWavePickModeSelectorListener(module);
  }

  public static ExternalProjectDependenciesModule_ProvideWavePickModeSelectorListenerFactory create(
      ExternalProjectDependenciesModule module) {
    return new ExternalProjectDependenciesModule_ProvideWavePickModeSelectorListenerFactory(module);
  }

  public static WavePickModeSelectorBridgeListener provideWavePickModeSelectorListener(
      ExternalProjectDependenciesModule instance) {
    // A null listener from the module is turned into a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.createWavePickModeSelectorListener());
  }
}
