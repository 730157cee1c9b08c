/*
 * Builds AddPurchaseOrderProductToServerUseCase objects, which take nine collaborators. These are
 * the tenant settings repository, a date-time manager, the purchase orders DAO, two purchase-order
 * product services, a custom-field-by-type use case, a cached purchase-order-product lookup use
 * case, an exception logging helper and a scheduler provider. The constructor and create store one
 * Provider per collaborator and call none of them. get() reads all nine in constructor order and
 * passes them to newInstance, which calls the use case's constructor. Adding or reordering a
 * collaborator in the use case means changing the fields, both constructors, create, get and
 * newInstance together.
 */
package com.pelrimex.scanputaway.usecase;

import com.pelrimex.scanputaway.domain.repository.local.dao.PurchaseOrdersDao;
import com.pelrimex.scanputaway.domain.service.PurchaseOrderProductOperationService;
import com.pelrimex.scanputaway.domain.service.PurchaseOrderProductService;
import com.pelrimex.transport.core_domain.datetime.IDateTimeManager;
import com.pelrimex.transport.core_domain.helper.ExceptionLoggingHelper;
import com.pelrimex.transport.core_domain.repository.TenantSettingsRepository;
import com.pelrimex.transport.core_domain.usecase.purchase_order_product_custom_field.GetCustomerSpecificPurchaseOrderProductCustomFieldByTypeUseCase;
import com.pelrimex.transport.core_domain.utils.BaseSchedulerProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class AddPurchaseOrderProductToServerUseCase_Factory implements Factory<AddPurchaseOrderProductToServerUseCase> {
  /**
   * Provides the tenant settings repository, the first constructor argument.
   */
  private final Provider<TenantSettingsRepository> tenantSettingsRepositoryProvider;

  /**
   * Provides the IDateTimeManager, the second constructor argument.
   */
  private final Provider<IDateTimeManager> dateTimeManagerProvider;

  /**
   * Provides the PurchaseOrdersDao used for local purchase order storage access. It is the third
   * constructor argument.
   */
  private final Provider<PurchaseOrdersDao> purchaseOrdersDaoProvider;

  /**
   * Provides PurchaseOrderProductService. This is a different type from the operation service
   * below, and the two are passed as separate arguments.
   */
  private final Provider<PurchaseOrderProductService> purchaseOrderProductServiceProvider;

  /**
   * Provides PurchaseOrderProductOperationService, the fifth constructor argument.
   */
  private final Provider<PurchaseOrderProductOperationService> purchaseOrderProductOperationServiceProvider;

  /**
   * Provides the customer-specific custom-field-by-type use case, which comes from the core_domain
   * package.
   */
  private final Provider<GetCustomerSpecificPurchaseOrderProductCustomFieldByTypeUseCase> customFieldByTypeUseCaseProvider;

  /**
   * GetPurchaseOrderProductByIdFromCacheUseCase sits in this same package, which is why it needs
   * no import. It is the seventh constructor argument.
   */
  private final Provider<GetPurchaseOrderProductByIdFromCacheUseCase> purchaseOrderProductByIdUseCaseProvider;

  /**
   * Provides the ExceptionLoggingHelper, the eighth constructor argument.
   */
  private final Provider<ExceptionLoggingHelper> exceptionLoggingHelperProvider;

  /**
   * Provides the scheduler provider, always the last argument in get and newInstance.
   */
  private final Provider<BaseSchedulerProvider> schedulerProvider;

  /**
   * Only assigns the nine Providers. No dependency is created or read until get() is called.
   */
  public AddPurchaseOrderProductToServerUseCase_Factory(
      Provider<TenantSettingsRepository> tenantSettingsRepositoryProvider,
      Provider<IDateTimeManager> dateTimeManagerProvider,
      Provider<PurchaseOrdersDao> purchaseOrdersDaoProvider,
      Provider<PurchaseOrderProductService> purchaseOrderProductServiceProvider,
      Provider<PurchaseOrderProductOperationService> purchaseOrderProductOperationServiceProvider,
      Provider<GetCustomerSpecificPurchaseOrderProductCustomFieldByTypeUseCase> customFieldByTypeUseCaseProvider,
      Provider<GetPurchaseOrderProductByIdFromCacheUseCase> purchaseOrderProductByIdUseCaseProvider,
      Provider<ExceptionLoggingHelper> exceptionLoggingHelperProvider,
      Provider<BaseSchedulerProvider> schedulerProvider) {
    this.tenantSettingsRepositoryProvider = tenantSettingsRepositoryProvider;
    this.dateTimeManagerProvider = dateTimeManagerProvider;
    this.purchaseOrdersDaoProvider = purchaseOrdersDaoProvider;
    this.purchaseOrderProductServiceProvider = purchaseOrderProductServiceProvider;
    this.purchaseOrderProductOperationServiceProvider = purchaseOrderProductOperationServiceProvider;
    this.customFieldByTypeUseCaseProvider = customFieldByTypeUseCaseProvider;
    this.purchaseOrderProductByIdUseCaseProvider = purchaseOrderProductByIdUseCaseProvider;
    this.exceptionLoggingHelperProvider = exceptionLoggingHelperProvider;
    this.schedulerProvider = schedulerProvider;
  }

  @Override
  public AddPurchaseOrderProductToServerUseCase get() {
    // Each call reads every Provider once, in the order the constructor declares, and returns a
    // new use case. This class keeps no reference to what it builds.
    return newInstance(tenantSettingsRepositoryProvider.get(), dateTimeManagerProvider.get(), purchaseOrdersDaoProvider.get(), purchaseOrderProductServiceProvider.get(), purchaseOrderProductOperationServiceProvider.get(), customFieldByTypeUseCaseProvider.get(), purchaseOrderProductByIdUseCaseProvider.get(), exceptionLoggingHelperProvider.get(), schedulerProvider.get());
  }

  /**
   * Static equivalent of the constructor. It takes the same nine Providers in the same order.
   */
  public static AddPurchaseOrderProductToServerUseCase_Factory create(
      Provider<TenantSettingsRepository> tenantSettingsRepositoryProvider,
      Provider<IDateTimeManager> dateTimeManagerProvider,
      Provider<PurchaseOrdersDao> purchaseOrdersDaoProvider,
      Provider<PurchaseOrderProductService> purchaseOrderProductServiceProvider,
      Provider<PurchaseOrderProductOperationService> purchaseOrderProductOperationServiceProvider,
      Provider<GetCustomerSpecificPurchaseOrderProductCustomFieldByTypeUseCase> customFieldByTypeUseCaseProvider,
      Provider<GetPurchaseOrderProductByIdFromCacheUseCase> purchaseOrderProductByIdUseCaseProvider,
      Provider<ExceptionLoggingHelper> exceptionLoggingHelperProvider,
      Provider<BaseSchedulerProvider> schedulerProvider) {
    return new AddPurchaseOrderProductToServerUseCase_Factory(tenantSettingsRepositoryProvider, dateTimeManagerProvider, purchaseOrdersDaoProvider, purchaseOrderProductServiceProvider, purchaseOrderProductOperationServiceProvider, customFieldByTypeUseCaseProvider, purchaseOrderProductByIdUseCaseProvider, exceptionLoggingHelperProvider, schedulerProvider);
  }

  /**
   * The parameter order must match AddPurchaseOrderProductToServerUseCase's constructor. The two
   * service parameters have distinct types, so mixing them up fails to compile, while each value
   * is passed through unchanged.
   */
  public static AddPurchaseOrderProductToServerUseCase newInstance(
      TenantSettingsRepository tenantSettingsRepository, IDateTimeManager dateTimeManager,
      PurchaseOrdersDao purchaseOrdersDao,
      PurchaseOrderProductService purchaseOrderProductService,
      PurchaseOrderProductOperationService purchaseOrderProductOperationService,
      GetCustomerSpecificPurchaseOrderProductCustomFieldByTypeUseCase customFieldByTypeUseCase,
      GetPurchaseOrderProductByIdFromCacheUseCase purchaseOrderProductByIdUseCase,
      ExceptionLoggingHelper exceptionLoggingHelper, BaseSchedulerProvider schedulerProvider) {
    return new AddPurchaseOrderProductToServerUseCase(tenantSettingsRepository, dateTimeManager, purchaseOrdersDao, purchaseOrderProductService, purchaseOrderProductOperationService, customFieldByTypeUseCase, purchaseOrderProductByIdUseCase, exceptionLoggingHelper, schedulerProvider);
  }
}
