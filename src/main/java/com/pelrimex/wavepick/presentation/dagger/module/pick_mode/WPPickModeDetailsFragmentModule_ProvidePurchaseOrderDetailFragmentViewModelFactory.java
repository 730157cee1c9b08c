/*
 * Provides a base-typed ViewModel from a WavePickDetailService by calling the static
 * providePurchaseOrderDetailFragmentViewModel on WPPickModeDetailsFragmentModule directly, not
 * through a Companion object.
 */
package com.pelrimex.wavepick.presentation.dagger.module.pick_mode;

import androidx.lifecycle.ViewModel;

import com.pelrimex.wavepick.domain.service.WavePickDetailService;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class WPPickModeDetailsFragmentModule_ProvidePurchaseOrderDetailFragmentViewModelFactory implements Factory<ViewModel> {
  /**
   * Resolved lazily: the service is requested from this provider only inside get().
   */
  private final Provider<WavePickDetailService> wavePickDetailServiceProvider;

  public WPPickModeDetailsFragmentModule_ProvidePurchaseOrderDetailFragmentViewModelFactory(
      Provider<WavePickDetailService> wavePickDetailServiceProvider) {
    this.wavePickDetailServiceProvider = wavePickDetailServiceProvider;
  }

  @Override
  public ViewModel get() {
    // Each call builds a new ViewModel because the binding has no scope, so a caller that needs
    // one shared instance has to keep it itself.
    return providePurchaseOrderDetailFragmentViewModel(wavePickDetailServiceProvider.get());
  }

  public static WPPickModeDetailsFragmentModule_ProvidePurchaseOrderDetailFragmentViewModelFactory create(
      Provider<WavePickDetailService> wavePickDetailServiceProvider) {
    return new WPPickModeDetailsFragmentModule_ProvidePurchaseOrderDetailFragmentViewModelFactory(wavePickDetailServiceProvider);
  }

  /**
   * A null from the module method is turned into a NullPointerException.
   */
  public static ViewModel providePurchaseOrderDetailFragmentViewModel(
      WavePickDetailService wavePickDetailService) {
    return Preconditions.checkNotNullFromProvides(WPPickModeDetailsFragmentModule.providePurchaseOrderDetailFragmentViewModel(wavePickDetailService));
  }
}
