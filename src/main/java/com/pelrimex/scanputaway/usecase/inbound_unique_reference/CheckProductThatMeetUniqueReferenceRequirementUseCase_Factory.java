/*
 * Builds CheckProductThatMeetUniqueReferenceRequirementUseCase objects from three providers. One
 * of them supplies another use case,
 * GetPurchaseOrderProductUniqueReferenceRequiredCustomFieldUseCase, so this factory sits above
 * that use case's own construction. Each get reads all three providers in order and builds a new
 * instance through newInstance.
 */
package com.pelrimex.scanputaway.usecase.inbound_unique_reference;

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
public final class CheckProductThatMeetUniqueReferenceRequirementUseCase_Factory implements Factory<CheckProductThatMeetUniqueReferenceRequirementUseCase> {
  /**
   * Injects a use case into a use case. At every get this provider is asked too, so a failure
   * while producing the inner use case makes this get fail as well.
   */
  private final Provider<GetPurchaseOrderProductUniqueReferenceRequiredCustomFieldUseCase> uniqueReferenceRequiredCustomFieldUseCaseProvider;

  private final Provider<BaseSchedulerProvider> baseSchedulerProviderProvider;

  private final Provider<ExceptionLoggingHelper> exceptionLoggingHelperProvider;

  public CheckProductThatMeetUniqueReferenceRequirementUseCase_Factory(
      Provider<GetPurchaseOrderProductUniqueReferenceRequiredCustomFieldUseCase> uniqueReferenceRequiredCustomFieldUseCaseProvider,
      Provider<BaseSchedulerProvider> baseSchedulerProviderProvider,
      Provider<ExceptionLoggingHelper> exceptionLoggingHelperProvider) {
    this.uniqueReferenceRequiredCustomFieldUseCaseProvider = uniqueReferenceRequiredCustomFieldUseCaseProvider;
    this.baseSchedulerProviderProvider = baseSchedulerProviderProvider;
    this.exceptionLoggingHelperProvider = exceptionLoggingHelperProvider;
  }

  @Override
  public CheckProductThatMeetUniqueReferenceRequirementUseCase get() {
    // Arguments are evaluated left to right, inner use case first; if that provider throws, the
    // scheduler and logging providers are not called.
    return newInstance(uniqueReferenceRequiredCustomFieldUseCaseProvider.get(), baseSchedulerProviderProvider.get(), exceptionLoggingHelperProvider.get());
  }

  public static CheckProductThatMeetUniqueReferenceRequirementUseCase_Factory create(
      Provider<GetPurchaseOrderProductUniqueReferenceRequiredCustomFieldUseCase> uniqueReferenceRequiredCustomFieldUseCaseProvider,
      Provider<BaseSchedulerProvider> baseSchedulerProviderProvider,
      Provider<ExceptionLoggingHelper> exceptionLoggingHelperProvider) {
    return new CheckProductThatMeetUniqueReferenceRequirementUseCase_Factory(uniqueReferenceRequiredCustomFieldUseCaseProvider, baseSchedulerProviderProvider, exceptionLoggingHelperProvider);
  }

  /**
   * Builds the use case from values in hand. Callers wiring it by hand must supply the inner use
   * case themselves, since no provider is involved here.
   */
  public static CheckProductThatMeetUniqueReferenceRequirementUseCase newInstance(
      GetPurchaseOrderProductUniqueReferenceRequiredCustomFieldUseCase uniqueReferenceRequiredCustomFieldUseCase,
      BaseSchedulerProvider baseSchedulerProvider, ExceptionLoggingHelper exceptionLoggingHelper) {
    return new CheckProductThatMeetUniqueReferenceRequirementUseCase(uniqueReferenceRequiredCustomFieldUseCase, baseSchedulerProvider, exceptionLoggingHelper);
  }
}
