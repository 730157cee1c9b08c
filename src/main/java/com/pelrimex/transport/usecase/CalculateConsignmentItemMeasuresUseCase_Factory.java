/*
 * Supplies CalculateConsignmentItemMeasuresUseCase instances to Dagger with no dependencies.
 * create() hands out one shared factory, while get() and newInstance() each build a fresh use case
 * on every call.
 */
package com.pelrimex.transport.usecase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class CalculateConsignmentItemMeasuresUseCase_Factory implements Factory<CalculateConsignmentItemMeasuresUseCase> {
  @Override
  public CalculateConsignmentItemMeasuresUseCase get() {
    return newInstance();
  }

  public static CalculateConsignmentItemMeasuresUseCase_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static CalculateConsignmentItemMeasuresUseCase newInstance() {
    return new CalculateConsignmentItemMeasuresUseCase();
  }

  /**
   * The holder class delays building the shared factory until create() first reads INSTANCE. JVM
   * class initialization runs that setup at most once, even under concurrent calls.
   */
  private abstract static class InstanceHolder {
    private static final CalculateConsignmentItemMeasuresUseCase_Factory INSTANCE = new CalculateConsignmentItemMeasuresUseCase_Factory();
  }
}
