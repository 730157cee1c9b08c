/*
 * Builds the edit-screen ViewModel by gathering eight dependencies from their providers and
 * calling the module's static providePurchaseOrderProductEditViewModel. Wiring code makes one
 * instance through create, then calls get whenever a ViewModel is required. Each get call asks
 * every provider again and forwards the results, in declaration order, to this class's public
 * static method, which can also be called with values already in hand. A null ViewModel from the
 * module stops with an exception at that call.
 */
package com.pelrimex.scanputaway.presentation.dagger.module;

import android.content.SharedPreferences;

import androidx.lifecycle.ViewModel;

import com.pelrimex.scanputaway.domain.service.PurchaseOrderProductService;
import com.pelrimex.scanputaway.usecase.UpdatePurchaseOrderProductToServerUseCase;
import com.pelrimex.scanputaway.usecase.inbound_unique_reference.GetPurchaseOrderProductUniqueReferenceRequiredCustomFieldUseCase;
import com.pelrimex.transport.core_domain.repository.TenantSettingsRepository;
import com.pelrimex.transport.core_domain.usecase.purchase_order_product_custom_field.GetCustomerSpecificPurchaseOrderProductCustomFieldByTypeUseCase;
import com.pelrimex.transport.core_domain.utils.BaseSchedulerProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineExceptionHandler;

/**
 * The Named qualifier recorded here means at least one of the eight dependencies is bound under a
 * javax.inject.Named qualifier.
 */
