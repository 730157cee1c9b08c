/*
 * Builds GetUniqueReferenceRecordHistoryFromCacheUseCase objects for Dagger. It supplies the scan
 * history DAO together with tenant settings, the customer-specific custom fields use case, a
 * scheduler and an exception logger. The constructor and create only store the five providers. get
 * resolves them on each call and hands them to newInstance, which alone calls the use case
 * constructor, so a distinct use case is returned every time.
 */
package com.pelrimex.scanputaway.usecase.inbound_unique_reference;

import com.pelrimex.scanputaway.domain.repository.local.dao.InboundUniqueReferenceScanHistoryDao;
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
public final class GetUniqueReferenceRecordHistoryFromCacheUseCase_Factory implements Factory<GetUniqueReferenceRecordHistoryFromCacheUseCase> {
  private final Provider<TenantSettingsPreference> tenantSettingsPreferenceProvider;

  // This uses the same InboundUniqueReferenceScanHistoryDao type that the clean-up and
  // mark-as-read factories take. Whether the three use cases share one DAO object depends on the
  // binding.
  private final Provider<InboundUniqueReferenceScanHistoryDao> scanHistoryDaoProvider;

  // The custom fields use case is the same type the confirmation-from-cache factory takes. Each
  // get may build it anew unless its binding is shared.
  private final Provider<GetCustomerSpecificPurchaseOrderProductCustomFieldsUseCase> customFieldsUseCaseProvider;

  private final Provider<BaseSchedulerProvider> baseSchedulerProviderProvider;

  private final Provider<ExceptionLoggingHelper> exceptionLoggingHelperProvider;

  public GetUniqueReferenceRecordHistoryFromCacheUseCase_Factory(
      Provider<TenantSettingsPreference> tenantSettingsPreferenceProvider,
      Provider<InboundUniqueReferenceScanHistoryDao> scanHistoryDaoProvider,
      Provider<GetCustomerSpecificPurchaseOrderProductCustomFieldsUseCase> customFieldsUseCaseProvider,
      Provider<BaseSchedulerProvider> baseSchedulerProviderProvider,
      Provider<ExceptionLoggingHelper> exceptionLoggingHelperProvider) {
    this.tenantSettingsPreferenceProvider = tenantSettingsPreferenceProvider;
    this.scanHistoryDaoProvider = scanHistoryDaoProvider;
    this.customFieldsUseCaseProvider = customFieldsUseCaseProvider;
    this.baseSchedulerProviderProvider = baseSchedulerProviderProvider;
    this.exceptionLoggingHelperProvider = exceptionLoggingHelperProvider;
  }

  // Providers are queried left to right. The custom fields use case is resolved before the
  // scheduler and exception logger, and an exception from any provider leaves no partly built use
  // case behind.
  @Override
  public GetUniqueReferenceRecordHistoryFromCacheUseCase get() {
    return newInstance(tenantSettingsPreferenceProvider.get(), scanHistoryDaoProvider.get(), customFieldsUseCaseProvider.get(), baseSchedulerProviderProvider.get(), exceptionLoggingHelperProvider.get());
  }

  // create resolves nothing. Binding problems among the five providers first surface on a get
  // call.
  public static GetUniqueReferenceRecordHistoryFromCacheUseCase_Factory create(
      Provider<TenantSettingsPreference> tenantSettingsPreferenceProvider,
      Provider<InboundUniqueReferenceScanHistoryDao> scanHistoryDaoProvider,
      Provider<GetCustomerSpecificPurchaseOrderProductCustomFieldsUseCase> customFieldsUseCaseProvider,
      Provider<BaseSchedulerProvider> baseSchedulerProviderProvider,
      Provider<ExceptionLoggingHelper> exceptionLoggingHelperProvider) {
    return new GetUniqueReferenceRecordHistoryFromCacheUseCase_Factory(tenantSettingsPreferenceProvider, scanHistoryDaoProvider, customFieldsUseCaseProvider, baseSchedulerProviderProvider, exceptionLoggingHelperProvider);
  }

  // Direct callers can skip providers here. Arguments are passed by position, so the order must
  // track the constructor when dependencies change.
  public static GetUniqueReferenceRecordHistoryFromCacheUseCase newInstance(
      TenantSettingsPreference tenantSettingsPreference,
      InboundUniqueReferenceScanHistoryDao scanHistoryDao,
      GetCustomerSpecificPurchaseOrderProductCustomFieldsUseCase customFieldsUseCase,
      BaseSchedulerProvider baseSchedulerProvider, ExceptionLoggingHelper exceptionLoggingHelper) {
    return new GetUniqueReferenceRecordHistoryFromCacheUseCase(tenantSettingsPreference, scanHistoryDao, customFieldsUseCase, baseSchedulerProvider, exceptionLoggingHelper);
  }
}
