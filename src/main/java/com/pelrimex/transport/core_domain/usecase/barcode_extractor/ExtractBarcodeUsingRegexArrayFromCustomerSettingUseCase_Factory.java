/*
 * Supplies ExtractBarcodeUsingRegexArrayFromCustomerSettingUseCase objects to the dependency
 * graph. That use case depends on a customer WMS setting DAO, tenant settings, a scheduler
 * provider, a logging helper and the single-regex barcode extraction use case. Providers for all
 * five are captured at construction. Each get() resolves them in constructor order and forwards
 * them to newInstance(). The nested use case is obtained from its own provider, so whether it is
 * new or shared depends on that provider.
 */
package com.pelrimex.transport.core_domain.usecase.barcode_extractor;

import com.pelrimex.transport.core_domain.helper.ExceptionLoggingHelper;
import com.pelrimex.transport.core_domain.model.TenantSettingsPreference;
import com.pelrimex.transport.core_domain.repository.local.dao.CustomerWMSSettingDao;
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
    "rawtypes"
})
public final class ExtractBarcodeUsingRegexArrayFromCustomerSettingUseCase_Factory implements Factory<ExtractBarcodeUsingRegexArrayFromCustomerSettingUseCase> {
  private final Provider<CustomerWMSSettingDao> customerWMSSettingDaoProvider;

  private final Provider<TenantSettingsPreference> tenantSettingsPreferenceProvider;

  // Provider for another use case rather than a service; in the graph it can be fed by
  // ExtractBarcodeUsingRegexUseCase_Factory, which builds a new extractor on each get().
  private final Provider<ExtractBarcodeUsingRegexUseCase> extractBarcodeUsingRegexUseCaseProvider;

  // Holds a Provider of BaseSchedulerProvider; the name does not mean it is the scheduler provider
  // itself.
  private final Provider<BaseSchedulerProvider> baseSchedulerProvider;

  private final Provider<ExceptionLoggingHelper> exceptionLoggingHelperProvider;

  public ExtractBarcodeUsingRegexArrayFromCustomerSettingUseCase_Factory(
      Provider<CustomerWMSSettingDao> customerWMSSettingDaoProvider,
      Provider<TenantSettingsPreference> tenantSettingsPreferenceProvider,
      Provider<ExtractBarcodeUsingRegexUseCase> extractBarcodeUsingRegexUseCaseProvider,
      Provider<BaseSchedulerProvider> baseSchedulerProvider,
      Provider<ExceptionLoggingHelper> exceptionLoggingHelperProvider) {
    this.customerWMSSettingDaoProvider = customerWMSSettingDaoProvider;
    this.tenantSettingsPreferenceProvider = tenantSettingsPreferenceProvider;
    this.extractBarcodeUsingRegexUseCaseProvider = extractBarcodeUsingRegexUseCaseProvider;
    this.baseSchedulerProvider = baseSchedulerProvider;
    this.exceptionLoggingHelperProvider = exceptionLoggingHelperProvider;
  }

  @Override
  public ExtractBarcodeUsingRegexArrayFromCustomerSettingUseCase get() {
    // Five providers are resolved on every call, in the order DAO, tenant settings, regex use
    // case, scheduler provider, logging helper, which must match the parameter order of
    // newInstance().
    return newInstance(customerWMSSettingDaoProvider.get(), tenantSettingsPreferenceProvider.get(), extractBarcodeUsingRegexUseCaseProvider.get(), baseSchedulerProvider.get(), exceptionLoggingHelperProvider.get());
  }

  public static ExtractBarcodeUsingRegexArrayFromCustomerSettingUseCase_Factory create(
      Provider<CustomerWMSSettingDao> customerWMSSettingDaoProvider,
      Provider<TenantSettingsPreference> tenantSettingsPreferenceProvider,
      Provider<ExtractBarcodeUsingRegexUseCase> extractBarcodeUsingRegexUseCaseProvider,
      Provider<BaseSchedulerProvider> baseSchedulerProvider,
      Provider<ExceptionLoggingHelper> exceptionLoggingHelperProvider) {
    // Static equivalent of the constructor, returning a new factory over the same five providers.
    return new ExtractBarcodeUsingRegexArrayFromCustomerSettingUseCase_Factory(customerWMSSettingDaoProvider, tenantSettingsPreferenceProvider, extractBarcodeUsingRegexUseCaseProvider, baseSchedulerProvider, exceptionLoggingHelperProvider);
  }

  public static ExtractBarcodeUsingRegexArrayFromCustomerSettingUseCase newInstance(
      CustomerWMSSettingDao customerWMSSettingDao,
      TenantSettingsPreference tenantSettingsPreference,
      ExtractBarcodeUsingRegexUseCase extractBarcodeUsingRegexUseCase,
      BaseSchedulerProvider baseSchedulerProvider,
      ExceptionLoggingHelper exceptionLoggingHelper) {
    // Builds the use case from resolved dependencies, so callers holding them can skip providers
    // entirely.
    return new ExtractBarcodeUsingRegexArrayFromCustomerSettingUseCase(customerWMSSettingDao, tenantSettingsPreference, extractBarcodeUsingRegexUseCase, baseSchedulerProvider, exceptionLoggingHelper);
  }
}
