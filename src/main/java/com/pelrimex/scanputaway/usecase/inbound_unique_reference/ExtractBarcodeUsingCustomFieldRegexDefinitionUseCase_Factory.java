/*
 * Builds ExtractBarcodeUsingCustomFieldRegexDefinitionUseCase objects for Dagger. Two of its four
 * dependencies are other use cases from the core domain: one extracts a barcode using a regex, and
 * one obtains the custom field regex definition from a customer setting. The constructor and
 * create store providers only. get resolves them in parameter order on each call and passes the
 * results to newInstance, the sole caller of the use case constructor. A new use case comes back
 * every time.
 */
package com.pelrimex.scanputaway.usecase.inbound_unique_reference;

import com.pelrimex.transport.core_domain.helper.ExceptionLoggingHelper;
import com.pelrimex.transport.core_domain.usecase.barcode_extractor.ExtractBarcodeUsingRegexUseCase;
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
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class ExtractBarcodeUsingCustomFieldRegexDefinitionUseCase_Factory implements Factory<ExtractBarcodeUsingCustomFieldRegexDefinitionUseCase> {
  // Holding the regex extraction use case behind a provider means it is built, or fetched from a
  // shared binding, only when get runs. Building this factory stays cheap either way.
  private final Provider<ExtractBarcodeUsingRegexUseCase> extractBarcodeUsingRegexUseCaseProvider;

  // The provider of the customer-setting regex definition use case is resolved on every get.
  // Whether its results reflect current customer settings is up to that use case, not this class.
  private final Provider<GetCustomFieldRegexDefinitionFromCustomerSettingUseCase> customFieldRegexDefinitionUseCaseProvider;

  private final Provider<ExceptionLoggingHelper> exceptionLoggingHelperProvider;

  private final Provider<BaseSchedulerProvider> baseSchedulerProviderProvider;

  public ExtractBarcodeUsingCustomFieldRegexDefinitionUseCase_Factory(
      Provider<ExtractBarcodeUsingRegexUseCase> extractBarcodeUsingRegexUseCaseProvider,
      Provider<GetCustomFieldRegexDefinitionFromCustomerSettingUseCase> customFieldRegexDefinitionUseCaseProvider,
      Provider<ExceptionLoggingHelper> exceptionLoggingHelperProvider,
      Provider<BaseSchedulerProvider> baseSchedulerProviderProvider) {
    this.extractBarcodeUsingRegexUseCaseProvider = extractBarcodeUsingRegexUseCaseProvider;
    this.customFieldRegexDefinitionUseCaseProvider = customFieldRegexDefinitionUseCaseProvider;
    this.exceptionLoggingHelperProvider = exceptionLoggingHelperProvider;
    this.baseSchedulerProviderProvider = baseSchedulerProviderProvider;
  }

  // The providers are queried left to right: the regex extractor, then the definition lookup, the
  // exception logger and the scheduler. If any provider throws, no use case is produced and the
  // later providers are not queried.
  @Override
  public ExtractBarcodeUsingCustomFieldRegexDefinitionUseCase get() {
    return newInstance(extractBarcodeUsingRegexUseCaseProvider.get(), customFieldRegexDefinitionUseCaseProvider.get(), exceptionLoggingHelperProvider.get(), baseSchedulerProviderProvider.get());
  }

  public static ExtractBarcodeUsingCustomFieldRegexDefinitionUseCase_Factory create(
      Provider<ExtractBarcodeUsingRegexUseCase> extractBarcodeUsingRegexUseCaseProvider,
      Provider<GetCustomFieldRegexDefinitionFromCustomerSettingUseCase> customFieldRegexDefinitionUseCaseProvider,
      Provider<ExceptionLoggingHelper> exceptionLoggingHelperProvider,
      Provider<BaseSchedulerProvider> baseSchedulerProviderProvider) {
    return new ExtractBarcodeUsingCustomFieldRegexDefinitionUseCase_Factory(extractBarcodeUsingRegexUseCaseProvider, customFieldRegexDefinitionUseCaseProvider, exceptionLoggingHelperProvider, baseSchedulerProviderProvider);
  }

  // Direct callers can pass prepared objects here and skip the providers entirely. Both paths end
  // in the same constructor call, so the argument order must stay aligned with it.
  public static ExtractBarcodeUsingCustomFieldRegexDefinitionUseCase newInstance(
      ExtractBarcodeUsingRegexUseCase extractBarcodeUsingRegexUseCase,
      GetCustomFieldRegexDefinitionFromCustomerSettingUseCase customFieldRegexDefinitionUseCase,
      ExceptionLoggingHelper exceptionLoggingHelper, BaseSchedulerProvider baseSchedulerProvider) {
    return new ExtractBarcodeUsingCustomFieldRegexDefinitionUseCase(extractBarcodeUsingRegexUseCase, customFieldRegexDefinitionUseCase, exceptionLoggingHelper, baseSchedulerProvider);
  }
}
