/*
 * Supplies BarcodeHandlerFactory objects, which need no dependencies. One shared wrapper instance
 * serves every caller, while each get still constructs a new BarcodeHandlerFactory.
 */
package com.pelrimex.core_presentation.ui.helper.scanning;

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
public final class BarcodeHandlerFactory_Factory implements Factory<BarcodeHandlerFactory> {
  @Override
  public BarcodeHandlerFactory get() {
    return newInstance();
  }

  public static BarcodeHandlerFactory_Factory create() {
    return SingletonHolder.INSTANCE;
  }

  public static BarcodeHandlerFactory newInstance() {
    return new BarcodeHandlerFactory();
  }

  // The JVM initializes this holder class on first use of INSTANCE, so the wrapper is created
  // lazily, exactly once, and without locking.
  private abstract static class SingletonHolder {
    private static final BarcodeHandlerFactory_Factory INSTANCE = new BarcodeHandlerFactory_Factory();
  }
}
