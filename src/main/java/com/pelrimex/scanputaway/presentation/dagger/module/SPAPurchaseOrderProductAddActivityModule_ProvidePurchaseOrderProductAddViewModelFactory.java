/*
 * Assembles the product-add screen's ViewModel from ten dependencies by calling the module class's
 * static providePurchaseOrderProductAddViewModel directly rather than through a Companion object.
 * The constructor and create only store providers. get() resolves all ten on each call and
 * delegates, and a null result is rejected before it is returned as the base ViewModel type.
 * Because nothing is cached, every get() call requests a ViewModel from the module method anew.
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
public final class SPAPurchaseOrderProductAddActivityModule_ProvidePurchaseOrderProductAddViewModelFactory implements Factory<ViewModel> {
  /**
   * Every field holds a provider, not an instance. Resolution is therefore postponed to get(), and
   * how long each dependency lives is up to the binding behind its provider.
   */
  private final Provider<SharedPreferences> sharedPreferencesProvider;

  private final Provider<PurchaseOrderProductService> purchaseOrderProductServiceProvider;

  private final Provider<AddPurchaseOrderProductToServerUseCase> addPurchaseOrderProductToServerUseCaseProvider;

  private final Provider<TenantSettingsRepository> tenantSettingsRepositoryProvider;

  /**
   * These three use-case providers sit side by side with related names, yet each has its own type.
   * A wrong parameter order in the constructor, create or the provide call is caught at compile
   * time.
   */
  private final Provider<GetCustomerSpecificPurchaseOrderProductCustomFieldByTypeUseCase> customerSpecificCustomFieldUseCaseProvider;

  private final Provider<GetPurchaseOrderProductUniqueReferenceRequiredCustomFieldUseCase> uniqueReferenceCustomFieldUseCaseProvider;

  private final Provider<CheckProductThatMeetUniqueReferenceRequirementUseCase> uniqueReferenceRequirementUseCaseProvider;

  private final Provider<PurchaseOrderProductListItemUIMapper> purchaseOrderProductListItemMapperProvider;

  /**
   * Despite the name, this is a Provider wrapping a BaseSchedulerProvider. Calling .get() yields
   * the scheduler source object, from which the ViewModel can pick schedulers.
   */
  private final Provider<BaseSchedulerProvider> schedulerProvider;

  /**
   * Handed to the ViewModel as is. This factory never invokes the handler or inspects it.
   */
  private final Provider<CoroutineExceptionHandler> coroutineExceptionHandlerProvider;

  /**
   * Stores the ten providers without calling any. A null provider is accepted here and only fails
   * when get() dereferences it.
   */
  public SPAPurchaseOrderProductAddActivityModule_ProvidePurchaseOrderProductAddViewModelFactory(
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
    // Providers are called left to right in field order. If one throws, the remaining ones are not
    // resolved and the module method is never reached.
    return providePurchaseOrderProductAddViewModel(sharedPreferencesProvider.get(), purchaseOrderProductServiceProvider.get(), addPurchaseOrderProductToServerUseCaseProvider.get(), tenantSettingsRepositoryProvider.get(), customerSpecificCustomFieldUseCaseProvider.get(), uniqueReferenceCustomFieldUseCaseProvider.get(), uniqueReferenceRequirementUseCaseProvider.get(), purchaseOrderProductListItemMapperProvider.get(), schedulerProvider.get(), coroutineExceptionHandlerProvider.get());
  }

  /**
   * Static wiring entry point. It performs no validation and simply calls the constructor with the
   * same ten providers in the same order.
   */
  public static SPAPurchaseOrderProductAddActivityModule_ProvidePurchaseOrderProductAddViewModelFactory create(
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
    return new SPAPurchaseOrderProductAddActivityModule_ProvidePurchaseOrderProductAddViewModelFactory(sharedPreferencesProvider, purchaseOrderProductServiceProvider, addPurchaseOrderProductToServerUseCaseProvider, tenantSettingsRepositoryProvider, customerSpecificCustomFieldUseCaseProvider, uniqueReferenceCustomFieldUseCaseProvider, uniqueReferenceRequirementUseCaseProvider, purchaseOrderProductListItemMapperProvider, schedulerProvider, coroutineExceptionHandlerProvider);
  }

  /**
   * Lets a caller that already has the ten values build the ViewModel without providers. The
   * values are forwarded unchanged and in order to the module's static method.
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
    // Throws a NullPointerException if the module method returns null; otherwise the ViewModel
    // passes through unchanged.
    return Preconditions.checkNotNullFromProvides(SPAPurchaseOrderProductAddActivityModule.providePurchaseOrderProductAddViewModel(sharedPreferences, purchaseOrderProductService, addPurchaseOrderProductToServerUseCase, tenantSettingsRepository, customerSpecificCustomFieldUseCase, uniqueReferenceCustomFieldUseCase, uniqueReferenceRequirementUseCase, purchaseOrderProductListItemMapper, schedulerProvider, coroutineExceptionHandler));
  }
}
