/*
 * Builds the pack-mode ViewModel for Dagger through
 * WPPackActivityModule.Companion.bindWavePackViewModel. It takes the same Context, service and two
 * use cases as WPPackActivityModule_BindWavePackViewModelFactory and follows the same path, from
 * create or the constructor to get and then the static method. The only difference is the target,
 * which is the module's Companion rather than the module itself.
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
 * The metadata annotations list neither a scope nor a qualifier, so each injection of this plain
 * ViewModel key reaches get with no caching.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class WPPackActivityModule_Companion_BindWavePackViewModelFactory implements Factory<ViewModel> {
  /**
   * The providers are kept unresolved. Each one is asked for its value on every get, so a failing
   * dependency surfaces at that call.
   */
  private final Provider<Context> contextProvider;

  private final Provider<WavePickDetailService> wavePickDetailServiceProvider;

  private final Provider<FetchWavePickDetailWithAssociateSaleOrdersThenSaveIntoCacheUseCase> fetchUseCaseProvider;

  private final Provider<RefreshWavePickAndSaleOrderStatusesUseCase> refreshUseCaseProvider;

  public WPPackActivityModule_Companion_BindWavePackViewModelFactory(
      Provider<Context> contextProvider,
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
    // The four get calls run left to right in parameter order before the Companion method is
    // called. An exception from an earlier provider stops the later ones from being read.
    return bindWavePackViewModel(contextProvider.get(), wavePickDetailServiceProvider.get(), fetchUseCaseProvider.get(), refreshUseCaseProvider.get());
  }

  public static WPPackActivityModule_Companion_BindWavePackViewModelFactory create(
      Provider<Context> contextProvider,
      Provider<WavePickDetailService> wavePickDetailServiceProvider,
      Provider<FetchWavePickDetailWithAssociateSaleOrdersThenSaveIntoCacheUseCase> fetchUseCaseProvider,
      Provider<RefreshWavePickAndSaleOrderStatusesUseCase> refreshUseCaseProvider) {
    return new WPPackActivityModule_Companion_BindWavePackViewModelFactory(contextProvider, wavePickDetailServiceProvider, fetchUseCaseProvider, refreshUseCaseProvider);
  }

  /**
   * This is the entry point when the caller already holds the four dependencies.
   * checkNotNullFromProvides turns a null from the Companion method into a NullPointerException at
   * this point, instead of at the ViewModel's user.
   */
  public static ViewModel bindWavePackViewModel(Context context,
      WavePickDetailService wavePickDetailService,
      FetchWavePickDetailWithAssociateSaleOrdersThenSaveIntoCacheUseCase fetchUseCase,
      RefreshWavePickAndSaleOrderStatusesUseCase refreshUseCase) {
    return Preconditions.checkNotNullFromProvides(WPPackActivityModule.Companion.bindWavePackViewModel(context, wavePickDetailService, fetchUseCase, refreshUseCase));
  }
}
