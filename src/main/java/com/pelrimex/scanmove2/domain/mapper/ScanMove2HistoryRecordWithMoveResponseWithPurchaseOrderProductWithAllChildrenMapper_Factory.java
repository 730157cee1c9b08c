/*
 * Constructs ScanMove2HistoryRecordWithMoveResponseWithPurchaseOrderProductWithAllChildrenMapper
 * by calling its constructor with a DispatcherProvider resolved from a Provider. No module method
 * is involved, so the mapper's own constructor is the binding.
 */
package com.pelrimex.scanmove2.domain.mapper;

import com.pelrimex.transport.core_domain.utils.DispatcherProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ScanMove2HistoryRecordWithMoveResponseWithPurchaseOrderProductWithAllChildrenMapper_Factory implements Factory<ScanMove2HistoryRecordWithMoveResponseWithPurchaseOrderProductWithAllChildrenMapper> {
  private final Provider<DispatcherProvider> dispatcherProvider;

  public ScanMove2HistoryRecordWithMoveResponseWithPurchaseOrderProductWithAllChildrenMapper_Factory(
      Provider<DispatcherProvider> dispatcherProvider) {
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public ScanMove2HistoryRecordWithMoveResponseWithPurchaseOrderProductWithAllChildrenMapper get(
      ) {
    // Each call builds a fresh mapper with whatever DispatcherProvider the provider yields at that
    // moment.
    return newInstance(dispatcherProvider.get());
  }

  public static ScanMove2HistoryRecordWithMoveResponseWithPurchaseOrderProductWithAllChildrenMapper_Factory create(
      Provider<DispatcherProvider> dispatcherProvider) {
    // Only stores the provider; nothing is resolved until get() runs.
    return new ScanMove2HistoryRecordWithMoveResponseWithPurchaseOrderProductWithAllChildrenMapper_Factory(dispatcherProvider);
  }

  /**
   * Unlike the module-backed factories, there is no null check here, since a constructor call
   * cannot yield null.
   */
  public static ScanMove2HistoryRecordWithMoveResponseWithPurchaseOrderProductWithAllChildrenMapper newInstance(
      DispatcherProvider dispatcherProvider) {
    return new ScanMove2HistoryRecordWithMoveResponseWithPurchaseOrderProductWithAllChildrenMapper(dispatcherProvider);
  }
}
