/*
 * Produces ScanMove2GetProductForLabelPrintFromSearchResultUseCase objects from a
 * DispatcherProvider and a ScanMove2PrintLabelPOPUIFromSearchResultMapper. This use case is given
 * no DAO, only the dispatcher and the mapper. get() resolves both providers per call and delegates
 * to newInstance(), so no use case object is reused between calls.
 */
package com.pelrimex.scanmove2.usecase;

import com.pelrimex.scanmove2.presentation.mapper.ScanMove2PrintLabelPOPUIFromSearchResultMapper;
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
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class ScanMove2GetProductForLabelPrintFromSearchResultUseCase_Factory implements Factory<ScanMove2GetProductForLabelPrintFromSearchResultUseCase> {
  private final Provider<DispatcherProvider> dispatcherProvider;

  private final Provider<ScanMove2PrintLabelPOPUIFromSearchResultMapper> mapperProvider;

  public ScanMove2GetProductForLabelPrintFromSearchResultUseCase_Factory(
      Provider<DispatcherProvider> dispatcherProvider,
      Provider<ScanMove2PrintLabelPOPUIFromSearchResultMapper> mapperProvider) {
    this.dispatcherProvider = dispatcherProvider;
    this.mapperProvider = mapperProvider;
  }

  @Override
  public ScanMove2GetProductForLabelPrintFromSearchResultUseCase get() {
    // Dispatcher first, mapper second: this order follows newInstance() and the use case
    // constructor. Because the two types differ, a mismatched order between them would fail to
    // compile.
    return newInstance(dispatcherProvider.get(), mapperProvider.get());
  }

  public static ScanMove2GetProductForLabelPrintFromSearchResultUseCase_Factory create(
      Provider<DispatcherProvider> dispatcherProvider,
      Provider<ScanMove2PrintLabelPOPUIFromSearchResultMapper> mapperProvider) {
    return new ScanMove2GetProductForLabelPrintFromSearchResultUseCase_Factory(dispatcherProvider, mapperProvider);
  }

  // Static entry point that constructs the use case from already-resolved values. get() goes
  // through it as well, so construction happens in one place.
  public static ScanMove2GetProductForLabelPrintFromSearchResultUseCase newInstance(
      DispatcherProvider dispatcherProvider,
      ScanMove2PrintLabelPOPUIFromSearchResultMapper mapper) {
    return new ScanMove2GetProductForLabelPrintFromSearchResultUseCase(dispatcherProvider, mapper);
  }
}
