/*
 * Dagger factory that supplies a ConsignmentItemAddProductViewModelFactory from three providers:
 * an enabled-product cache use case, a fetch-and-cache use case and an exception logging helper.
 * The constructor stores the providers, get() resolves all three and passes them to newInstance,
 * and create() builds this factory from providers. The empty scope metadata records no scope, and
 * get() builds a new view-model factory on every call.
 */
package com.pelrimex.transport.activity.viewmodel;

import com.pelrimex.transport.core_domain.helper.ExceptionLoggingHelper;
import com.pelrimex.transport.core_domain.usecase.transport_product.FetchTransportProductThenSaveIntoCacheUseCase;
import com.pelrimex.transport.usecase.GetEnabledTransportProductFromCacheUseCase;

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
public final class ConsignmentItemAddProductViewModelFactory_Factory implements Factory<ConsignmentItemAddProductViewModelFactory> {
  // Final provider fields fixed at construction; they are asked for values only inside get().
  private final Provider<GetEnabledTransportProductFromCacheUseCase> getEnabledTransportProductFromCacheUseCaseProvider;

  private final Provider<FetchTransportProductThenSaveIntoCacheUseCase> fetchTransportProductThenSaveIntoCacheUseCaseProvider;

  private final Provider<ExceptionLoggingHelper> exceptionLoggingHelperProvider;

  public ConsignmentItemAddProductViewModelFactory_Factory(
      Provider<GetEnabledTransportProductFromCacheUseCase> getEnabledTransportProductFromCacheUseCaseProvider,
      Provider<FetchTransportProductThenSaveIntoCacheUseCase> fetchTransportProductThenSaveIntoCacheUseCaseProvider,
      Provider<ExceptionLoggingHelper> exceptionLoggingHelperProvider) {
    this.getEnabledTransportProductFromCacheUseCaseProvider = getEnabledTransportProductFromCacheUseCaseProvider;
    this.fetchTransportProductThenSaveIntoCacheUseCaseProvider = fetchTransportProductThenSaveIntoCacheUseCaseProvider;
    this.exceptionLoggingHelperProvider = exceptionLoggingHelperProvider;
  }

  @Override
  public ConsignmentItemAddProductViewModelFactory get() {
    // Resolves the three providers in field order on every call, so two calls give two distinct
    // view-model factories; whether the dependencies inside them are shared depends on how their
    // own providers are bound.
    return newInstance(getEnabledTransportProductFromCacheUseCaseProvider.get(), fetchTransportProductThenSaveIntoCacheUseCaseProvider.get(), exceptionLoggingHelperProvider.get());
  }

  public static ConsignmentItemAddProductViewModelFactory_Factory create(
      Provider<GetEnabledTransportProductFromCacheUseCase> getEnabledTransportProductFromCacheUseCaseProvider,
      Provider<FetchTransportProductThenSaveIntoCacheUseCase> fetchTransportProductThenSaveIntoCacheUseCaseProvider,
      Provider<ExceptionLoggingHelper> exceptionLoggingHelperProvider) {
    return new ConsignmentItemAddProductViewModelFactory_Factory(getEnabledTransportProductFromCacheUseCaseProvider, fetchTransportProductThenSaveIntoCacheUseCaseProvider, exceptionLoggingHelperProvider);
  }

  // Accepts already built objects instead of providers, for callers that construct the view-model
  // factory themselves; it forwards them unchanged to the constructor.
  public static ConsignmentItemAddProductViewModelFactory newInstance(
      GetEnabledTransportProductFromCacheUseCase getEnabledTransportProductFromCacheUseCase,
      FetchTransportProductThenSaveIntoCacheUseCase fetchTransportProductThenSaveIntoCacheUseCase,
      ExceptionLoggingHelper exceptionLoggingHelper) {
    return new ConsignmentItemAddProductViewModelFactory(getEnabledTransportProductFromCacheUseCase, fetchTransportProductThenSaveIntoCacheUseCase, exceptionLoggingHelper);
  }
}
