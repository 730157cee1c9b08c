/*
 * Supplies InboundUniqueReferenceScanConfirmationViewModel instances from stored providers for a
 * BaseSchedulerProvider and an ExceptionLoggingHelper, resolving both only when get() is called.
 * create and the constructor just keep the providers. get() takes one value from each, scheduler
 * first, and passes them to newInstance, which calls the view model constructor, so every call
 * returns a new view model.
 */
package com.pelrimex.scanputaway.presentation.screen.unique_reference_scanning.scan_confirmation;

import com.pelrimex.transport.core_domain.helper.ExceptionLoggingHelper;
import com.pelrimex.transport.core_domain.utils.BaseSchedulerProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class InboundUniqueReferenceScanConfirmationViewModel_Factory implements Factory<InboundUniqueReferenceScanConfirmationViewModel> {
  private final Provider<BaseSchedulerProvider> baseSchedulerProvider;

  private final Provider<ExceptionLoggingHelper> exceptionLoggingHelper;

  /**
   * Neither provider is checked for null here; a null provider fails only when get() dereferences
   * it.
   */
  public InboundUniqueReferenceScanConfirmationViewModel_Factory(
      Provider<BaseSchedulerProvider> baseSchedulerProvider,
      Provider<ExceptionLoggingHelper> exceptionLoggingHelper) {
    this.baseSchedulerProvider = baseSchedulerProvider;
    this.exceptionLoggingHelper = exceptionLoggingHelper;
  }

  @Override
  public InboundUniqueReferenceScanConfirmationViewModel get() {
    return newInstance(baseSchedulerProvider.get(), exceptionLoggingHelper.get());
  }

  public static InboundUniqueReferenceScanConfirmationViewModel_Factory create(
      Provider<BaseSchedulerProvider> baseSchedulerProvider,
      Provider<ExceptionLoggingHelper> exceptionLoggingHelper) {
    return new InboundUniqueReferenceScanConfirmationViewModel_Factory(baseSchedulerProvider, exceptionLoggingHelper);
  }

  /**
   * Takes values that are already resolved and skips the providers. The two parameter types
   * differ, so reversing them fails to compile.
   */
  public static InboundUniqueReferenceScanConfirmationViewModel newInstance(
      BaseSchedulerProvider baseSchedulerProvider, ExceptionLoggingHelper exceptionLoggingHelper) {
    return new InboundUniqueReferenceScanConfirmationViewModel(baseSchedulerProvider, exceptionLoggingHelper);
  }
}
