/*
 * Supplies CheckCustomFieldAgainstRegexDefinitionThenExtractUseCase instances to Dagger from six
 * stored providers. The constructor and create only keep the providers. get() resolves all six on
 * every call, in field order, and forwards the results through newInstance to the use case
 * constructor. No object is reused between calls, and newInstance lets callers pass finished
 * dependencies directly without any provider.
 */
package com.pelrimex.scanputaway.usecase;

import com.pelrimex.transport.core_domain.helper.ExceptionLoggingHelper;
import com.pelrimex.transport.core_domain.usecase.barcode_extractor.CheckBarcodeAgainstRegexDefinitionUseCase;
import com.pelrimex.transport.core_domain.usecase.barcode_extractor.ExtractBarcodeUsingRegexUseCase;
import com.pelrimex.transport.core_domain.usecase.purchase_order_product_custom_field.CheckCustomFieldIsSSCCUseCase;
import com.pelrimex.transport.core_domain.usecase.purchase_order_product_custom_field.GetCustomFieldRegexDefinitionFromCustomerSettingUseCase;
import com.pelrimex.transport.core_domain.utils.BaseSchedulerProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * The empty scope and qualifier metadata mean this binding is neither scoped nor qualified, so a
 * new use case is built on every request.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class CheckCustomFieldAgainstRegexDefinitionThenExtractUseCase_Factory implements Factory<CheckCustomFieldAgainstRegexDefinitionThenExtractUseCase> {
  // Four of the providers supply other use cases. Each time this use case is built, those nested
  // use cases are requested again through their own bindings.
  private final Provider<GetCustomFieldRegexDefinitionFromCustomerSettingUseCase> regexDefinitionUseCaseProvider;

  private final Provider<CheckBarcodeAgainstRegexDefinitionUseCase> checkBarcodeUseCaseProvider;

  private final Provider<ExtractBarcodeUsingRegexUseCase> extractBarcodeUseCaseProvider;

  private final Provider<CheckCustomFieldIsSSCCUseCase> checkSsccUseCaseProvider;

  private final Provider<ExceptionLoggingHelper> exceptionLoggingHelperProvider;

  private final Provider<BaseSchedulerProvider> schedulerProvider;

  // Assigns the fields only. A null provider fails later, inside get(), rather than here.
  public CheckCustomFieldAgainstRegexDefinitionThenExtractUseCase_Factory(
      Provider<GetCustomFieldRegexDefinitionFromCustomerSettingUseCase> regexDefinitionUseCaseProvider,
      Provider<CheckBarcodeAgainstRegexDefinitionUseCase> checkBarcodeUseCaseProvider,
      Provider<ExtractBarcodeUsingRegexUseCase> extractBarcodeUseCaseProvider,
      Provider<CheckCustomFieldIsSSCCUseCase> checkSsccUseCaseProvider,
      Provider<ExceptionLoggingHelper> exceptionLoggingHelperProvider,
      Provider<BaseSchedulerProvider> schedulerProvider) {
    this.regexDefinitionUseCaseProvider = regexDefinitionUseCaseProvider;
    this.checkBarcodeUseCaseProvider = checkBarcodeUseCaseProvider;
    this.extractBarcodeUseCaseProvider = extractBarcodeUseCaseProvider;
    this.checkSsccUseCaseProvider = checkSsccUseCaseProvider;
    this.exceptionLoggingHelperProvider = exceptionLoggingHelperProvider;
    this.schedulerProvider = schedulerProvider;
  }

  @Override
  public CheckCustomFieldAgainstRegexDefinitionThenExtractUseCase get() {
    // Evaluation runs from regexDefinitionUseCaseProvider to schedulerProvider. An exception from
    // any provider stops the call before the remaining providers are touched and before the
    // constructor runs.
    return newInstance(regexDefinitionUseCaseProvider.get(), checkBarcodeUseCaseProvider.get(), extractBarcodeUseCaseProvider.get(), checkSsccUseCaseProvider.get(), exceptionLoggingHelperProvider.get(), schedulerProvider.get());
  }

  // Creates the factory from providers without calling any of them, so dependency creation is
  // deferred until get().
  public static CheckCustomFieldAgainstRegexDefinitionThenExtractUseCase_Factory create(
      Provider<GetCustomFieldRegexDefinitionFromCustomerSettingUseCase> regexDefinitionUseCaseProvider,
      Provider<CheckBarcodeAgainstRegexDefinitionUseCase> checkBarcodeUseCaseProvider,
      Provider<ExtractBarcodeUsingRegexUseCase> extractBarcodeUseCaseProvider,
      Provider<CheckCustomFieldIsSSCCUseCase> checkSsccUseCaseProvider,
      Provider<ExceptionLoggingHelper> exceptionLoggingHelperProvider,
      Provider<BaseSchedulerProvider> schedulerProvider) {
    return new CheckCustomFieldAgainstRegexDefinitionThenExtractUseCase_Factory(regexDefinitionUseCaseProvider, checkBarcodeUseCaseProvider, extractBarcodeUseCaseProvider, checkSsccUseCaseProvider, exceptionLoggingHelperProvider, schedulerProvider);
  }

  // All six parameter types are distinct, so the argument order on the next line is checked by the
  // compiler against the use case constructor.
  public static CheckCustomFieldAgainstRegexDefinitionThenExtractUseCase newInstance(
      GetCustomFieldRegexDefinitionFromCustomerSettingUseCase regexDefinitionUseCase,
      CheckBarcodeAgainstRegexDefinitionUseCase checkBarcodeUseCase,
      ExtractBarcodeUsingRegexUseCase extractBarcodeUseCase,
      CheckCustomFieldIsSSCCUseCase checkSsccUseCase,
      ExceptionLoggingHelper exceptionLoggingHelper, BaseSchedulerProvider schedulerProvider) {
    return new CheckCustomFieldAgainstRegexDefinitionThenExtractUseCase(regexDefinitionUseCase, checkBarcodeUseCase, extractBarcodeUseCase, checkSsccUseCase, exceptionLoggingHelper, schedulerProvider);
  }
}
