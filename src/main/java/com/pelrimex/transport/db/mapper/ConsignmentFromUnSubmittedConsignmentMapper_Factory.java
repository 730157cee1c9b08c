/*
 * Supplies ConsignmentFromUnSubmittedConsignmentMapper objects to Dagger. The mapper's constructor
 * takes no arguments, so get() just calls newInstance() and returns a new mapper each time.
 */
package com.pelrimex.transport.db.mapper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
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
public final class ConsignmentFromUnSubmittedConsignmentMapper_Factory implements Factory<ConsignmentFromUnSubmittedConsignmentMapper> {
  @Override
  public ConsignmentFromUnSubmittedConsignmentMapper get() {
    return newInstance();
  }

  // Hands back the one shared factory from InstanceHolder instead of allocating a new one. This
  // works because the factory has no fields to vary.
  public static ConsignmentFromUnSubmittedConsignmentMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ConsignmentFromUnSubmittedConsignmentMapper newInstance() {
    return new ConsignmentFromUnSubmittedConsignmentMapper();
  }

  // The JVM initializes this holder class on first access to INSTANCE, so the factory is created
  // lazily, exactly once, and thread-safely.
  private static final class InstanceHolder {
    private static final ConsignmentFromUnSubmittedConsignmentMapper_Factory INSTANCE = new ConsignmentFromUnSubmittedConsignmentMapper_Factory();
  }
}
