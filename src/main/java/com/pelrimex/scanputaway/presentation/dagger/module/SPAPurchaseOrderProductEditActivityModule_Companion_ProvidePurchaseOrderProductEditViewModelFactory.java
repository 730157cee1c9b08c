/*
 * Creates the edit-screen ViewModel from eight dependencies, including shared preferences,
 * services, use cases, a scheduler provider and a coroutine exception handler. An instance built
 * by create stores one provider per dependency. Every get call resolves all eight providers and
 * passes the values, in constructor order, to the public static
 * providePurchaseOrderProductEditViewModel, which delegates to the module's Companion method of
 * the same name. Code that already holds the eight values can call the static method directly. A
 * null ViewModel from the module becomes an exception instead of a return value.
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

@ScopeMetadata
@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SPAPurchaseOrderProductEditActivityModule_Companion_ProvidePurchaseOrderProductEditViewModelFactory implements Factory<ViewModel> {
  // Each field keeps a provider, not a value, so none of the eight dependencies is touched until
  // get runs.
  private final Provider<SharedPreferences> sharedPreferencesProvider;

  private final Provider<PurchaseOrderProductService> purchaseOrderProductServiceProvider;

  private final Provider<UpdatePurchaseOrderProductToServerUseCase> updatePurchaseOrderProductToServerUseCaseProvider;

  private final Provider<TenantSettingsRepository> tenantSettingsRepositoryProvider;

  private final Provider<GetCustomerSpecificPurchaseOrderProductCustomFieldByTypeUseCase> customerSpecificCustomFieldByTypeUseCaseProvider;

  private final Provider<GetPurchaseOrderProductUniqueReferenceRequiredCustomFieldUseCase> uniqueReferenceRequiredCustomFieldUseCaseProvider;

  private final Provider<BaseSchedulerProvider> schedulerProvider;

  private final Provider<CoroutineExceptionHandler> coroutineExceptionHandlerProvider;

  // Assignment only; the order of parameters here matches the order in which get later reads the
  // providers.
  public SPAPurchaseOrderProductEditActivityModule_Companion_ProvidePurchaseOrderProductEditViewModelFactory(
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

  // Reads all eight providers on each call, so unscoped dependencies such as a per-call exception
  // handler may be new objects each time. The factory itself keeps no ViewModel between calls.
  @Override
  public ViewModel get() {
    return providePurchaseOrderProductEditViewModel(sharedPreferencesProvider.get(), purchaseOrderProductServiceProvider.get(), updatePurchaseOrderProductToServerUseCaseProvider.get(), tenantSettingsRepositoryProvider.get(), customerSpecificCustomFieldByTypeUseCaseProvider.get(), uniqueReferenceRequiredCustomFieldUseCaseProvider.get(), schedulerProvider.get(), coroutineExceptionHandlerProvider.get());
  }

  // Thin static wrapper over the constructor with the same eight providers in the same order.
  public static SPAPurchaseOrderProductEditActivityModule_Companion_ProvidePurchaseOrderProductEditViewModelFactory create(
      Provider<SharedPreferences> sharedPreferencesProvider,
      Provider<PurchaseOrderProductService> purchaseOrderProductServiceProvider,
      Provider<UpdatePurchaseOrderProductToServerUseCase> updatePurchaseOrderProductToServerUseCaseProvider,
      Provider<TenantSettingsRepository> tenantSettingsRepositoryProvider,
      Provider<GetCustomerSpecificPurchaseOrderProductCustomFieldByTypeUseCase> customerSpecificCustomFieldByTypeUseCaseProvider,
      Provider<GetPurchaseOrderProductUniqueReferenceRequiredCustomFieldUseCase> uniqueReferenceRequiredCustomFieldUseCaseProvider,
      Provider<BaseSchedulerProvider> schedulerProvider,
      Provider<CoroutineExceptionHandler> coroutineExceptionHandlerProvider) {
    return new SPAPurchaseOrderProductEditActivityModule_Companion_ProvidePurchaseOrderProductEditViewModelFactory(sharedPreferencesProvider, purchaseOrderProductServiceProvider, updatePurchaseOrderProductToServerUseCaseProvider, tenantSettingsRepositoryProvider, customerSpecificCustomFieldByTypeUseCaseProvider, uniqueReferenceRequiredCustomFieldUseCaseProvider, schedulerProvider, coroutineExceptionHandlerProvider);
  }

  // Works on resolved dependencies, so it can be used without any providers; it forwards them to
  // the Companion method unchanged and in the same order.
  public static ViewModel providePurchaseOrderProductEditViewModel(
      SharedPreferences sharedPreferences, PurchaseOrderProductService purchaseOrderProductService,
      UpdatePurchaseOrderProductToServerUseCase updatePurchaseOrderProductToServerUseCase,
      TenantSettingsRepository tenantSettingsRepository,
      GetCustomerSpecificPurchaseOrderProductCustomFieldByTypeUseCase customerSpecificCustomFieldByTypeUseCase,
      GetPurchaseOrderProductUniqueReferenceRequiredCustomFieldUseCase uniqueReferenceRequiredCustomFieldUseCase,
      BaseSchedulerProvider schedulerProvider,
      CoroutineExceptionHandler coroutineExceptionHandler) {
    // checkNotNullFromProvides throws a NullPointerException if the module returns null, so get
    // only ever hands back a non-null ViewModel.
    return Preconditions.checkNotNullFromProvides(SPAPurchaseOrderProductEditActivityModule.Companion.providePurchaseOrderProductEditViewModel(sharedPreferences, purchaseOrderProductService, updatePurchaseOrderProductToServerUseCase, tenantSettingsRepository, customerSpecificCustomFieldByTypeUseCase, uniqueReferenceRequiredCustomFieldUseCase, schedulerProvider, coroutineExceptionHandler));
  }
}
