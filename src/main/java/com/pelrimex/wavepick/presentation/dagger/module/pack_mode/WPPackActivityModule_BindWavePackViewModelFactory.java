/*
 * Supplies a pack-mode ViewModel to Dagger by pulling a Context, a WavePickDetailService and two
 * use cases from their providers and passing them to WPPackActivityModule.bindWavePackViewModel.
 * Control runs from create or the constructor to get, then to the static bindWavePackViewModel,
 * which rejects a null result. Nothing is cached, so every get call reads all four providers again
 * and runs the module method again.
 */
package com.pelrimex.wavepick.presentation.dagger.module.pack_mode;

import android.content.Context;

import androidx.lifecycle.ViewModel;

import com.pelrimex.wavepick.domain.service.WavePickDetailService;
import com.pelrimex.wavepick.usecase.FetchWavePickDetailWithAssociateSaleOrdersThenSaveIntoCacheUseCase;
import com.pelrimex.wavepick.usecase.RefreshWavePickAndSaleOrderStatusesUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * The empty ScopeMetadata and QualifierMetadata mean Dagger binds this ViewModel with no scope and
 * no qualifier.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class WPPackActivityModule_BindWavePackViewModelFactory implements Factory<ViewModel> {
  /**
   * The four providers are only stored by the constructor and first read in get. A dependency that
   * cannot be built therefore fails at that call, not when the factory is created.
   */
  private final Provider<Context> contextProvider;

  private final Provider<WavePickDetailService> wavePickDetailServiceProvider;

  private final Provider<FetchWavePickDetailWithAssociateSaleOrdersThenSaveIntoCacheUseCase> fetchUseCaseProvider;

  private final Provider<RefreshWavePickAndSaleOrderStatusesUseCase> refreshUseCaseProvider;

  public WPPackActivityModule_BindWavePackViewModelFactory(Provider<Context> contextProvider,
      Provider<WavePickDetailService> wavePickDetailServiceProvider,
      Provider<FetchWavePickDetailWithAssociateSaleOrdersThenSaveIntoCacheUseCase> fetchUseCaseProvider,
      Provider<RefreshWavePickAndSaleOrderStatusesUseCase> refreshUseCaseProvider) {
    this.contextProvider = contextProvider;
    this.wavePickDetailServiceProvider = wavePickDetailServiceProvider;
    this.fetchUseCaseProvider = fetchUseCaseProvider;
    this.refreshUseCaseProvider = refreshUseCaseProvider;
  }

  @Override
  public ViewModel get() {
    // Java evaluates arguments left to right, so the providers are read in parameter order:
    // context, service, fetch use case, then refresh use case.
    return bindWavePackViewModel(contextProvider.get(), wavePickDetailServiceProvider.get(), fetchUseCaseProvider.get(), refreshUseCaseProvider.get());
  }

  public static WPPackActivityModule_BindWavePackViewModelFactory create(
      Provider<Context> contextProvider,
      Provider<WavePickDetailService> wavePickDetailServiceProvider,
      Provider<FetchWavePickDetailWithAssociateSaleOrdersThenSaveIntoCacheUseCase> fetchUseCaseProvider,
      Provider<RefreshWavePickAndSaleOrderStatusesUseCase> refreshUseCaseProvider) {
    return new WPPackActivityModule_BindWavePackViewModelFactory(contextProvider, wavePickDetailServiceProvider, fetchUseCaseProvider, refreshUseCaseProvider);
  }

  /**
   * This can be called directly with dependencies that are already resolved. If the module method
   * returns null, checkNotNullFromProvides throws a NullPointerException instead of passing the
   * null on.
   */
  public static ViewModel bindWavePackViewModel(Context context,
      WavePickDetailService wavePickDetailService,
      FetchWavePickDetailWithAssociateSaleOrdersThenSaveIntoCacheUseCase fetchUseCase,
      RefreshWavePickAndSaleOrderStatusesUseCase refreshUseCase) {
    return Preconditions.checkNotNullFromProvides(WPPackActivityModule.bindWavePackViewModel(context, wavePickDetailService, fetchUseCase, refreshUseCase));
  }
}
