/*
 * Builds LabelPrintingQuantityInputValidationHelper objects from an Android Context that a
 * provider supplies.
 */
package com.pelrimex.core_presentation.ui.dialog.label_printing;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class LabelPrintingQuantityInputValidationHelper_Factory implements Factory<LabelPrintingQuantityInputValidationHelper> {
  private final Provider<Context> contextProvider;

  public LabelPrintingQuantityInputValidationHelper_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public LabelPrintingQuantityInputValidationHelper get() {
    // Each get() asks the provider for a Context and constructs a new helper. The factory holds no
    // helper between calls, so any sharing has to come from how this factory is bound.
    return newInstance(contextProvider.get());
  }

  public static LabelPrintingQuantityInputValidationHelper_Factory create(
      Provider<Context> contextProvider) {
    return new LabelPrintingQuantityInputValidationHelper_Factory(contextProvider);
  }

  /**
   * A static path for callers that already hold a Context; it never touches the provider.
   */
  public static LabelPrintingQuantityInputValidationHelper newInstance(Context context) {
    return new LabelPrintingQuantityInputValidationHelper(context);
  }
}
