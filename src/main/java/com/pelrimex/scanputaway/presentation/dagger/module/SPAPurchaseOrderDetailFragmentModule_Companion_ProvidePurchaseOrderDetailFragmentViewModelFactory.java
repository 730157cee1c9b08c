/*
 * Supplies the purchase order detail fragment ViewModel by resolving a
 * GetPurchaseOrderDetailFromCacheUseCase and a CustomFieldsRepository from their providers and
 * passing them to SPAPurchaseOrderDetailFragmentModule.Companion. The providers are only stored at
 * construction and are resolved again on each get(), with no caching of the result. A null from
 * the Companion method becomes an exception instead of a null ViewModel.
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
public final class SPAPurchaseOrderDetailFragmentModule_Companion_ProvidePurchaseOrderDetailFragmentViewModelFactory implements Factory<ViewModel> {
  private final Provider<GetPurchaseOrderDetailFromCacheUseCase> getPurchaseOrderDetailFromCacheUseCaseProvider;

  private final Provider<CustomFieldsRepository> customFieldsRepositoryProvider;

  public SPAPurchaseOrderDetailFragmentModule_Companion_ProvidePurchaseOrderDetailFragmentViewModelFactory(
      Provider<GetPurchaseOrderDetailFromCacheUseCase> getPurchaseOrderDetailFromCacheUseCaseProvider,
      Provider<CustomFieldsRepository> customFieldsRepositoryProvider) {
    this.getPurchaseOrderDetailFromCacheUseCaseProvider = getPurchaseOrderDetailFromCacheUseCaseProvider;
    this.customFieldsRepositoryProvider = customFieldsRepositoryProvider;
  }

  // Calls the use-case provider before the repository provider and then delegates to the static
  // method below; every call repeats both lookups.
  @Override
  public ViewModel get() {
    return providePurchaseOrderDetailFragmentViewModel(getPurchaseOrderDetailFromCacheUseCaseProvider.get(), customFieldsRepositoryProvider.get());
  }

  // Same result as calling the constructor, offered as a static entry point taking the two
  // providers in constructor order.
  public static SPAPurchaseOrderDetailFragmentModule_Companion_ProvidePurchaseOrderDetailFragmentViewModelFactory create(
      Provider<GetPurchaseOrderDetailFromCacheUseCase> getPurchaseOrderDetailFromCacheUseCaseProvider,
      Provider<CustomFieldsRepository> customFieldsRepositoryProvider) {
    return new SPAPurchaseOrderDetailFragmentModule_Companion_ProvidePurchaseOrderDetailFragmentViewModelFactory(getPurchaseOrderDetailFromCacheUseCaseProvider, customFieldsRepositoryProvider);
  }

  // Goes through the module's Companion object rather than a static method on the module class
  // itself. checkNotNullFromProvides rejects a null result with a NullPointerException, so callers
  // can rely on a non-null ViewModel.
  public static ViewModel providePurchaseOrderDetailFragmentViewModel(
      GetPurchaseOrderDetailFromCacheUseCase getPurchaseOrderDetailFromCacheUseCase,
      CustomFieldsRepository customFieldsRepository) {
    return Preconditions.checkNotNullFromProvides(SPAPurchaseOrderDetailFragmentModule.Companion.providePurchaseOrderDetailFragmentViewModel(getPurchaseOrderDetailFromCacheUseCase, customFieldsRepository));
  }
}