@ScopeMetadata
@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SPAPurchaseOrderProductEditActivityModule_ProvidePurchaseOrderProductEditViewModelFactory implements Factory<ViewModel> {
  // Unresolved providers for all eight dependencies; no lookup happens until get.
  private final Provider<SharedPreferences> sharedPreferencesProvider;

  private final Provider<PurchaseOrderProductService> purchaseOrderProductServiceProvider;

  private final Provider<UpdatePurchaseOrderProductToServerUseCase> updatePurchaseOrderProductToServerUseCaseProvider;

  private final Provider<TenantSettingsRepository> tenantSettingsRepositoryProvider;

  private final Provider<GetCustomerSpecificPurchaseOrderProductCustomFieldByTypeUseCase> customerSpecificCustomFieldByTypeUseCaseProvider;

  private final Provider<GetPurchaseOrderProductUniqueReferenceRequiredCustomFieldUseCase> uniqueReferenceRequiredCustomFieldUseCaseProvider;

  private final Provider<BaseSchedulerProvider> schedulerProvider;

  private final Provider<CoroutineExceptionHandler> coroutineExceptionHandlerProvider;

  // Stores the providers exactly as given and calls none of them.
  public SPAPurchaseOrderProductEditActivityModule_ProvidePurchaseOrderProductEditViewModelFactory(
      Provider<SharedPreferences> sharedPreferencesProvider,
      Provider<PurchaseOrderProductService> purchaseOrderProductServiceProvider,
      Provider<UpdatePurchaseOrderProductToServerUseCase> updatePurchaseOrderProductToServerUseCaseProvider,
      Provider<TenantSettingsRepository> tenantSettingsRepositoryProvider,
      Provider<GetCustomerSpecificPurchaseOrderProductCustomFieldByTypeUseCase> customerSpecificCustomFieldByTypeUseCaseProvider,
      Provider<GetPurchaseOrderProductUniqueReferenceRequiredCustomFieldUseCase> uniqueReferenceRequiredCustomFieldUseCaseProvider,
      Provider<BaseSchedulerProvider> schedulerProvider,
      Provider<CoroutineExceptionHandler> coroutineExceptionHandlerProvider) {
    this.sharedPreferencesProvider = sharedPreferencesProvider;
    this.purchaseOrderProductServiceProvider = purchaseOrderProductServiceProvider;
    this.updatePurchaseOrderProductToServerUseCaseProvider = updatePurchaseOrderProductToServerUseCaseProvider;
    this.tenantSettingsRepositoryProvider = tenantSettingsRepositoryProvider;
    this.customerSpecificCustomFieldByTypeUseCaseProvider = customerSpecificCustomFieldByTypeUseCaseProvider;
    this.uniqueReferenceRequiredCustomFieldUseCaseProvider = uniqueReferenceRequiredCustomFieldUseCaseProvider;
    this.schedulerProvider = schedulerProvider;
    this.coroutineExceptionHandlerProvider = coroutineExceptionHandlerProvider;
  }

  // All eight providers are queried on each call, left to right, before the module runs.
  // Dependencies without a scope can therefore be fresh objects per ViewModel.
  @Override
  public ViewModel get() {
    return providePurchaseOrderProductEditViewModel(sharedPreferencesProvider.get(), purchaseOrderProductServiceProvider.get(), updatePurchaseOrderProductToServerUseCaseProvider.get(), tenantSettingsRepositoryProvider.get(), customerSpecificCustomFieldByTypeUseCaseProvider.get(), uniqueReferenceRequiredCustomFieldUseCaseProvider.get(), schedulerProvider.get(), coroutineExceptionHandlerProvider.get());
  }

  // Static constructor shortcut; same parameters, same order, no further work.
  public static SPAPurchaseOrderProductEditActivityModule_ProvidePurchaseOrderProductEditViewModelFactory create(
      Provider<SharedPreferences> sharedPreferencesProvider,
      Provider<PurchaseOrderProductService> purchaseOrderProductServiceProvider,
      Provider<UpdatePurchaseOrderProductToServerUseCase> updatePurchaseOrderProductToServerUseCaseProvider,
      Provider<TenantSettingsRepository> tenantSettingsRepositoryProvider,
      Provider<GetCustomerSpecificPurchaseOrderProductCustomFieldByTypeUseCase> customerSpecificCustomFieldByTypeUseCaseProvider,
      Provider<GetPurchaseOrderProductUniqueReferenceRequiredCustomFieldUseCase> uniqueReferenceRequiredCustomFieldUseCaseProvider,
      Provider<BaseSchedulerProvider> schedulerProvider,
      Provider<CoroutineExceptionHandler> coroutineExceptionHandlerProvider) {
    return new SPAPurchaseOrderProductEditActivityModule_ProvidePurchaseOrderProductEditViewModelFactory(sharedPreferencesProvider, purchaseOrderProductServiceProvider, updatePurchaseOrderProductToServerUseCaseProvider, tenantSettingsRepositoryProvider, customerSpecificCustomFieldByTypeUseCaseProvider, uniqueReferenceRequiredCustomFieldUseCaseProvider, schedulerProvider, coroutineExceptionHandlerProvider);
  }

  // Takes resolved values, so it needs no providers, and calls the module's static method with the
  // arguments in unchanged order.
  public static ViewModel providePurchaseOrderProductEditViewModel(
      SharedPreferences sharedPreferences, PurchaseOrderProductService purchaseOrderProductService,
      UpdatePurchaseOrderProductToServerUseCase updatePurchaseOrderProductToServerUseCase,
      TenantSettingsRepository tenantSettingsRepository,
      GetCustomerSpecificPurchaseOrderProductCustomFieldByTypeUseCase customerSpecificCustomFieldByTypeUseCase,
      GetPurchaseOrderProductUniqueReferenceRequiredCustomFieldUseCase uniqueReferenceRequiredCustomFieldUseCase,
      BaseSchedulerProvider schedulerProvider,
      CoroutineExceptionHandler coroutineExceptionHandler) {
    // checkNotNullFromProvides throws a NullPointerException for a null module result, so callers
    // never receive null.
    return Preconditions.checkNotNullFromProvides(SPAPurchaseOrderProductEditActivityModule.providePurchaseOrderProductEditViewModel(sharedPreferences, purchaseOrderProductService, updatePurchaseOrderProductToServerUseCase, tenantSettingsRepository, customerSpecificCustomFieldByTypeUseCase, uniqueReferenceRequiredCustomFieldUseCase, schedulerProvider, coroutineExceptionHandler));
  }
}
