/*
 * Builds InboundUniqueReferenceScanHistoryViewModel instances directly, with the same
 * one-dependency shape as the view-model factory's builder beside it. create and the constructor
 * store the BaseSchedulerProvider Provider. get() reads it and forwards the value through
 * newInstance to the view model's constructor.
 */
package com.pelrimex.scanputaway.presentation.screen.unique_reference_scanning.scan_history;

import com.pelrimex.transport.core_domain.utils.BaseSchedulerProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class InboundUniqueReferenceScanHistoryViewModel_Factory implements Factory<InboundUniqueReferenceScanHistoryViewModel> {
  /**
   * Read on each get() call. Its value is the only constructor argument the view model receives
   * from here.
   */
  private final Provider<BaseSchedulerProvider> schedulerProvider;

  public InboundUniqueReferenceScanHistoryViewModel_Factory(
      Provider<BaseSchedulerProvider> schedulerProvider) {
    this.schedulerProvider = schedulerProvider;
  }

  @Override
  public InboundUniqueReferenceScanHistoryViewModel get() {
    // Returns a new view model on every call, because this class holds no cached instance.
    return newInstance(schedulerProvider.get());
  }

  public static InboundUniqueReferenceScanHistoryViewModel_Factory create(
      Provider<BaseSchedulerProvider> schedulerProvider) {
    return new InboundUniqueReferenceScanHistoryViewModel_Factory(schedulerProvider);
  }

  /**
   * Static constructor wrapper for callers that already have a scheduler object rather than a
   * Provider for one.
   */
  public static InboundUniqueReferenceScanHistoryViewModel newInstance(
      BaseSchedulerProvider schedulerProvider) {
    return new InboundUniqueReferenceScanHistoryViewModel(schedulerProvider);
  }
}
