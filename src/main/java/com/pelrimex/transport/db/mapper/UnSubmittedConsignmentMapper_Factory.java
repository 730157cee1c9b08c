/*
 * Produces UnSubmittedConsignmentMapper objects for Dagger through the no-argument constructor.
 * get() delegates to newInstance(), so mappers are never reused between calls.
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
public final class UnSubmittedConsignmentMapper_Factory implements Factory<UnSubmittedConsignmentMapper> {
  @Override
  public UnSubmittedConsignmentMapper get() {
    return newInstance();
  }

  // The factory has no state, so every caller shares the holder's single instance.
  public static UnSubmittedConsignmentMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static UnSubmittedConsignmentMapper newInstance() {
    return new UnSubmittedConsignmentMapper();
  }

  // INSTANCE is built on the holder's first use, once, under JVM class-initialization locking.
  private static final class InstanceHolder {
    private static final UnSubmittedConsignmentMapper_Factory INSTANCE = new UnSubmittedConsignmentMapper_Factory();
  }
}
