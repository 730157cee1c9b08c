/*
 * Assembles the ViewModel for the product-add screen from ten dependencies. The constructor and
 * create store one provider per dependency. get() resolves all ten on each call and passes them,
 * in a fixed order, to the static providePurchaseOrderProductAddViewModel. That method forwards
 * them to the module's Companion object and refuses a null result. The product is exposed only as
 * the base ViewModel type. Because nothing is cached here, repeated get() calls ask the Companion
 * method for a ViewModel each time.
 */
package com.pelrimex.scanputaway.presentation.dagger.module;

import android.content.SharedPreferences;

import androidx.lifecycle.ViewModel;

import com.pelrimex.scanputaway.domain.service.PurchaseOrderProductService;
import com.pelrimex.scanputaway.presentation.mapper.PurchaseOrderProductListItemUIMapper;
import com.pelrimex.scanputaway.usecase.AddPurchaseOrderProductToServerUseCase;
import com.pelrimex.scanputaway.usecase.inbound_unique_reference.CheckProductThatMeetUniqueReferenceRequirementUseCase;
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

@DaggerGenerated
@ScopeMetadata
@QualifierMetadata("javax.inject.Named")
public final class SPAPurchaseOrderProductAddActivityModule_Companion_ProvidePurchaseOrderProductAddViewModelFactory implements Factory<ViewModel> {
  /**
   * Each of the ten fields keeps a provider rather than a value. Dependencies are therefore looked
   * up only when get() runs, and their lifetime is decided by whatever binding supplies each
   * provider.
   */
  private final Provider<SharedPreferences> sharedPreferencesProvider;

  private final Provider<PurchaseOrderProductService> purchaseOrderProductServiceProvider;

  private final Provider<AddPurchaseOrderProductToServerUseCase> addPurchaseOrderProductToServerUseCaseProvider;

  private final Provider<TenantSettingsRepository> tenantSettingsRepositoryProvider;

  /**
   * This and the next two use-case providers have similar names but distinct types. Like all ten
   * parameters, a misordering in the constructor, create or the provide call fails to compile
   * instead of silently swapping dependencies.
   */
  private final Provider<GetCustomerSpecificPurchaseOrderProductCustomFieldByTypeUseCase> customerSpecificCustomFieldUseCaseProvider;

  private final Provider<GetPurchaseOrderProductUniqueReferenceRequiredCustomFieldUseCase> uniqueReferenceCustomFieldUseCaseProvider;

  private final Provider<CheckProductThatMeetUniqueReferenceRequirementUseCase> uniqueReferenceRequirementUseCaseProvider;

  private final Provider<PurchaseOrderProductListItemUIMapper> purchaseOrderProductListItemMapperProvider;

  /**
   * The field is named schedulerProvider but holds a Provider of BaseSchedulerProvider. get()
   * therefore calls .get() on it to obtain the scheduler source object itself, not a scheduler.
   */
  private final Provider<BaseSchedulerProvider> schedulerProvider;

  /**
   * The exception handler is passed through untouched. What it handles is decided by the ViewModel
   * that receives it, not by this factory.
   */
  private final Provider<CoroutineExceptionHandler> coroutineExceptionHandlerProvider;

  /**
   * Only stores the ten providers and calls none of them, so constructing the factory never
   * triggers construction of any dependency.
   */
  public SPAPurchaseOrderProductAddActivityModule_Companion_ProvidePurchaseOrderProductAddViewModelFactory(
      Provider<SharedPreferences> sharedPreferencesProvider,
      Provider<PurchaseOrderProductService> purchaseOrderProductServiceProvider,
      Provider<AddPurchaseOrderProductToServerUseCase> addPurchaseOrderProductToServerUseCaseProvider,
      Provider<TenantSettingsRepository> tenantSettingsRepositoryProvider,
      Provider<GetCustomerSpecificPurchaseOrderProductCustomFieldByTypeUseCase> customerSpecificCustomFieldUseCaseProvider,
      Provider<GetPurchaseOrderProductUniqueReferenceRequiredCustomFieldUseCase> uniqueReferenceCustomFieldUseCaseProvider,
      Provider<CheckProductThatMeetUniqueReferenceRequirementUseCase> uniqueReferenceRequirementUseCaseProvider,
      Provider<PurchaseOrderProductListItemUIMapper> purchaseOrderProductListItemMapperProvider,
      Provider<BaseSchedulerProvider> schedulerProvider,
      Provider<CoroutineExceptionHandler> coroutineExceptionHandlerProvider) {
    this.sharedPreferencesProvider = sharedPreferencesProvider;
    this.purchaseOrderProductServiceProvider = purchaseOrderProductServiceProvider;
    this.addPurchaseOrderProductToServerUseCaseProvider = addPurchaseOrderProductToServerUseCaseProvider;
    this.tenantSettingsRepositoryProvider = tenantSettingsRepositoryProvider;
    this.customerSpecificCustomFieldUseCaseProvider = customerSpecificCustomFieldUseCaseProvider;
    this.uniqueReferenceCustomFieldUseCaseProvider = uniqueReferenceCustomFieldUseCaseProvider;
    this.uniqueReferenceRequirementUseCaseProvider = uniqueReferenceRequirementUseCaseProvider;
    this.purchaseOrderProductListItemMapperProvider = purchaseOrderProductListItemMapperProvider;
    this.schedulerProvider = schedulerProvider;
    this.coroutineExceptionHandlerProvider = coroutineExceptionHandlerProvider;
  }

