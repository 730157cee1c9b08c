/*
 * Builds ScanMove2PrintLabelPOPUIFromMoveResultMapper objects from four dependencies: an Android
 * Context, a dispatcher provider, a grammatical-form helper and a date-time manager. Each is held
 * behind its own Provider and resolved only when get runs. get then hands all four to newInstance,
 * which calls the mapper constructor.
 */
package com.pelrimex.scanmove2.presentation.mapper;

import android.content.Context;

import com.pelrimex.transport.core_domain.datetime.IDateTimeManager;
import com.pelrimex.transport.core_domain.helper.IGrammaticalFormForCount;
import com.pelrimex.transport.core_domain.utils.DispatcherProvider;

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
    "rawtypes"
})
public final class ScanMove2PrintLabelPOPUIFromMoveResultMapper_Factory implements Factory<ScanMove2PrintLabelPOPUIFromMoveResultMapper> {
  private final Provider<Context> contextProvider;

  private final Provider<DispatcherProvider> dispatcherProvider;

  private final Provider<IGrammaticalFormForCount> grammaticalFormForCountProvider;

  private final Provider<IDateTimeManager> dateTimeManagerProvider;

  // Only stores the providers and calls none of them, so no dependency is created or checked at
  // this point. A null argument surfaces later, on the first get.
  public ScanMove2PrintLabelPOPUIFromMoveResultMapper_Factory(Provider<Context> contextProvider,
      Provider<DispatcherProvider> dispatcherProvider,
      Provider<IGrammaticalFormForCount> grammaticalFormForCountProvider,
      Provider<IDateTimeManager> dateTimeManagerProvider) {
    this.contextProvider = contextProvider;
    this.dispatcherProvider = dispatcherProvider;
    this.grammaticalFormForCountProvider = grammaticalFormForCountProvider;
    this.dateTimeManagerProvider = dateTimeManagerProvider;
  }

  @Override
  public ScanMove2PrintLabelPOPUIFromMoveResultMapper get() {
    // The context is obtained first, then the dispatcher, grammatical-form and date-time
    // dependencies. Each call yields a new mapper.
    return newInstance(contextProvider.get(), dispatcherProvider.get(), grammaticalFormForCountProvider.get(), dateTimeManagerProvider.get());
  }

  public static ScanMove2PrintLabelPOPUIFromMoveResultMapper_Factory create(
      Provider<Context> contextProvider, Provider<DispatcherProvider> dispatcherProvider,
      Provider<IGrammaticalFormForCount> grammaticalFormForCountProvider,
      Provider<IDateTimeManager> dateTimeManagerProvider) {
    return new ScanMove2PrintLabelPOPUIFromMoveResultMapper_Factory(contextProvider, dispatcherProvider, grammaticalFormForCountProvider, dateTimeManagerProvider);
  }

  // Parameter order follows the mapper constructor, context first. All four types differ, so if
  // that constructor were reordered, this call would stop compiling rather than silently swap
  // values.
  public static ScanMove2PrintLabelPOPUIFromMoveResultMapper newInstance(Context context,
      DispatcherProvider dispatcherProvider,
      IGrammaticalFormForCount grammaticalFormForCount, IDateTimeManager dateTimeManager) {
    return new ScanMove2PrintLabelPOPUIFromMoveResultMapper(context, dispatcherProvider, grammaticalFormForCount, dateTimeManager);
  }
}
