/*
 * Produces the ViewModel through WPConfirmActivityModule.Companion.bindWavePickListViewModel, with
 * the same four inputs as WPConfirmActivityModule_BindWavePickListViewModelFactory. The flow is
 * the same: create or the constructor stores the providers, get resolves them, and the static
 * method calls the Companion and checks the result for null. The only difference is that the
 * target is the Companion rather than the module.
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
 * The metadata declares no scope or qualifier, so every request for this unqualified ViewModel key
 * runs get again.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class WPConfirmActivityModule_Companion_BindWavePickListViewModelFactory implements Factory<ViewModel> {
  /**
   * Only stored here. Each field is read once per get call, never at construction.
   */
  private final Provider<Context> contextProvider;

  private final Provider<WavePickDetailService> wavePickDetailServiceProvider;

  private final Provider<BulkCompletePickingSaleOrderProductUseCase> completePickingUseCaseProvider;

  private final Provider<BulkSavePickingSaleOrderProductUseCase> savePickingUseCaseProvider;

  public WPConfirmActivityModule_Companion_BindWavePickListViewModelFactory(
      Provider<Context> contextProvider,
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
    // All four providers are resolved in parameter order before the Companion method runs. If any
    // provider throws, the ViewModel is not built.
    return bindWavePickListViewModel(contextProvider.get(), wavePickDetailServiceProvider.get(), completePickingUseCaseProvider.get(), savePickingUseCaseProvider.get());
  }

  public static WPConfirmActivityModule_Companion_BindWavePickListViewModelFactory create(
      Provider<Context> contextProvider,
      Provider<WavePickDetailService> wavePickDetailServiceProvider,
      Provider<BulkCompletePickingSaleOrderProductUseCase> completePickingUseCaseProvider,
      Provider<BulkSavePickingSaleOrderProductUseCase> savePickingUseCaseProvider) {
    return new WPConfirmActivityModule_Companion_BindWavePickListViewModelFactory(contextProvider, wavePickDetailServiceProvider, completePickingUseCaseProvider, savePickingUseCaseProvider);
  }

  /**
   * This takes dependencies that are already resolved. If the Companion method returns null,
   * checkNotNullFromProvides throws a NullPointerException, so null never reaches an injection
   * site.
   */
  public static ViewModel bindWavePickListViewModel(Context context,
      WavePickDetailService wavePickDetailService, BulkCompletePickingSaleOrderProductUseCase completePickingUseCase,
      BulkSavePickingSaleOrderProductUseCase savePickingUseCase) {
    return Preconditions.checkNotNullFromProvides(WPConfirmActivityModule.Companion.bindWavePickListViewModel(context, wavePickDetailService, completePickingUseCase, savePickingUseCase));
  }
}
