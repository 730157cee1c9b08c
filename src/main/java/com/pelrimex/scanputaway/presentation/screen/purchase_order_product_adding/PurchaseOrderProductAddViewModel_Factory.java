/*
 * Builds PurchaseOrderProductAddViewModel instances for Dagger. It holds one javax.inject.Provider
 * per constructor dependency and resolves them only when an instance is requested. The static
 * create method wraps ten providers into a factory. get then calls each provider once, in
 * constructor-parameter order, and hands the ten values to newInstance, which invokes the view
 * model constructor. Nothing is cached, so every get call produces a new view model, and code that
 * already holds the dependencies can call newInstance directly.
 */
package com.pelrimex.scanputaway.presentation.screen.purchase_order_product_adding;

import android.content.SharedPreferences;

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
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineExceptionHandler;

/**
 * The empty scope metadata means the view model class carries no scope annotation. The Named entry
 * records javax.inject.Named as a qualifier used among the injected dependencies, so at least one
 * of these providers is matched to a named binding rather than to its bare type.
 */
@ScopeMetadata
@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class PurchaseOrderProductAddViewModel_Factory implements Factory<PurchaseOrderProductAddViewModel> {
  // Each Provider field is held unresolved, and its get is called only inside this factory's get,
  // once per view model created.
  private final Provider<SharedPreferences> preferencesProvider;

  private final Provider<PurchaseOrderProductService> serviceProvider;

  private final Provider<AddPurchaseOrderProductToServerUseCase> addPurchaseOrderProductToServerUseCaseProvider;

  private final Provider<TenantSettingsRepository> tenantSettingsRepositoryProvider;

  private final Provider<GetCustomerSpecificPurchaseOrderProductCustomFieldByTypeUseCase> customerSpecificCustomFieldByTypeUseCaseProvider;

  private final Provider<GetPurchaseOrderProductUniqueReferenceRequiredCustomFieldUseCase> uniqueReferenceRequiredCustomFieldUseCaseProvider;

  private final Provider<CheckProductThatMeetUniqueReferenceRequirementUseCase> checkProductMeetsUniqueReferenceUseCaseProvider;

  private final Provider<PurchaseOrderProductListItemUIMapper> listItemUIMapperProvider;

  // The Provider wrapper and the BaseSchedulerProvider it yields are two different objects despite
  // the shared word in their names.
  private final Provider<BaseSchedulerProvider> schedulerProvider;

  // The coroutine exception handler goes in as the final constructor argument, after the scheduler
  // provider.
  private final Provider<CoroutineExceptionHandler> coroutineExceptionHandlerProvider;

  public PurchaseOrderProductAddViewModel_Factory(Provider<SharedPreferences> preferencesProvider,
      Provider<PurchaseOrderProductService> serviceProvider,
      Provider<AddPurchaseOrderProductToServerUseCase> addPurchaseOrderProductToServerUseCaseProvider,
      Provider<TenantSettingsRepository> tenantSettingsRepositoryProvider,
      Provider<GetCustomerSpecificPurchaseOrderProductCustomFieldByTypeUseCase> customerSpecificCustomFieldByTypeUseCaseProvider,
      Provider<GetPurchaseOrderProductUniqueReferenceRequiredCustomFieldUseCase> uniqueReferenceRequiredCustomFieldUseCaseProvider,
      Provider<CheckProductThatMeetUniqueReferenceRequirementUseCase> checkProductMeetsUniqueReferenceUseCaseProvider,
      Provider<PurchaseOrderProductListItemUIMapper> listItemUIMapperProvider,
      Provider<BaseSchedulerProvider> schedulerProvider,
      Provider<CoroutineExceptionHandler> coroutineExceptionHandlerProvider) {
    // This only stores references and calls no provider, so building the factory creates no
    // dependency, and a provider that would fail only fails later inside get.
    this.preferencesProvider = preferencesProvider;
    this.serviceProvider = serviceProvider;
    this.addPurchaseOrderProductToServerUseCaseProvider = addPurchaseOrderProductToServerUseCaseProvider;
    this.tenantSettingsRepositoryProvider = tenantSettingsRepositoryProvider;
    this.customerSpecificCustomFieldByTypeUseCaseProvider = customerSpecificCustomFieldByTypeUseCaseProvider;
    this.uniqueReferenceRequiredCustomFieldUseCaseProvider = uniqueReferenceRequiredCustomFieldUseCaseProvider;
    this.checkProductMeetsUniqueReferenceUseCaseProvider = checkProductMeetsUniqueReferenceUseCaseProvider;
    this.listItemUIMapperProvider = listItemUIMapperProvider;
    this.schedulerProvider = schedulerProvider;
    this.coroutineExceptionHandlerProvider = coroutineExceptionHandlerProvider;
  }

  @Override
  public PurchaseOrderProductAddViewModel get() {
    // All ten providers are resolved left to right, so one that throws stops the build before
    // later providers are queried. No null checks are made, so whatever a provider returns is
    // passed on unchanged.
    return newInstance(preferencesProvider.get(), serviceProvider.get(), addPurchaseOrderProductToServerUseCaseProvider.get(), tenantSettingsRepositoryProvider.get(), customerSpecificCustomFieldByTypeUseCaseProvider.get(), uniqueReferenceRequiredCustomFieldUseCaseProvider.get(), checkProductMeetsUniqueReferenceUseCaseProvider.get(), listItemUIMapperProvider.get(), schedulerProvider.get(), coroutineExceptionHandlerProvider.get());
  }

  // This is the static entry point for wiring the factory into a graph, and its effect is the same
  // as calling the constructor with the same ten providers.
  public static PurchaseOrderProductAddViewModel_Factory create(
      Provider<SharedPreferences> preferencesProvider,
      Provider<PurchaseOrderProductService> serviceProvider,
      Provider<AddPurchaseOrderProductToServerUseCase> addPurchaseOrderProductToServerUseCaseProvider,
      Provider<TenantSettingsRepository> tenantSettingsRepositoryProvider,
      Provider<GetCustomerSpecificPurchaseOrderProductCustomFieldByTypeUseCase> customerSpecificCustomFieldByTypeUseCaseProvider,
      Provider<GetPurchaseOrderProductUniqueReferenceRequiredCustomFieldUseCase> uniqueReferenceRequiredCustomFieldUseCaseProvider,
      Provider<CheckProductThatMeetUniqueReferenceRequirementUseCase> checkProductMeetsUniqueReferenceUseCaseProvider,
      Provider<PurchaseOrderProductListItemUIMapper> listItemUIMapperProvider,
      Provider<BaseSchedulerProvider> schedulerProvider,
      Provider<CoroutineExceptionHandler> coroutineExceptionHandlerProvider) {
    return new PurchaseOrderProductAddViewModel_Factory(preferencesProvider, serviceProvider, addPurchaseOrderProductToServerUseCaseProvider, tenantSettingsRepositoryProvider, customerSpecificCustomFieldByTypeUseCaseProvider, uniqueReferenceRequiredCustomFieldUseCaseProvider, checkProductMeetsUniqueReferenceUseCaseProvider, listItemUIMapperProvider, schedulerProvider, coroutineExceptionHandlerProvider);
  }

  // The argument order must match the view model constructor exactly. Because newInstance is
  // public and static, it can also build the view model from hand-made dependencies, for example
  // in a test.
  public static PurchaseOrderProductAddViewModel newInstance(SharedPreferences preferences,
      PurchaseOrderProductService service,
      AddPurchaseOrderProductToServerUseCase addPurchaseOrderProductToServerUseCase,
      TenantSettingsRepository tenantSettingsRepository,
      GetCustomerSpecificPurchaseOrderProductCustomFieldByTypeUseCase customerSpecificCustomFieldByTypeUseCase,
      GetPurchaseOrderProductUniqueReferenceRequiredCustomFieldUseCase uniqueReferenceRequiredCustomFieldUseCase,
      CheckProductThatMeetUniqueReferenceRequirementUseCase checkProductMeetsUniqueReferenceUseCase,
      PurchaseOrderProductListItemUIMapper listItemUIMapper, BaseSchedulerProvider schedulerProvider,
      CoroutineExceptionHandler coroutineExceptionHandler) {
    // The constructor is called directly with no checks, so a null argument reaches the view model
    // as null.
    return new PurchaseOrderProductAddViewModel(preferences, service, addPurchaseOrderProductToServerUseCase, tenantSettingsRepository, customerSpecificCustomFieldByTypeUseCase, uniqueReferenceRequiredCustomFieldUseCase, checkProductMeetsUniqueReferenceUseCase, listItemUIMapper, schedulerProvider, coroutineExceptionHandler);
  }
}
