/*
 * Supplies CheckSerialNumberCaptureOnInboundCustomFieldUseCase, whose constructor takes no
 * arguments, so this factory needs no providers and holds no state.
 */
package com.pelrimex.transport.core_domain.usecase.purchase_order_product_custom_field;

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
public final class CheckSerialNumberCaptureOnInboundCustomFieldUseCase_Factory implements Factory<CheckSerialNumberCaptureOnInboundCustomFieldUseCase> {
  @Override
  public CheckSerialNumberCaptureOnInboundCustomFieldUseCase get() {
    return newInstance();
  }

  public static CheckSerialNumberCaptureOnInboundCustomFieldUseCase_Factory create() {
    // Every call returns the same factory object from InstanceHolder, while get() still builds a
    // new use case each time.
    return InstanceHolder.INSTANCE;
  }

  public static CheckSerialNumberCaptureOnInboundCustomFieldUseCase newInstance() {
    return new CheckSerialNumberCaptureOnInboundCustomFieldUseCase();
  }

  // The nested holder class loads only on first use of INSTANCE, and JVM class initialization
  // makes that one-time creation thread-safe.
  private static final class InstanceHolder {
    private static final CheckSerialNumberCaptureOnInboundCustomFieldUseCase_Factory INSTANCE = new CheckSerialNumberCaptureOnInboundCustomFieldUseCase_Factory();
  }
}
