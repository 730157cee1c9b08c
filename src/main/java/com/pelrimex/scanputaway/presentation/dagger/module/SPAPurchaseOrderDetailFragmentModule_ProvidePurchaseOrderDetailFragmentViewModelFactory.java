/*
 * Supplies the purchase order detail fragment ViewModel by passing a
 * GetPurchaseOrderDetailFromCacheUseCase and a CustomFieldsRepository, each taken from its
 * provider, to the static
 * SPAPurchaseOrderDetailFragmentModule.providePurchaseOrderDetailFragmentViewModel. It takes the
 * same two inputs as the Companion-based factory for this ViewModel, but calls the module class
 * directly instead of its Companion object. Providers are stored unresolved and looked up afresh
 * on each get().
 */
package com.pelrimex.scanputaway.presentation.dagger.module;

import androidx.lifecycle.ViewModel;

import com.pelrimex.scanputaway.usecase.GetPurchaseOrderDetailFromCacheUseCase;
import com.pelrimex.transport.core_domain.repository.CustomFieldsRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SPAPurchaseOrderDetailFragmentModule_ProvidePurchaseOrderDetailFragmentViewModelFactory implements Factory<ViewModel> {
  private final Provider<GetPurchaseOrderDetailFromCacheUseCase> getPurchaseOrderDetailFromCacheUseCaseProvider;

  private final Provider<CustomFieldsRepository> customFieldsRepositoryProvider;

  public SPAPurchaseOrderDetailFragmentModule_ProvidePurchaseOrderDetailFragmentViewModelFactory(
      Provider<GetPurchaseOrderDetailFromCacheUseCase> getPurchaseOrderDetailFromCacheUseCaseProvider,
      Provider<CustomFieldsRepository> customFieldsRepositoryProvider) {
    this.getPurchaseOrderDetailFromCacheUseCaseProvider = getPurchaseOrderDetailFromCacheUseCaseProvider;
    this.customFieldsRepositoryProvider = customFieldsRepositoryProvider;
  }

  // Resolves both providers on every call, use case first, and then delegates. Nothing is cached,
  // so each call reaches the module method again.
  @Override
  public ViewModel get() {
    return providePurchaseOrderDetailFragmentViewModel(getPurchaseOrderDetailFromCacheUseCaseProvider.get(), customFieldsRepositoryProvider.get());
  }

  // Static equivalent of the constructor; it returns a new factory each time it is called.
  public static SPAPurchaseOrderDetailFragmentModule_ProvidePurchaseOrderDetailFragmentViewModelFactory create(
      Provider<GetPurchaseOrderDetailFromCacheUseCase> getPurchaseOrderDetailFromCacheUseCaseProvider,
      Provider<CustomFieldsRepository> customFieldsRepositoryProvider) {
    return new SPAPurchaseOrderDetailFragmentModule_ProvidePurchaseOrderDetailFragmentViewModelFactory(getPurchaseOrderDetailFromCacheUseCaseProvider, customFieldsRepositoryProvider);
  }

  // Usable with instances already in hand, bypassing both providers. A null from the module method
  // becomes a NullPointerException through checkNotNullFromProvides rather than a null ViewModel.
  public static ViewModel providePurchaseOrderDetailFragmentViewModel(
      GetPurchaseOrderDetailFromCacheUseCase getPurchaseOrderDetailFromCacheUseCase,
      CustomFieldsRepository customFieldsRepository) {
    return Preconditions.checkNotNullFromProvides(SPAPurchaseOrderDetailFragmentModule.providePurchaseOrderDetailFragmentViewModel(getPurchaseOrderDetailFromCacheUseCase, customFieldsRepository));
  }
}
