/*
 * Builds a ViewModel from a WavePickDetailService, a
 * BulkSavePickingSaleOrderProductFromPickSheetUseCase and a CancelPickSheetProgressUseCase by
 * passing them to bindWavePickListViewModel on the Companion object of WPPickSheetActivityModule.
 * get() resolves the three dependencies from their providers, and the static method forwards them
 * and rejects a null result. The class holds no state besides the three providers, so one factory
 * can serve any number of get() calls.
 */
package com.pelrimex.wavepick.presentation.dagger.module.pick_mode;

import androidx.lifecycle.ViewModel;

import com.pelrimex.wavepick.domain.service.WavePickDetailService;
import com.pelrimex.wavepick.usecase.BulkSavePickingSaleOrderProductFromPickSheetUseCase;
import com.pelrimex.wavepick.usecase.CancelPickSheetProgressUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class WPPickSheetActivityModule_Companion_BindWavePickListViewModelFactory implements Factory<ViewModel> {
  private final Provider<WavePickDetailService> wavePickDetailServiceProvider;

  private final Provider<BulkSavePickingSaleOrderProductFromPickSheetUseCase> bulkSavePickingProvider;

  private final Provider<CancelPickSheetProgressUseCase> cancelPickSheetProgressProvider;

  /**
   * Keeps the providers unresolved; nothing is constructed here.
   */
  public WPPickSheetActivityModule_Companion_BindWavePickListViewModelFactory(
      Provider<WavePickDetailService> wavePickDetailServiceProvider,
      Provider<BulkSavePickingSaleOrderProductFromPickSheetUseCase> bulkSavePickingProvider,
      Provider<CancelPickSheetProgressUseCase> cancelPickSheetProgressProvider) {
    this.wavePickDetailServiceProvider = wavePickDetailServiceProvider;
    this.bulkSavePickingProvider = bulkSavePickingProvider;
    this.cancelPickSheetProgressProvider = cancelPickSheetProgressProvider;
  }

  @Override
  public ViewModel get() {
    // Dependencies are fetched in argument order, service first and cancel use case last, and an
    // exception from one provider skips the rest. With no scope, each call returns a distinct
    // ViewModel.
    return bindWavePickListViewModel(wavePickDetailServiceProvider.get(), bulkSavePickingProvider.get(), cancelPickSheetProgressProvider.get());
  }

  public static WPPickSheetActivityModule_Companion_BindWavePickListViewModelFactory create(
      Provider<WavePickDetailService> wavePickDetailServiceProvider,
      Provider<BulkSavePickingSaleOrderProductFromPickSheetUseCase> bulkSavePickingProvider,
      Provider<CancelPickSheetProgressUseCase> cancelPickSheetProgressProvider) {
    return new WPPickSheetActivityModule_Companion_BindWavePickListViewModelFactory(wavePickDetailServiceProvider, bulkSavePickingProvider, cancelPickSheetProgressProvider);
  }

  /**
   * Direct entry point for callers that already hold the three objects; a null from the Companion
   * method surfaces as NullPointerException.
   */
  public static ViewModel bindWavePickListViewModel(
      WavePickDetailService wavePickDetailService,
      BulkSavePickingSaleOrderProductFromPickSheetUseCase bulkSavePickingSaleOrderProductFromPickSheetUseCase,
      CancelPickSheetProgressUseCase cancelPickSheetProgressUseCase) {
    return Preconditions.checkNotNullFromProvides(WPPickSheetActivityModule.Companion.bindWavePickListViewModel(wavePickDetailService, bulkSavePickingSaleOrderProductFromPickSheetUseCase, cancelPickSheetProgressUseCase));
  }
}
