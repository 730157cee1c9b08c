/*
 * Builds SaveBulkInboundUniqueReferenceScanHistoryCreatedActionIntoCacheUseCase objects through
 * Dagger's Factory interface from three dependencies: the single-item cache-saving use case, a
 * scheduler provider and an exception logging helper. The constructor or create only stores the
 * three providers. Each get call resolves all three and passes the values to newInstance, which
 * calls the use case constructor. No instance is kept between calls, so every get returns a new
 * use case object.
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
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class SaveBulkInboundUniqueReferenceScanHistoryCreatedActionIntoCacheUseCase_Factory implements Factory<SaveBulkInboundUniqueReferenceScanHistoryCreatedActionIntoCacheUseCase> {
  // Stored as a provider rather than a resolved value, so the single-item use case is not looked
  // up until get runs.
  private final Provider<SaveInboundUniqueReferenceScanHistoryIntoCacheUseCase> useCaseProvider;

  private final Provider<BaseSchedulerProvider> schedulerProvider;

  private final Provider<ExceptionLoggingHelper> exceptionLoggingHelperProvider;

  public SaveBulkInboundUniqueReferenceScanHistoryCreatedActionIntoCacheUseCase_Factory(
      Provider<SaveInboundUniqueReferenceScanHistoryIntoCacheUseCase> useCaseProvider,
      Provider<BaseSchedulerProvider> schedulerProvider,
      Provider<ExceptionLoggingHelper> exceptionLoggingHelperProvider) {
    this.useCaseProvider = useCaseProvider;
    this.schedulerProvider = schedulerProvider;
    this.exceptionLoggingHelperProvider = exceptionLoggingHelperProvider;
  }

  @Override
  public SaveBulkInboundUniqueReferenceScanHistoryCreatedActionIntoCacheUseCase get() {
    // Providers are queried in constructor-parameter order. Whether the resulting dependencies are
    // shared across calls depends on how their own bindings are scoped, not on this factory.
    return newInstance(useCaseProvider.get(), schedulerProvider.get(), exceptionLoggingHelperProvider.get());
  }

  public static SaveBulkInboundUniqueReferenceScanHistoryCreatedActionIntoCacheUseCase_Factory create(
      Provider<SaveInboundUniqueReferenceScanHistoryIntoCacheUseCase> useCaseProvider,
      Provider<BaseSchedulerProvider> schedulerProvider,
      Provider<ExceptionLoggingHelper> exceptionLoggingHelperProvider) {
    // create only delegates to the constructor, so it adds no checks or caching of its own.
    return new SaveBulkInboundUniqueReferenceScanHistoryCreatedActionIntoCacheUseCase_Factory(useCaseProvider, schedulerProvider, exceptionLoggingHelperProvider);
  }

  public static SaveBulkInboundUniqueReferenceScanHistoryCreatedActionIntoCacheUseCase newInstance(
      SaveInboundUniqueReferenceScanHistoryIntoCacheUseCase useCase,
      BaseSchedulerProvider schedulerProvider,
      ExceptionLoggingHelper exceptionLoggingHelper) {
    // Takes already-resolved values and bypasses every provider, so it can build the use case
    // outside the dependency graph, for example in a test.
    return new SaveBulkInboundUniqueReferenceScanHistoryCreatedActionIntoCacheUseCase(useCase, schedulerProvider, exceptionLoggingHelper);
  }
}
