/*
 * Builds GetUniqueReferenceRecordConfirmationFromCacheUseCase objects for Dagger from seven
 * providers. One of them supplies the required-custom-field use case, which can come from
 * GetPurchaseOrderProductUniqueReferenceRequiredCustomFieldUseCase_Factory in this package, since
 * that class is a Factory for the type. A single get here can therefore trigger a nested get with
 * seven lookups of its own. The constructor and create store providers only. get resolves them in
 * parameter order and passes the results to newInstance, the one caller of the constructor.
 */
package com.pelrimex.scanputaway.usecase.inbound_unique_reference;

import com.pelrimex.scanputaway.domain.repository.local.dao.PurchaseOrderProductsDao;
import com.pelrimex.transport.core_domain.datetime.IDateTimeManager;
import com.pelrimex.transport.core_domain.helper.ExceptionLoggingHelper;
import com.pelrimex.transport.core_domain.model.TenantSettingsPreference;
import com.pelrimex.transport.core_domain.usecase.purchase_order_product_custom_field.GetCustomerSpecificPurchaseOrderProductCustomFieldsUseCase;
import com.pelrimex.transport.core_domain.utils.BaseSchedulerProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class GetUniqueReferenceRecordConfirmationFromCacheUseCase_Factory implements Factory<GetUniqueReferenceRecordConfirmationFromCacheUseCase> {
  // Tenant settings are read per get. A use case built earlier keeps whatever object it received
  // at that time.
  private final Provider<TenantSettingsPreference> tenantSettingsPreferenceProvider;

  private final Provider<PurchaseOrderProductsDao> purchaseOrderProductsDaoProvider;

  // This is the core domain use case that returns customer-specific custom fields. It is a
  // different type from the definitions use case the required-custom-field use case takes,
  // although both come from the same package.
  private final Provider<GetCustomerSpecificPurchaseOrderProductCustomFieldsUseCase> customFieldsUseCaseProvider;

  // If this provider is the sibling factory, each resolution builds a fresh required-custom-field
  // use case. With seven arguments of its own, one confirmation build can cost fourteen provider
  // lookups in total.
  private final Provider<GetPurchaseOrderProductUniqueReferenceRequiredCustomFieldUseCase> requiredCustomFieldUseCaseProvider;

  // The date-time manager is injected behind the IDateTimeManager interface. Any implementation
  // bound for that interface is accepted, which lets a controlled clock be supplied through the
  // provider.
  private final Provider<IDateTimeManager> dateTimeManagerProvider;

  private final Provider<BaseSchedulerProvider> baseSchedulerProviderProvider;

  private final Provider<ExceptionLoggingHelper> exceptionLoggingHelperProvider;

  public GetUniqueReferenceRecordConfirmationFromCacheUseCase_Factory(
      Provider<TenantSettingsPreference> tenantSettingsPreferenceProvider,
      Provider<PurchaseOrderProductsDao> purchaseOrderProductsDaoProvider,
      Provider<GetCustomerSpecificPurchaseOrderProductCustomFieldsUseCase> customFieldsUseCaseProvider,
      Provider<GetPurchaseOrderProductUniqueReferenceRequiredCustomFieldUseCase> requiredCustomFieldUseCaseProvider,
      Provider<IDateTimeManager> dateTimeManagerProvider,
      Provider<BaseSchedulerProvider> baseSchedulerProviderProvider,
      Provider<ExceptionLoggingHelper> exceptionLoggingHelperProvider) {
    this.tenantSettingsPreferenceProvider = tenantSettingsPreferenceProvider;
    this.purchaseOrderProductsDaoProvider = purchaseOrderProductsDaoProvider;
    this.customFieldsUseCaseProvider = customFieldsUseCaseProvider;
    this.requiredCustomFieldUseCaseProvider = requiredCustomFieldUseCaseProvider;
    this.dateTimeManagerProvider = dateTimeManagerProvider;
    this.baseSchedulerProviderProvider = baseSchedulerProviderProvider;
    this.exceptionLoggingHelperProvider = exceptionLoggingHelperProvider;
  }

  // The arguments are evaluated left to right. The required-custom-field use case is therefore
  // fully built before the date-time manager, scheduler and exception logger are requested, and a
  // failure there stops the later lookups.
  @Override
  public GetUniqueReferenceRecordConfirmationFromCacheUseCase get() {
    return newInstance(tenantSettingsPreferenceProvider.get(), purchaseOrderProductsDaoProvider.get(), customFieldsUseCaseProvider.get(), requiredCustomFieldUseCaseProvider.get(), dateTimeManagerProvider.get(), baseSchedulerProviderProvider.get(), exceptionLoggingHelperProvider.get());
  }

  // create wraps the seven providers without touching them. Resolution, and any nested factory
  // work, is deferred to get.
  public static GetUniqueReferenceRecordConfirmationFromCacheUseCase_Factory create(
      Provider<TenantSettingsPreference> tenantSettingsPreferenceProvider,
      Provider<PurchaseOrderProductsDao> purchaseOrderProductsDaoProvider,
      Provider<GetCustomerSpecificPurchaseOrderProductCustomFieldsUseCase> customFieldsUseCaseProvider,
      Provider<GetPurchaseOrderProductUniqueReferenceRequiredCustomFieldUseCase> requiredCustomFieldUseCaseProvider,
      Provider<IDateTimeManager> dateTimeManagerProvider,
      Provider<BaseSchedulerProvider> baseSchedulerProviderProvider,
      Provider<ExceptionLoggingHelper> exceptionLoggingHelperProvider) {
    return new GetUniqueReferenceRecordConfirmationFromCacheUseCase_Factory(tenantSettingsPreferenceProvider, purchaseOrderProductsDaoProvider, customFieldsUseCaseProvider, requiredCustomFieldUseCaseProvider, dateTimeManagerProvider, baseSchedulerProviderProvider, exceptionLoggingHelperProvider);
  }

  // Callers holding ready objects can build the use case here without providers. The order must
  // match the constructor because nothing here maps arguments by name.
  public static GetUniqueReferenceRecordConfirmationFromCacheUseCase newInstance(
      TenantSettingsPreference tenantSettingsPreference,
      PurchaseOrderProductsDao purchaseOrderProductsDao,
      GetCustomerSpecificPurchaseOrderProductCustomFieldsUseCase customFieldsUseCase,
      GetPurchaseOrderProductUniqueReferenceRequiredCustomFieldUseCase requiredCustomFieldUseCase,
      IDateTimeManager dateTimeManager, BaseSchedulerProvider baseSchedulerProvider,
      ExceptionLoggingHelper exceptionLoggingHelper) {
    return new GetUniqueReferenceRecordConfirmationFromCacheUseCase(tenantSettingsPreference, purchaseOrderProductsDao, customFieldsUseCase, requiredCustomFieldUseCase, dateTimeManager, baseSchedulerProvider, exceptionLoggingHelper);
  }
}
