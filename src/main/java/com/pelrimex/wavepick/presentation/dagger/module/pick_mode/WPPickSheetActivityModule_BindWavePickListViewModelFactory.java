/*
 * Builds a ViewModel from three dependencies by handing them to the static
 * bindWavePickListViewModel on WPPickSheetActivityModule: a WavePickDetailService, a
 * BulkSavePickingSaleOrderProductFromPickSheetUseCase and a CancelPickSheetProgressUseCase. get()
 * resolves each dependency from its provider and then delegates to the static method, which
 * null-checks the module's result. create() and the constructor are interchangeable ways to wire
 * the three providers.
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
public final class WPPickSheetActivityModule_BindWavePickListViewModelFactory implements Factory<ViewModel> {
  private final Provider<WavePickDetailService> wavePickDetailServiceProvider;

  private final Provider<BulkSavePickingSaleOrderProductFromPickSheetUseCase> bulkSavePickingProvider;

  private final Provider<CancelPickSheetProgressUseCase> cancelPickSheetProgressProvider;

  /**
   * Stores the providers without calling them, so no dependency is built until get() runs.
   */
  public WPPickSheetActivityModule_BindWavePickListViewModelFactory(
      Provider<WavePickDetailService> wavePickDetailServiceProvider,
      Provider<BulkSavePickingSaleOrderProductFromPickSheetUseCase> bulkSavePickingProvider,
      Provider<CancelPickSheetProgressUseCase> cancelPickSheetProgressProvider) {
    this.wavePickDetailServiceProvider = wavePickDetailServiceProvider;
    this.bulkSavePickingProvider = bulkSavePickingProvider;
    this.cancelPickSheetProgressProvider = cancelPickSheetProgressProvider;
  }

  @Override
  public ViewModel get() {
    // Java evaluates arguments left to right, so the service is resolved first, then the bulk-save
    // use case, then the cancel use case. A failure in an earlier provider stops the later ones
    // from being called. Each call produces a new ViewModel.
    return bindWavePickListViewModel(wavePickDetailServiceProvider.get(), bulkSavePickingProvider.get(), cancelPickSheetProgressProvider.get());
  }

  public static WPPickSheetActivityModule_BindWavePickListViewModelFactory create(
      Provider<WavePickDetailService> wavePickDetailServiceProvider,
      Provider<BulkSavePickingSaleOrderProductFromPickSheetUseCase> bulkSavePickingProvider,
      Provider<CancelPickSheetProgressUseCase> cancelPickSheetProgressProvider) {
    return new WPPickSheetActivityModule_BindWavePickListViewModelFactory(wavePickDetailServiceProvider, bulkSavePickingProvider, cancelPickSheetProgressProvider);
  }

  /**
   * Usable without providers when the three objects already exist; throws NullPointerException if
   * the module method returns null.
   */
  public static ViewModel bindWavePickListViewModel(
      WavePickDetailService wavePickDetailService,
      BulkSavePickingSaleOrderProductFromPickSheetUseCase bulkSavePickingSaleOrderProductFromPickSheetUseCase,
      CancelPickSheetProgressUseCase cancelPickSheetProgressUseCase) {
    return Preconditions.checkNotNullFromProvides(WPPickSheetActivityModule.bindWavePickListViewModel(wavePickDetailService, bulkSavePickingSaleOrderProductFromPickSheetUseCase, cancelPickSheetProgressUseCase));
  }
}
