/*
 * Builds ImageCompressionHelper objects for Dagger. get() fetches a Context from the stored
 * provider at call time and passes it to newInstance, so each call constructs a fresh helper.
 */
package com.pelrimex.core_presentation.ui.helper;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ImageCompressionHelper_Factory implements Factory<ImageCompressionHelper> {
  /**
   * Resolved only inside get(), so no Context is requested until a helper is actually asked for.
   */
  private final Provider<Context> contextProvider;

  public ImageCompressionHelper_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public ImageCompressionHelper get() {
    return newInstance(contextProvider.get());
  }

  public static ImageCompressionHelper_Factory create(Provider<Context> contextProvider) {
    return new ImageCompressionHelper_Factory(contextProvider);
  }

  public static ImageCompressionHelper newInstance(Context context) {
    return new ImageCompressionHelper(context);
  }
}
