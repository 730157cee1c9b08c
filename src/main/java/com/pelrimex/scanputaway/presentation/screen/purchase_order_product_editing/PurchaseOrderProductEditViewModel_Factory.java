/*
 * Builds PurchaseOrderProductEditViewModel instances from eight dependency providers. The
 * constructor or create stores the providers, and each get() call resolves all eight and passes
 * them in order to newInstance, which calls the view model constructor. The factory never holds a
 * built view model, so every get() returns a new object. A caller that already has resolved
 * dependencies can call newInstance directly.
 */
package com.pelrimex.scanputaway.presentation.screen.purchase_order_product_editing;

import android.content.SharedPreferences;

import com.pelrimex.scanputaway.domain.service.PurchaseOrderProductService;
import com.pelrimex.scanputaway.usecase.UpdatePurchaseOrderProductToServerUseCase;
import com.pelrimex.scanputaway.usecase.inbound_unique_reference.GetPurchaseOrderProductUniqueReferenceRequiredCustomFieldUseCase;
import com.pelrimex.transport.core_domain.repository.TenantSettingsRepository;
import com.pelrimex.transport.core_domain.usecase.purchase_order_product_custom_field.GetCustomerSpecificPurchaseOrderProductCustomFieldByTypeUseCase;
import com.pelrimex.transport.core_domain.utils.BaseSchedulerProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineExceptionHandler;

/**
 * No scope value is listed here, and get() builds a fresh view model on every call. The Named
 * entry records that a qualifier is involved in one of the injected dependencies.
 */
@ScopeMetadata
@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
public final class PurchaseOrderProductEditViewModel_Factory implements Factory<PurchaseOrderProductEditViewModel> {
  private final Provider<SharedPreferences> preferencesProvider;

  private final Provider<PurchaseOrderProductService> purchaseOrderProductServiceProvider;

  private final Provider<UpdatePurchaseOrderProductToServerUseCase> updatePurchaseOrderProductToServerUseCaseProvider;

  private final Provider<TenantSettingsRepository> tenantSettingsRepositoryProvider;

  private final Provider<GetCustomerSpecificPurchaseOrderProductCustomFieldByTypeUseCase> customerSpecificCustomFieldByTypeUseCaseProvider;

  private final Provider<GetPurchaseOrderProductUniqueReferenceRequiredCustomFieldUseCase> uniqueReferenceRequiredCustomFieldUseCaseProvider;

  /**
   * This is a Provider of a BaseSchedulerProvider, so get() unwraps only one level and hands the
   * scheduler provider object itself, not a scheduler, to the view model.
   */
  private final Provider<BaseSchedulerProvider> schedulerProvider;

  private final Provider<CoroutineExceptionHandler> coroutineExceptionHandlerProvider;

  /**
   * Stores the providers without resolving them, so building the factory does no dependency work
   * and any failure to build a dependency surfaces only in get().
   */
  public PurchaseOrderProductEditViewModel_Factory(
      Provider<SharedPreferences> preferencesProvider,
      Provider<PurchaseOrderProductService> purchaseOrderProductServiceProvider,
      Provider<UpdatePurchaseOrderProductToServerUseCase> updatePurchaseOrderProductToServerUseCaseProvider,
      Provider<TenantSettingsRepository> tenantSettingsRepositoryProvider,
      Provider<GetCustomerSpecificPurchaseOrderProductCustomFieldByTypeUseCase> customerSpecificCustomFieldByTypeUseCaseProvider,
      Provider<GetPurchaseOrderProductUniqueReferenceRequiredCustomFieldUseCase> uniqueReferenceRequiredCustomFieldUseCaseProvider,
      Provider<BaseSchedulerProvider> schedulerProvider,
      Provider<CoroutineExceptionHandler> coroutineExceptionHandlerProvider) {
    this.preferencesProvider = preferencesProvider;
    this.purchaseOrderProductServiceProvider = purchaseOrderProductServiceProvider;
    this.updatePurchaseOrderProductToServerUseCaseProvider = updatePurchaseOrderProductToServerUseCaseProvider;
    this.tenantSettingsRepositoryProvider = tenantSettingsRepositoryProvider;
    this.customerSpecificCustomFieldByTypeUseCaseProvider = customerSpecificCustomFieldByTypeUseCaseProvider;
    this.uniqueReferenceRequiredCustomFieldUseCaseProvider = uniqueReferenceRequiredCustomFieldUseCaseProvider;
    this.schedulerProvider = schedulerProvider;
    this.coroutineExceptionHandlerProvider = coroutineExceptionHandlerProvider;
  }

