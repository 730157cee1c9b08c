/*
 * Builds the view model factory for the consignment item modify screen from eight dependencies.
 * create or the constructor stores one provider per dependency. Each get resolves all eight in
 * constructor order and passes them to newInstance, which calls the view model factory's
 * constructor. This class keeps no built instance, so every get returns a new factory.
 */
package com.pelrimex.transport.presentation.screen.sale_order_consignment_item_modify;

import com.pelrimex.transport.core_domain.datetime.IDateTimeManager;
import com.pelrimex.transport.core_domain.repository.CustomFieldsRepository;
import com.pelrimex.transport.core_domain.repository.TenantSettingsRepository;
import com.pelrimex.transport.core_domain.utils.DispatcherProvider;
import com.pelrimex.transport.service.ConsignmentItemAddEditService;
import com.pelrimex.transport.service.ConsignmentItemService;
import com.pelrimex.transport.usecase.consignment_item.GetConsignmentItemDateTypeCustomFieldByTenantUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineExceptionHandler;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class SaleOrderConsignmentItemModifyViewModelFactory_Factory implements Factory<SaleOrderConsignmentItemModifyViewModelFactory> {
  /**
   * All eight fields hold providers instead of objects, so each dependency is fetched again on
   * every get call.
   */
  private final Provider<CustomFieldsRepository> customFieldsRepositoryProvider;

  private final Provider<ConsignmentItemService> consignmentItemServiceProvider;

  private final Provider<ConsignmentItemAddEditService> consignmentItemAddEditServiceProvider;

  private final Provider<IDateTimeManager> dateTimeManagerProvider;

  private final Provider<TenantSettingsRepository> tenantSettingsRepositoryProvider;

  private final Provider<GetConsignmentItemDateTypeCustomFieldByTenantUseCase> getConsignmentItemDateTypeCustomFieldByTenantUseCaseProvider;

  private final Provider<DispatcherProvider> dispatcherProvider;

  private final Provider<CoroutineExceptionHandler> coroutineExceptionHandlerProvider;

  /**
   * Stores the providers without calling them, so a dependency that cannot be built only fails
   * later, when get is called.
   */
  public SaleOrderConsignmentItemModifyViewModelFactory_Factory(
      Provider<CustomFieldsRepository> customFieldsRepositoryProvider,
      Provider<ConsignmentItemService> consignmentItemServiceProvider,
      Provider<ConsignmentItemAddEditService> consignmentItemAddEditServiceProvider,
      Provider<IDateTimeManager> dateTimeManagerProvider,
      Provider<TenantSettingsRepository> tenantSettingsRepositoryProvider,
      Provider<GetConsignmentItemDateTypeCustomFieldByTenantUseCase> getConsignmentItemDateTypeCustomFieldByTenantUseCaseProvider,
      Provider<DispatcherProvider> dispatcherProvider,
      Provider<CoroutineExceptionHandler> coroutineExceptionHandlerProvider) {
    this.customFieldsRepositoryProvider = customFieldsRepositoryProvider;
    this.consignmentItemServiceProvider = consignmentItemServiceProvider;
    this.consignmentItemAddEditServiceProvider = consignmentItemAddEditServiceProvider;
    this.dateTimeManagerProvider = dateTimeManagerProvider;
    this.tenantSettingsRepositoryProvider = tenantSettingsRepositoryProvider;
    this.getConsignmentItemDateTypeCustomFieldByTenantUseCaseProvider = getConsignmentItemDateTypeCustomFieldByTenantUseCaseProvider;
    this.dispatcherProvider = dispatcherProvider;
    this.coroutineExceptionHandlerProvider = coroutineExceptionHandlerProvider;
  }

  /**
   * Calls the providers left to right in the order newInstance takes them. If one throws, the
   * exception leaves get and no factory is built, though providers called earlier may already have
   * built their objects.
   */
  @Override
  public SaleOrderConsignmentItemModifyViewModelFactory get() {
    return newInstance(customFieldsRepositoryProvider.get(), consignmentItemServiceProvider.get(), consignmentItemAddEditServiceProvider.get(), dateTimeManagerProvider.get(), tenantSettingsRepositoryProvider.get(), getConsignmentItemDateTypeCustomFieldByTenantUseCaseProvider.get(), dispatcherProvider.get(), coroutineExceptionHandlerProvider.get());
  }

  /**
   * Static counterpart of the constructor that takes the same eight providers in the same order
   * and returns a fresh, unshared factory wrapper.
   */
  public static SaleOrderConsignmentItemModifyViewModelFactory_Factory create(
      Provider<CustomFieldsRepository> customFieldsRepositoryProvider,
      Provider<ConsignmentItemService> consignmentItemServiceProvider,
      Provider<ConsignmentItemAddEditService> consignmentItemAddEditServiceProvider,
      Provider<IDateTimeManager> dateTimeManagerProvider,
      Provider<TenantSettingsRepository> tenantSettingsRepositoryProvider,
      Provider<GetConsignmentItemDateTypeCustomFieldByTenantUseCase> getConsignmentItemDateTypeCustomFieldByTenantUseCaseProvider,
      Provider<DispatcherProvider> dispatcherProvider,
      Provider<CoroutineExceptionHandler> coroutineExceptionHandlerProvider) {
    return new SaleOrderConsignmentItemModifyViewModelFactory_Factory(customFieldsRepositoryProvider, consignmentItemServiceProvider, consignmentItemAddEditServiceProvider, dateTimeManagerProvider, tenantSettingsRepositoryProvider, getConsignmentItemDateTypeCustomFieldByTenantUseCaseProvider, dispatcherProvider, coroutineExceptionHandlerProvider);
  }

  /**
   * Builds the factory straight from ready objects and skips the providers, so a caller can pass
   * its own instances. All eight parameter types differ, so passing arguments in the wrong order
   * will not compile.
   */
  public static SaleOrderConsignmentItemModifyViewModelFactory newInstance(
      CustomFieldsRepository customFieldsRepository, ConsignmentItemService consignmentItemService,
      ConsignmentItemAddEditService consignmentItemAddEditService,
      IDateTimeManager dateTimeManager, TenantSettingsRepository tenantSettingsRepository,
      GetConsignmentItemDateTypeCustomFieldByTenantUseCase getConsignmentItemDateTypeCustomFieldByTenantUseCase,
      DispatcherProvider dispatcherProvider, CoroutineExceptionHandler coroutineExceptionHandler) {
    return new SaleOrderConsignmentItemModifyViewModelFactory(customFieldsRepository, consignmentItemService, consignmentItemAddEditService, dateTimeManager, tenantSettingsRepository, getConsignmentItemDateTypeCustomFieldByTenantUseCase, dispatcherProvider, coroutineExceptionHandler);
  }
}
