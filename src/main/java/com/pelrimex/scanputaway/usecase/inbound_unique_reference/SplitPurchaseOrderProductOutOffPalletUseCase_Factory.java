/*
 * Produces SplitPurchaseOrderProductOutOffPalletUseCase objects, injecting
 * UpdatePurchaseOrderProductToServerUseCase from the parent usecase package together with a
 * scheduler provider and an exception logging helper. create stores the three providers. get
 * resolves them and hands the values to newInstance, which calls the constructor directly, so a
 * new use case comes back from every get.
 */
package com.pelrimex.scanputaway.usecase.inbound_unique_reference;

import com.pelrimex.scanputaway.usecase.UpdatePurchaseOrderProductToServerUseCase;
import com.pelrimex.transport.core_domain.helper.ExceptionLoggingHelper;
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
    "KotlinInternalInJava",
    "cast"
})
public final class SplitPurchaseOrderProductOutOffPalletUseCase_Factory implements Factory<SplitPurchaseOrderProductOutOffPalletUseCase> {
  // Another use case is injected through its provider, so building this one also builds or fetches
  // that dependency at get time.
  private final Provider<UpdatePurchaseOrderProductToServerUseCase> updatePurchaseOrderProductToServerUseCaseProvider;

  private final Provider<BaseSchedulerProvider> schedulerProvider;

  private final Provider<ExceptionLoggingHelper> exceptionLoggingHelperProvider;

  public SplitPurchaseOrderProductOutOffPalletUseCase_Factory(
      Provider<UpdatePurchaseOrderProductToServerUseCase> updatePurchaseOrderProductToServerUseCaseProvider,
      Provider<BaseSchedulerProvider> schedulerProvider,
      Provider<ExceptionLoggingHelper> exceptionLoggingHelperProvider) {
    this.updatePurchaseOrderProductToServerUseCaseProvider = updatePurchaseOrderProductToServerUseCaseProvider;
    this.schedulerProvider = schedulerProvider;
    this.exceptionLoggingHelperProvider = exceptionLoggingHelperProvider;
  }

  @Override
  public SplitPurchaseOrderProductOutOffPalletUseCase get() {
    // If any provider throws, no use case is created and the exception reaches the caller of get.
    return newInstance(updatePurchaseOrderProductToServerUseCaseProvider.get(), schedulerProvider.get(), exceptionLoggingHelperProvider.get());
  }

  public static SplitPurchaseOrderProductOutOffPalletUseCase_Factory create(
      Provider<UpdatePurchaseOrderProductToServerUseCase> updatePurchaseOrderProductToServerUseCaseProvider,
      Provider<BaseSchedulerProvider> schedulerProvider,
      Provider<ExceptionLoggingHelper> exceptionLoggingHelperProvider) {
    return new SplitPurchaseOrderProductOutOffPalletUseCase_Factory(updatePurchaseOrderProductToServerUseCaseProvider, schedulerProvider, exceptionLoggingHelperProvider);
  }

  // Accepts resolved values, so the use case can be constructed without any providers.
  public static SplitPurchaseOrderProductOutOffPalletUseCase newInstance(
      UpdatePurchaseOrderProductToServerUseCase updatePurchaseOrderProductToServerUseCase,
      BaseSchedulerProvider schedulerProvider, ExceptionLoggingHelper exceptionLoggingHelper) {
    return new SplitPurchaseOrderProductOutOffPalletUseCase(updatePurchaseOrderProductToServerUseCase, schedulerProvider, exceptionLoggingHelper);
  }
}
