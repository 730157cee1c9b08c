/*
 * Supplies CheckBarcodeAgainstRegexDefinitionUseCase objects, which need no dependencies. Because
 * the factory holds no state, create() hands out a single shared factory, while get() still builds
 * a new use case each time.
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
public final class CheckBarcodeAgainstRegexDefinitionUseCase_Factory implements Factory<CheckBarcodeAgainstRegexDefinitionUseCase> {
  @Override
  public CheckBarcodeAgainstRegexDefinitionUseCase get() {
    return newInstance();
  }

  public static CheckBarcodeAgainstRegexDefinitionUseCase_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static CheckBarcodeAgainstRegexDefinitionUseCase newInstance() {
    return new CheckBarcodeAgainstRegexDefinitionUseCase();
  }

  // Lazy holder: the JVM creates INSTANCE once, thread-safely, on the first create() call.
  private static final class InstanceHolder {
    private static final CheckBarcodeAgainstRegexDefinitionUseCase_Factory INSTANCE = new CheckBarcodeAgainstRegexDefinitionUseCase_Factory();
  }
}
