/*
 * Supplies a ScanInboundUniqueReferenceHandler by calling a no-argument provides method on a
 * stored ScanPutAwayModule. Because the handler needs no dependencies, the factory holds nothing
 * but the module.
 */
package com.pelrimex.scanputaway.presentation.dagger.module;

import com.pelrimex.core_presentation.ui.event.ScanInboundUniqueReferenceHandler;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class ScanPutAwayModule_ProvideScanInboundUniqueReferenceHandlerFactory implements Factory<ScanInboundUniqueReferenceHandler> {
  private final ScanPutAwayModule module;

  public ScanPutAwayModule_ProvideScanInboundUniqueReferenceHandlerFactory(ScanPutAwayModule module) {
    this.module = module;
  }

  @Override
  public ScanInboundUniqueReferenceHandler get() {
    // Each call goes back to the module method, and nothing is cached in this class.
    return provideScanInboundUniqueReferenceHandler(module);
  }

  public static ScanPutAwayModule_ProvideScanInboundUniqueReferenceHandlerFactory create(
      ScanPutAwayModule module) {
    return new ScanPutAwayModule_ProvideScanInboundUniqueReferenceHandlerFactory(module);
  }

  public static ScanInboundUniqueReferenceHandler provideScanInboundUniqueReferenceHandler(
      ScanPutAwayModule instance) {
    // A null return from the module method becomes a NullPointerException here instead of reaching
    // the caller.
    return Preconditions.checkNotNullFromProvides(instance.provideScanInboundUniqueReferenceHandler());
  }
}
