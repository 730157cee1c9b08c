/*
 * Provides a ViewModel built from a WavePickDetailService and typed only as the base androidx
 * class. get() fetches the service from its provider and passes it to
 * providePurchaseOrderDetailFragmentViewModel on the Companion object of
 * WPPickModeDetailsFragmentModule.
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
public final class WPPickModeDetailsFragmentModule_Companion_ProvidePurchaseOrderDetailFragmentViewModelFactory implements Factory<ViewModel> {
  /**
   * Held as a Provider, not an instance, so the service is resolved only when get() runs.
   */
  private final Provider<WavePickDetailService> wavePickDetailServiceProvider;

  public WPPickModeDetailsFragmentModule_Companion_ProvidePurchaseOrderDetailFragmentViewModelFactory(
      Provider<WavePickDetailService> wavePickDetailServiceProvider) {
    this.wavePickDetailServiceProvider = wavePickDetailServiceProvider;
  }

  @Override
  public ViewModel get() {
    // The binding is unscoped, so every call yields a separate ViewModel instance.
    return providePurchaseOrderDetailFragmentViewModel(wavePickDetailServiceProvider.get());
  }

  public static WPPickModeDetailsFragmentModule_Companion_ProvidePurchaseOrderDetailFragmentViewModelFactory create(
      Provider<WavePickDetailService> wavePickDetailServiceProvider) {
    return new WPPickModeDetailsFragmentModule_Companion_ProvidePurchaseOrderDetailFragmentViewModelFactory(wavePickDetailServiceProvider);
  }

  /**
   * Callable directly when the service is already at hand; a null result from the module raises
   * NullPointerException.
   */
  public static ViewModel providePurchaseOrderDetailFragmentViewModel(
      WavePickDetailService wavePickDetailService) {
    return Preconditions.checkNotNullFromProvides(WPPickModeDetailsFragmentModule.Companion.providePurchaseOrderDetailFragmentViewModel(wavePickDetailService));
  }
}
