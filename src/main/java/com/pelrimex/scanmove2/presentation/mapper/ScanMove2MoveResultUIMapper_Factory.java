/*
 * Supplies ScanMove2MoveResultUIMapper objects, each built from a DispatcherProvider taken from
 * the single stored Provider when get runs. newInstance is the one construction step, shared by
 * get and by callers that already hold a dispatcher provider.
 */
package com.pelrimex.scanmove2.presentation.mapper;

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
    "rawtypes"
})
public final class ScanMove2MoveResultUIMapper_Factory implements Factory<ScanMove2MoveResultUIMapper> {
  private final Provider<DispatcherProvider> dispatcherProvider;

  public ScanMove2MoveResultUIMapper_Factory(Provider<DispatcherProvider> dispatcherProvider) {
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public ScanMove2MoveResultUIMapper get() {
    // No result is cached, so every call asks the provider again and returns a new mapper.
    return newInstance(dispatcherProvider.get());
  }

  public static ScanMove2MoveResultUIMapper_Factory create(
      Provider<DispatcherProvider> dispatcherProvider) {
    return new ScanMove2MoveResultUIMapper_Factory(dispatcherProvider);
  }

  public static ScanMove2MoveResultUIMapper newInstance(DispatcherProvider dispatcherProvider) {
    return new ScanMove2MoveResultUIMapper(dispatcherProvider);
  }
}