  /**
   * Resolves the providers left to right, in the same order as newInstance's parameters. If one
   * throws, later providers are not called and no view model is created.
   */
  @Override
  public PurchaseOrderProductEditViewModel get() {
    return newInstance(preferencesProvider.get(), purchaseOrderProductServiceProvider.get(), updatePurchaseOrderProductToServerUseCaseProvider.get(), tenantSettingsRepositoryProvider.get(), customerSpecificCustomFieldByTypeUseCaseProvider.get(), uniqueReferenceRequiredCustomFieldUseCaseProvider.get(), schedulerProvider.get(), coroutineExceptionHandlerProvider.get());
  }

  /**
   * Forwards positionally to the constructor. Every parameter here has a distinct type, so an
   * accidental reordering fails to compile instead of silently mis-wiring.
   */
  public static PurchaseOrderProductEditViewModel_Factory create(
      Provider<SharedPreferences> preferencesProvider,
      Provider<PurchaseOrderProductService> purchaseOrderProductServiceProvider,
      Provider<UpdatePurchaseOrderProductToServerUseCase> updatePurchaseOrderProductToServerUseCaseProvider,
      Provider<TenantSettingsRepository> tenantSettingsRepositoryProvider,
      Provider<GetCustomerSpecificPurchaseOrderProductCustomFieldByTypeUseCase> customerSpecificCustomFieldByTypeUseCaseProvider,
      Provider<GetPurchaseOrderProductUniqueReferenceRequiredCustomFieldUseCase> uniqueReferenceRequiredCustomFieldUseCaseProvider,
      Provider<BaseSchedulerProvider> schedulerProvider,
      Provider<CoroutineExceptionHandler> coroutineExceptionHandlerProvider) {
    return new PurchaseOrderProductEditViewModel_Factory(preferencesProvider, purchaseOrderProductServiceProvider, updatePurchaseOrderProductToServerUseCaseProvider, tenantSettingsRepositoryProvider, customerSpecificCustomFieldByTypeUseCaseProvider, uniqueReferenceRequiredCustomFieldUseCaseProvider, schedulerProvider, coroutineExceptionHandlerProvider);
  }

  /**
   * Adds no logic beyond the constructor call. It lets tests or other callers build the view model
   * with dependencies they supply directly, keeping coroutineExceptionHandler as the last
   * argument.
   */
  public static PurchaseOrderProductEditViewModel newInstance(SharedPreferences preferences,
      PurchaseOrderProductService purchaseOrderProductService,
      UpdatePurchaseOrderProductToServerUseCase updatePurchaseOrderProductToServerUseCase,
      TenantSettingsRepository tenantSettingsRepository,
      GetCustomerSpecificPurchaseOrderProductCustomFieldByTypeUseCase customerSpecificCustomFieldByTypeUseCase,
      GetPurchaseOrderProductUniqueReferenceRequiredCustomFieldUseCase uniqueReferenceRequiredCustomFieldUseCase,
      BaseSchedulerProvider schedulerProvider, CoroutineExceptionHandler coroutineExceptionHandler) {
    // Each call allocates a new view model, so two calls with the same arguments still yield
    // distinct instances.
    return new PurchaseOrderProductEditViewModel(preferences, purchaseOrderProductService, updatePurchaseOrderProductToServerUseCase, tenantSettingsRepository, customerSpecificCustomFieldByTypeUseCase, uniqueReferenceRequiredCustomFieldUseCase, schedulerProvider, coroutineExceptionHandler);
  }
}
