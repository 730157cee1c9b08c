/*
 * Builds InboundUniqueReferenceScanHistoryViewModelFactory objects from a single
 * BaseSchedulerProvider dependency. The constructor and create only store the scheduler Provider.
 * get() reads the Provider's current value and passes it to newInstance, which calls the factory's
 * constructor.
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
public final class InboundUniqueReferenceScanHistoryViewModelFactory_Factory implements Factory<InboundUniqueReferenceScanHistoryViewModelFactory> {
  /**
   * The only dependency. It is read on every get() call, not when this factory is built.
   */
  private final Provider<BaseSchedulerProvider> schedulerProvider;

  public InboundUniqueReferenceScanHistoryViewModelFactory_Factory(
      Provider<BaseSchedulerProvider> schedulerProvider) {
    this.schedulerProvider = schedulerProvider;
  }

  @Override
  public InboundUniqueReferenceScanHistoryViewModelFactory get() {
    // This class keeps no instance, so every get() constructs a new view-model factory. Any
    // sharing has to come from the code that holds this Factory.
    return newInstance(schedulerProvider.get());
  }

  public static InboundUniqueReferenceScanHistoryViewModelFactory_Factory create(
      Provider<BaseSchedulerProvider> schedulerProvider) {
    return new InboundUniqueReferenceScanHistoryViewModelFactory_Factory(schedulerProvider);
  }

  /**
   * Skips the Provider layer for callers that already hold a scheduler object. The argument goes
   * straight to the constructor unchanged.
   */
  public static InboundUniqueReferenceScanHistoryViewModelFactory newInstance(
      BaseSchedulerProvider schedulerProvider) {
    return new InboundUniqueReferenceScanHistoryViewModelFactory(schedulerProvider);
  }
}
