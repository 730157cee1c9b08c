/*
 * Gives Dagger ConsignmentItemsMapper instances built with the no-argument constructor. Every
 * get() call yields a fresh mapper, while the factory itself is a single shared object.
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
public final class ConsignmentItemsMapper_Factory implements Factory<ConsignmentItemsMapper> {
  @Override
  public ConsignmentItemsMapper get() {
    return newInstance();
  }

  // Returns the holder's singleton. It never returns null, and repeated calls return the identical
  // factory.
  public static ConsignmentItemsMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ConsignmentItemsMapper newInstance() {
    return new ConsignmentItemsMapper();
  }

  // The JVM's class-initialization rules keep INSTANCE lazy and single.
  private static final class InstanceHolder {
    private static final ConsignmentItemsMapper_Factory INSTANCE = new ConsignmentItemsMapper_Factory();
  }
}
