/*
 * Supplies PickSheetActivityViewModel instances from providers for the wave pick detail service,
 * the bulk save use case for pick sheet products, and the use case that cancels pick sheet
 * progress. get() resolves each provider once per call, in constructor order, and passes the
 * results to newInstance, which calls the constructor. The three providers given to create() or
 * the constructor are the factory's only state.
 */
package com.pelrimex.wavepick.presentation.viewmodel;

import com.pelrimex.wavepick.domain.service.WavePickDetailService;
import com.pelrimex.wavepick.usecase.BulkSavePickingSaleOrderProductFromPickSheetUseCase;
import com.pelrimex.wavepick.usecase.CancelPickSheetProgressUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class PickSheetActivityViewModel_Factory implements Factory<PickSheetActivityViewModel> {
  private final Provider<WavePickDetailService> wavePickDetailServiceProvider;

  private final Provider<BulkSavePickingSaleOrderProductFromPickSheetUseCase> bulkSavePickingProvider;

  private final Provider<CancelPickSheetProgressUseCase> cancelPickSheetProgressProvider;

  public PickSheetActivityViewModel_Factory(
      Provider<WavePickDetailService> wavePickDetailServiceProvider,
      Provider<BulkSavePickingSaleOrderProductFromPickSheetUseCase> bulkSavePickingProvider,
      Provider<CancelPickSheetProgressUseCase> cancelPickSheetProgressProvider) {
    // No provider is called here. Building the factory therefore triggers no construction of the
    // service or either use case.
    this.wavePickDetailServiceProvider = wavePickDetailServiceProvider;
    this.bulkSavePickingProvider = bulkSavePickingProvider;
    this.cancelPickSheetProgressProvider = cancelPickSheetProgressProvider;
  }

  @Override
  public PickSheetActivityViewModel get() {
    // Every call yields a separate view model. Each provider is consulted once, service first,
    // then the save use case, then the cancel use case, and whether the returned objects are new
    // or reused is up to those providers.
    return newInstance(wavePickDetailServiceProvider.get(), bulkSavePickingProvider.get(), cancelPickSheetProgressProvider.get());
  }

  public static PickSheetActivityViewModel_Factory create(
      Provider<WavePickDetailService> wavePickDetailServiceProvider,
      Provider<BulkSavePickingSaleOrderProductFromPickSheetUseCase> bulkSavePickingProvider,
      Provider<CancelPickSheetProgressUseCase> cancelPickSheetProgressProvider) {
    return new PickSheetActivityViewModel_Factory(wavePickDetailServiceProvider, bulkSavePickingProvider, cancelPickSheetProgressProvider);
  }

  /**
   * Lets callers build the view model directly from resolved objects. The three parameter types
   * differ, so a mixed-up argument order fails to compile.
   */
  public static PickSheetActivityViewModel newInstance(
      WavePickDetailService wavePickDetailService,
      BulkSavePickingSaleOrderProductFromPickSheetUseCase bulkSavePickingSaleOrderProductFromPickSheetUseCase,
      CancelPickSheetProgressUseCase cancelPickSheetProgressUseCase) {
    return new PickSheetActivityViewModel(wavePickDetailService, bulkSavePickingSaleOrderProductFromPickSheetUseCase, cancelPickSheetProgressUseCase);
  }
}