  @Override
  public ViewModel get() {
    // Arguments are evaluated left to right, so providers are called in field order, from
    // preferences through to the exception handler. An exception from one provider stops the later
    // ones from being resolved and no ViewModel is built.
    return providePurchaseOrderProductAddViewModel(sharedPreferencesProvider.get(), purchaseOrderProductServiceProvider.get(), addPurchaseOrderProductToServerUseCaseProvider.get(), tenantSettingsRepositoryProvider.get(), customerSpecificCustomFieldUseCaseProvider.get(), uniqueReferenceCustomFieldUseCaseProvider.get(), uniqueReferenceRequirementUseCaseProvider.get(), purchaseOrderProductListItemMapperProvider.get(), schedulerProvider.get(), coroutineExceptionHandlerProvider.get());
  }

  /**
   * Static wiring entry point that only calls the constructor and adds no checks. A null provider
   * passed here fails later, with a NullPointerException at get().
   */
  public static SPAPurchaseOrderProductAddActivityModule_Companion_ProvidePurchaseOrderProductAddViewModelFactory create(
      Provider<SharedPreferences> sharedPreferencesProvider,
      Provider<PurchaseOrderProductService> purchaseOrderProductServiceProvider,
      Provider<AddPurchaseOrderProductToServerUseCase> addPurchaseOrderProductToServerUseCaseProvider,
      Provider<TenantSettingsRepository> tenantSettingsRepositoryProvider,
      Provider<GetCustomerSpecificPurchaseOrderProductCustomFieldByTypeUseCase> customerSpecificCustomFieldUseCaseProvider,
      Provider<GetPurchaseOrderProductUniqueReferenceRequiredCustomFieldUseCase> uniqueReferenceCustomFieldUseCaseProvider,
      Provider<CheckProductThatMeetUniqueReferenceRequirementUseCase> uniqueReferenceRequirementUseCaseProvider,
      Provider<PurchaseOrderProductListItemUIMapper> purchaseOrderProductListItemMapperProvider,
      Provider<BaseSchedulerProvider> schedulerProvider,
      Provider<CoroutineExceptionHandler> coroutineExceptionHandlerProvider) {
    return new SPAPurchaseOrderProductAddActivityModule_Companion_ProvidePurchaseOrderProductAddViewModelFactory(sharedPreferencesProvider, purchaseOrderProductServiceProvider, addPurchaseOrderProductToServerUseCaseProvider, tenantSettingsRepositoryProvider, customerSpecificCustomFieldUseCaseProvider, uniqueReferenceCustomFieldUseCaseProvider, uniqueReferenceRequirementUseCaseProvider, purchaseOrderProductListItemMapperProvider, schedulerProvider, coroutineExceptionHandlerProvider);
  }

  /**
   * Usable without providers when all ten values are already in hand. It neither stores nor
   * inspects them and forwards them in the same order to the Companion method.
   */
  public static ViewModel providePurchaseOrderProductAddViewModel(
      SharedPreferences sharedPreferences, PurchaseOrderProductService purchaseOrderProductService,
      AddPurchaseOrderProductToServerUseCase addPurchaseOrderProductToServerUseCase,
      TenantSettingsRepository tenantSettingsRepository,
      GetCustomerSpecificPurchaseOrderProductCustomFieldByTypeUseCase customerSpecificCustomFieldUseCase,
      GetPurchaseOrderProductUniqueReferenceRequiredCustomFieldUseCase uniqueReferenceCustomFieldUseCase,
      CheckProductThatMeetUniqueReferenceRequirementUseCase uniqueReferenceRequirementUseCase,
      PurchaseOrderProductListItemUIMapper purchaseOrderProductListItemMapper,
      BaseSchedulerProvider schedulerProvider, CoroutineExceptionHandler coroutineExceptionHandler) {
    // checkNotNullFromProvides throws a NullPointerException if the Companion method returns null;
    // otherwise it returns the ViewModel unchanged.
    return Preconditions.checkNotNullFromProvides(SPAPurchaseOrderProductAddActivityModule.Companion.providePurchaseOrderProductAddViewModel(sharedPreferences, purchaseOrderProductService, addPurchaseOrderProductToServerUseCase, tenantSettingsRepository, customerSpecificCustomFieldUseCase, uniqueReferenceCustomFieldUseCase, uniqueReferenceRequirementUseCase, purchaseOrderProductListItemMapper, schedulerProvider, coroutineExceptionHandler));
  }
}
