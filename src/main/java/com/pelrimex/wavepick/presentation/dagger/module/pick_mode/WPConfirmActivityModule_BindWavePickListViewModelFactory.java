/*
 * Provides the ViewModel bound through WPConfirmActivityModule.bindWavePickListViewModel. It
 * resolves a Context, a WavePickDetailService, a bulk-complete use case and a bulk-save use case,
 * then passes them on in that order. The factory holds only providers, so every get call resolves
 * them again and calls the module method again.
 */
package com.pelrimex.wavepick.presentation.dagger.module.pick_mode;

import android.content.Context;

import androidx.lifecycle.ViewModel;

import com.pelrimex.wavepick.domain.service.WavePickDetailService;
import com.pelrimex.wavepick.usecase.BulkCompletePickingSaleOrderProductUseCase;
import com.pelrimex.wavepick.usecase.BulkSavePickingSaleOrderProductUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * With no scope and no qualifier in the metadata, this factory serves the unqualified ViewModel
 * key, and Dagger does not cache its result.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class WPConfirmActivityModule_BindWavePickListViewModelFactory implements Factory<ViewModel> {
  /**
   * These providers are read only inside get, so the constructor cannot fail on a missing
   * dependency.
   */
  private final Provider<Context> contextProvider;

  private final Provider<WavePickDetailService> wavePickDetailServiceProvider;

  private final Provider<BulkCompletePickingSaleOrderProductUseCase> completePickingUseCaseProvider;

  private final Provider<BulkSavePickingSaleOrderProductUseCase> savePickingUseCaseProvider;

  public WPConfirmActivityModule_BindWavePickListViewModelFactory(Provider<Context> contextProvider,
      Provider<WavePickDetailService> wavePickDetailServiceProvider,
      Provider<BulkCompletePickingSaleOrderProductUseCase> completePickingUseCaseProvider,
      Provider<BulkSavePickingSaleOrderProductUseCase> savePickingUseCaseProvider) {
    this.contextProvider = contextProvider;
    this.wavePickDetailServiceProvider = wavePickDetailServiceProvider;
    this.completePickingUseCaseProvider = completePickingUseCaseProvider;
    this.savePickingUseCaseProvider = savePickingUseCaseProvider;
  }

  @Override
  public ViewModel get() {
    // The arguments are evaluated left to right: context, service, complete-picking use case, then
    // save-picking use case. Swapping the two use-case providers would not compile, because their
    // types differ.
    return bindWavePickListViewModel(contextProvider.get(), wavePickDetailServiceProvider.get(), completePickingUseCaseProvider.get(), savePickingUseCaseProvider.get());
  }

  public static WPConfirmActivityModule_BindWavePickListViewModelFactory create(
      Provider<Context> contextProvider,
      Provider<WavePickDetailService> wavePickDetailServiceProvider,
      Provider<BulkCompletePickingSaleOrderProductUseCase> completePickingUseCaseProvider,
      Provider<BulkSavePickingSaleOrderProductUseCase> savePickingUseCaseProvider) {
    return new WPConfirmActivityModule_BindWavePickListViewModelFactory(contextProvider, wavePickDetailServiceProvider, completePickingUseCaseProvider, savePickingUseCaseProvider);
  }

  /**
   * Callers with resolved dependencies can skip the factory instance. A null return from the
   * module method becomes a NullPointerException from checkNotNullFromProvides.
   */
  public static ViewModel bindWavePickListViewModel(Context context,
      WavePickDetailService wavePickDetailService, BulkCompletePickingSaleOrderProductUseCase completePickingUseCase,
      BulkSavePickingSaleOrderProductUseCase savePickingUseCase) {
    return Preconditions.checkNotNullFromProvides(WPConfirmActivityModule.bindWavePickListViewModel(context, wavePickDetailService, completePickingUseCase, savePickingUseCase));
  }
}
