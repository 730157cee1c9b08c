/*
 * Supplies Split2DBarcodeUseCase objects, which need no dependencies. create() returns one shared
 * stateless factory, and get() builds a new use case each time.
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
public final class Split2DBarcodeUseCase_Factory implements Factory<Split2DBarcodeUseCase> {
  @Override
  public Split2DBarcodeUseCase get() {
    return newInstance();
  }

  public static Split2DBarcodeUseCase_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static Split2DBarcodeUseCase newInstance() {
    return new Split2DBarcodeUseCase();
  }

  // Lazy holder: INSTANCE is created once, thread-safely, the first time create() is called.
  private static final class InstanceHolder {
    private static final Split2DBarcodeUseCase_Factory INSTANCE = new Split2DBarcodeUseCase_Factory();
  }
}
