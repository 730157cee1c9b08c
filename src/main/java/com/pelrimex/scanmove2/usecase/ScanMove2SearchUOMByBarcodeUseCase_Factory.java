/*
 * Builds ScanMove2SearchUOMByBarcodeUseCase objects, whose only dependency is an Android Context.
 * The Context is fetched through a Provider each time get() runs, and a new use case wraps it on
 * every call.
 */
package com.pelrimex.scanmove2.usecase;

import android.content.Context;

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
public final class ScanMove2SearchUOMByBarcodeUseCase_Factory implements Factory<ScanMove2SearchUOMByBarcodeUseCase> {
  private final Provider<Context> contextProvider;

  public ScanMove2SearchUOMByBarcodeUseCase_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public ScanMove2SearchUOMByBarcodeUseCase get() {
    // Which Context arrives here is decided by the provider's binding, so this factory only passes
    // along whatever object that binding supplies.
    return newInstance(contextProvider.get());
  }

  public static ScanMove2SearchUOMByBarcodeUseCase_Factory create(Provider<Context> contextProvider) {
    return new ScanMove2SearchUOMByBarcodeUseCase_Factory(contextProvider);
  }

  // Direct path for callers that already hold a Context; it skips the provider lookup.
  public static ScanMove2SearchUOMByBarcodeUseCase newInstance(Context context) {
    return new ScanMove2SearchUOMByBarcodeUseCase(context);
  }
}
