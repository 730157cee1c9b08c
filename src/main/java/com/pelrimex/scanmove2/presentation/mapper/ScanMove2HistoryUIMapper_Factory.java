/*
 * Supplies ScanMove2HistoryUIMapper objects through the javax.inject Provider contract. The
 * factory keeps one Provider for each of the mapper's three dependencies: dispatcher provider,
 * grammatical-form helper and date-time manager. Each get call resolves the three and passes them
 * to newInstance, which calls the mapper constructor. create and the public constructor build the
 * same factory. newInstance can also be called directly with ready-made dependencies.
 */
package com.pelrimex.scanmove2.presentation.mapper;

import com.pelrimex.transport.core_domain.datetime.IDateTimeManager;
import com.pelrimex.transport.core_domain.helper.IGrammaticalFormForCount;
import com.pelrimex.transport.core_domain.utils.DispatcherProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * Empty scope and qualifier metadata mean the binding has no scope and its dependencies are
 * matched by type alone.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ScanMove2HistoryUIMapper_Factory implements Factory<ScanMove2HistoryUIMapper> {
  private final Provider<DispatcherProvider> dispatcherProvider;

  private final Provider<IGrammaticalFormForCount> grammaticalFormForCountProvider;

  private final Provider<IDateTimeManager> dateTimeManagerProvider;

  public ScanMove2HistoryUIMapper_Factory(Provider<DispatcherProvider> dispatcherProvider,
      Provider<IGrammaticalFormForCount> grammaticalFormForCountProvider,
      Provider<IDateTimeManager> dateTimeManagerProvider) {
    this.dispatcherProvider = dispatcherProvider;
    this.grammaticalFormForCountProvider = grammaticalFormForCountProvider;
    this.dateTimeManagerProvider = dateTimeManagerProvider;
  }

  @Override
  public ScanMove2HistoryUIMapper get() {
    // Arguments are evaluated left to right, so the dispatcher is resolved first. The constructor
    // stores its arguments unchecked, so a null provider field only fails here, with a
    // NullPointerException.
    return newInstance(dispatcherProvider.get(), grammaticalFormForCountProvider.get(), dateTimeManagerProvider.get());
  }

  public static ScanMove2HistoryUIMapper_Factory create(
      Provider<DispatcherProvider> dispatcherProvider,
      Provider<IGrammaticalFormForCount> grammaticalFormForCountProvider,
      Provider<IDateTimeManager> dateTimeManagerProvider) {
    return new ScanMove2HistoryUIMapper_Factory(dispatcherProvider, grammaticalFormForCountProvider, dateTimeManagerProvider);
  }

  public static ScanMove2HistoryUIMapper newInstance(DispatcherProvider dispatcherProvider,
      IGrammaticalFormForCount grammaticalFormForCount, IDateTimeManager dateTimeManager) {
    return new ScanMove2HistoryUIMapper(dispatcherProvider, grammaticalFormForCount, dateTimeManager);
  }
}
