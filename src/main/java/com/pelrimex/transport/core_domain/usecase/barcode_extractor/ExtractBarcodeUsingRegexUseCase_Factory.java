/*
 * Supplies ExtractBarcodeUsingRegexUseCase objects, which need no dependencies. create() returns
 * one shared stateless factory, and get() builds a new use case on every call.
 */
package com.pelrimex.transport.core_domain.usecase.barcode_extractor;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ExtractBarcodeUsingRegexUseCase_Factory implements Factory<ExtractBarcodeUsingRegexUseCase> {
  @Override
  public ExtractBarcodeUsingRegexUseCase get() {
    return newInstance();
  }

  public static ExtractBarcodeUsingRegexUseCase_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ExtractBarcodeUsingRegexUseCase newInstance() {
    return new ExtractBarcodeUsingRegexUseCase();
  }

  // Lazy holder: class initialisation creates INSTANCE exactly once, on the first create() call,
  // with no explicit locking.
  private static final class InstanceHolder {
    private static final ExtractBarcodeUsingRegexUseCase_Factory INSTANCE = new ExtractBarcodeUsingRegexUseCase_Factory();
  }
}
