/*
 * Builds PurchaseOrderDetailViewModel objects from a cache-reading use case,
 * GetPurchaseOrderDetailFromCacheUseCase, and a CustomFieldsRepository. Construction and create
 * only store the two Providers. get() reads both, use case first and repository second, and hands
 * them to newInstance, which calls the view model's two-argument constructor. Nothing is cached
 * here, so repeated get() calls produce separate view models.
 */
package com.pelrimex.scanputaway.presentation.viewmodel;

import com.pelrimex.scanputaway.usecase.GetPurchaseOrderDetailFromCacheUseCase;
import com.pelrimex.transport.core_domain.repository.CustomFieldsRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class PurchaseOrderDetailViewModel_Factory implements Factory<PurchaseOrderDetailViewModel> {
  /**
   * Supplies the use case that reads purchase order detail from cache. It is the first argument
   * passed to the view model.
   */
  private final Provider<GetPurchaseOrderDetailFromCacheUseCase> getPurchaseOrderDetailFromCacheUseCaseProvider;

  /**
   * Supplies the custom-fields repository. It is the second argument passed to the view model.
   */
  private final Provider<CustomFieldsRepository> customFieldsRepositoryProvider;

  public PurchaseOrderDetailViewModel_Factory(
      Provider<GetPurchaseOrderDetailFromCacheUseCase> getPurchaseOrderDetailFromCacheUseCaseProvider,
      Provider<CustomFieldsRepository> customFieldsRepositoryProvider) {
    this.getPurchaseOrderDetailFromCacheUseCaseProvider = getPurchaseOrderDetailFromCacheUseCaseProvider;
    this.customFieldsRepositoryProvider = customFieldsRepositoryProvider;
  }

  @Override
  public PurchaseOrderDetailViewModel get() {
    // Both Providers are called on every invocation. Whether the view models share one use case or
    // repository therefore depends on how those Providers are bound.
    return newInstance(getPurchaseOrderDetailFromCacheUseCaseProvider.get(), customFieldsRepositoryProvider.get());
  }

  public static PurchaseOrderDetailViewModel_Factory create(
      Provider<GetPurchaseOrderDetailFromCacheUseCase> getPurchaseOrderDetailFromCacheUseCaseProvider,
      Provider<CustomFieldsRepository> customFieldsRepositoryProvider) {
    return new PurchaseOrderDetailViewModel_Factory(getPurchaseOrderDetailFromCacheUseCaseProvider, customFieldsRepositoryProvider);
  }

  /**
   * Takes ready-made dependencies in the same order as the view model's constructor and forwards
   * them without change.
   */
  public static PurchaseOrderDetailViewModel newInstance(
      GetPurchaseOrderDetailFromCacheUseCase getPurchaseOrderDetailFromCacheUseCase,
      CustomFieldsRepository customFieldsRepository) {
    return new PurchaseOrderDetailViewModel(getPurchaseOrderDetailFromCacheUseCase, customFieldsRepository);
  }
}
