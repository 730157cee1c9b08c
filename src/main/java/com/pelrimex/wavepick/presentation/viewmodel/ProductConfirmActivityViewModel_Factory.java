/*
 * Supplies ProductConfirmActivityViewModel instances. Four providers cover a Context, the wave
 * pick detail service, and the bulk complete and bulk save use cases for picked sale order
 * products. get() resolves all four on each call, in constructor order, and hands them to
 * newInstance, which calls the view model's constructor. create() and the public constructor both
 * just store the providers, and the providers are the only state the factory keeps.
 */
package com.pelrimex.wavepick.presentation.viewmodel;

import android.content.Context;

import com.pelrimex.wavepick.domain.service.WavePickDetailService;
import com.pelrimex.wavepick.usecase.BulkCompletePickingSaleOrderProductUseCase;
import com.pelrimex.wavepick.usecase.BulkSavePickingSaleOrderProductUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ProductConfirmActivityViewModel_Factory implements Factory<ProductConfirmActivityViewModel> {
  private final Provider<Context> contextProvider;

  private final Provider<WavePickDetailService> wavePickDetailServiceProvider;

  private final Provider<BulkCompletePickingSaleOrderProductUseCase> bulkCompletePickingProvider;

  private final Provider<BulkSavePickingSaleOrderProductUseCase> bulkSavePickingProvider;

  public ProductConfirmActivityViewModel_Factory(Provider<Context> contextProvider,
      Provider<WavePickDetailService> wavePickDetailServiceProvider,
      Provider<BulkCompletePickingSaleOrderProductUseCase> bulkCompletePickingProvider,
      Provider<BulkSavePickingSaleOrderProductUseCase> bulkSavePickingProvider) {
    // The providers are kept unresolved, so the Context and use cases are first requested when
    // get() runs.
    this.contextProvider = contextProvider;
    this.wavePickDetailServiceProvider = wavePickDetailServiceProvider;
    this.bulkCompletePickingProvider = bulkCompletePickingProvider;
    this.bulkSavePickingProvider = bulkSavePickingProvider;
  }

  @Override
  public ProductConfirmActivityViewModel get() {
    // Returns a new view model each time. The providers are called once each, left to right:
    // context, service, complete use case, save use case. Their scoping decides whether two view
    // models share the same instances.
    return newInstance(contextProvider.get(), wavePickDetailServiceProvider.get(), bulkCompletePickingProvider.get(), bulkSavePickingProvider.get());
  }

  public static ProductConfirmActivityViewModel_Factory create(Provider<Context> contextProvider,
      Provider<WavePickDetailService> wavePickDetailServiceProvider,
      Provider<BulkCompletePickingSaleOrderProductUseCase> bulkCompletePickingProvider,
      Provider<BulkSavePickingSaleOrderProductUseCase> bulkSavePickingProvider) {
    return new ProductConfirmActivityViewModel_Factory(contextProvider, wavePickDetailServiceProvider, bulkCompletePickingProvider, bulkSavePickingProvider);
  }

  /**
   * Builds the view model from concrete dependencies. The complete and save use cases have
   * different types, so swapping them is a compile error rather than a silent mix-up.
   */
  public static ProductConfirmActivityViewModel newInstance(Context context,
      WavePickDetailService wavePickDetailService,
      BulkCompletePickingSaleOrderProductUseCase bulkCompletePickingSaleOrderProductUseCase,
      BulkSavePickingSaleOrderProductUseCase bulkSavePickingSaleOrderProductUseCase) {
    return new ProductConfirmActivityViewModel(context, wavePickDetailService, bulkCompletePickingSaleOrderProductUseCase, bulkSavePickingSaleOrderProductUseCase);
  }
}
