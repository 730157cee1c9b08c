/*
 * Builds CheckUniqueReferenceValueAgainstRegexDefinitionAndCustomerWiseUniquenessUseCase objects
 * from six providers. Two of them hold other use cases: the regex-definition use case from the
 * shared core domain package, and the barcode-extraction use case from this same package, which is
 * why it needs no import. create stores the providers. Each get reads them once in constructor
 * order and passes the values through newInstance to a new constructor call.
 */
package com.pelrimex.scanputaway.usecase.inbound_unique_reference;

import com.pelrimex.scanputaway.domain.repository.local.dao.PurchaseOrderProductsDao;
import com.pelrimex.transport.core_domain.helper.ExceptionLoggingHelper;
import com.pelrimex.transport.core_domain.model.TenantSettingsPreference;
import com.pelrimex.transport.core_domain.usecase.purchase_order_product_custom_field.GetCustomFieldRegexDefinitionFromCustomerSettingUseCase;
import com.pelrimex.transport.core_domain.utils.BaseSchedulerProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class CheckUniqueReferenceValueAgainstRegexDefinitionAndCustomerWiseUniquenessUseCase_Factory implements Factory<CheckUniqueReferenceValueAgainstRegexDefinitionAndCustomerWiseUniquenessUseCase> {
  private final Provider<TenantSettingsPreference> tenantSettingsPreferenceProvider;

  private final Provider<PurchaseOrderProductsDao> purchaseOrderProductsDaoProvider;

  /**
   * Comes from the core domain module rather than this package, so its binding lives in whatever
   * graph supplies that module's types.
   */
  private final Provider<GetCustomFieldRegexDefinitionFromCustomerSettingUseCase> customFieldRegexDefinitionUseCaseProvider;

  /**
   * Same-package use case. Asking this provider at each get may construct it in turn, depending on
   * its binding.
   */
  private final Provider<ExtractBarcodeUsingCustomFieldRegexDefinitionUseCase> extractBarcodeUseCaseProvider;

  private final Provider<BaseSchedulerProvider> baseSchedulerProviderProvider;

  private final Provider<ExceptionLoggingHelper> exceptionLoggingHelperProvider;

  public CheckUniqueReferenceValueAgainstRegexDefinitionAndCustomerWiseUniquenessUseCase_Factory(
      Provider<TenantSettingsPreference> tenantSettingsPreferenceProvider,
      Provider<PurchaseOrderProductsDao> purchaseOrderProductsDaoProvider,
      Provider<GetCustomFieldRegexDefinitionFromCustomerSettingUseCase> customFieldRegexDefinitionUseCaseProvider,
      Provider<ExtractBarcodeUsingCustomFieldRegexDefinitionUseCase> extractBarcodeUseCaseProvider,
      Provider<BaseSchedulerProvider> baseSchedulerProviderProvider,
      Provider<ExceptionLoggingHelper> exceptionLoggingHelperProvider) {
    // Plain assignments with no null checks; a null provider is detected only by get.
    this.tenantSettingsPreferenceProvider = tenantSettingsPreferenceProvider;
    this.purchaseOrderProductsDaoProvider = purchaseOrderProductsDaoProvider;
    this.customFieldRegexDefinitionUseCaseProvider = customFieldRegexDefinitionUseCaseProvider;
    this.extractBarcodeUseCaseProvider = extractBarcodeUseCaseProvider;
    this.baseSchedulerProviderProvider = baseSchedulerProviderProvider;
    this.exceptionLoggingHelperProvider = exceptionLoggingHelperProvider;
  }

  @Override
  public CheckUniqueReferenceValueAgainstRegexDefinitionAndCustomerWiseUniquenessUseCase get() {
    // Providers run left to right, from tenant settings to the logging helper. If the regex or
    // extraction use case provider throws, nothing is built and the remaining providers are
    // skipped.
    return newInstance(tenantSettingsPreferenceProvider.get(), purchaseOrderProductsDaoProvider.get(), customFieldRegexDefinitionUseCaseProvider.get(), extractBarcodeUseCaseProvider.get(), baseSchedulerProviderProvider.get(), exceptionLoggingHelperProvider.get());
  }

  public static CheckUniqueReferenceValueAgainstRegexDefinitionAndCustomerWiseUniquenessUseCase_Factory create(
      Provider<TenantSettingsPreference> tenantSettingsPreferenceProvider,
      Provider<PurchaseOrderProductsDao> purchaseOrderProductsDaoProvider,
      Provider<GetCustomFieldRegexDefinitionFromCustomerSettingUseCase> customFieldRegexDefinitionUseCaseProvider,
      Provider<ExtractBarcodeUsingCustomFieldRegexDefinitionUseCase> extractBarcodeUseCaseProvider,
      Provider<BaseSchedulerProvider> baseSchedulerProviderProvider,
      Provider<ExceptionLoggingHelper> exceptionLoggingHelperProvider) {
    return new CheckUniqueReferenceValueAgainstRegexDefinitionAndCustomerWiseUniquenessUseCase_Factory(tenantSettingsPreferenceProvider, purchaseOrderProductsDaoProvider, customFieldRegexDefinitionUseCaseProvider, extractBarcodeUseCaseProvider, baseSchedulerProviderProvider, exceptionLoggingHelperProvider);
  }

  /**
   * Positional parameters must follow the constructor's order. Each call makes a new use case with
   * exactly the given values, null included.
   */
  public static CheckUniqueReferenceValueAgainstRegexDefinitionAndCustomerWiseUniquenessUseCase newInstance(
      TenantSettingsPreference tenantSettingsPreference,
      PurchaseOrderProductsDao purchaseOrderProductsDao,
      GetCustomFieldRegexDefinitionFromCustomerSettingUseCase customFieldRegexDefinitionUseCase,
      ExtractBarcodeUsingCustomFieldRegexDefinitionUseCase extractBarcodeUseCase,
      BaseSchedulerProvider baseSchedulerProvider, ExceptionLoggingHelper exceptionLoggingHelper) {
    return new CheckUniqueReferenceValueAgainstRegexDefinitionAndCustomerWiseUniquenessUseCase(tenantSettingsPreference, purchaseOrderProductsDao, customFieldRegexDefinitionUseCase, extractBarcodeUseCase, baseSchedulerProvider, exceptionLoggingHelper);
  }
}
